/*
 * A plain dialog fragment that inflates its message layout and closes itself when OK is tapped; it
 * sends nothing back to whoever showed it.
 */
package com.galnevel.feldmans.Orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galnevel.feldmans.R;

/**
 * Tells the customer that orders are cancelled at the store, with OK.
 */
public class OrdercancelstoreDialogue extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the dialog.
        View view = inflater.inflate(R.layout.order_cancel_store_dialogue, container, false);
        view.findViewById(R.id.btn_ok).setOnClickListener(v -> dismiss());
        return view;
    }
}
