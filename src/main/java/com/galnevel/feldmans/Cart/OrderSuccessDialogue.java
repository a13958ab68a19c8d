/*
 * A dialog that uses view binding to show the message passed under "success_info". OK closes it
 * and calls the host activity's onOrderSuccessOkClciked with true.
 */
package com.galnevel.feldmans.Cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galnevel.feldmans.databinding.SuccessDialogueBinding;

/**
 * Confirms a placed order with the server's message ("success_info"); OK tells the host screen,
 * which implements OrderSuccessOkListner.
 */
public class OrderSuccessDialogue extends DialogFragment {

    public interface OrderSuccessOkListner {
        void onOrderSuccessOkClciked(boolean onClick);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SuccessDialogueBinding binding = SuccessDialogueBinding.inflate(inflater, container, false);
        // requireArguments throws when no bundle was set; a missing key sets null text.
        binding.tvSuccess.setText(requireArguments().getString("success_info"));
        binding.btnOk.setOnClickListener(v -> {
            // The dialog closes before the host is cast and called, so a host without
            // OrderSuccessOkListner throws ClassCastException after the dialog is gone.
            dismiss();
            ((OrderSuccessOkListner) requireActivity()).onOrderSuccessOkClciked(true);
        });
        return binding.getRoot();
    }
}
