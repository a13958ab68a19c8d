/*
 * A confirmation dialog that reads its text, an optional image and a list position from the
 * arguments bundle. Yes closes the dialog and reports that position to the host activity through
 * DeleteListner. No only closes it. The caller must set the arguments before showing the dialog,
 * and the host activity must implement the interface.
 */
package com.galnevel.feldmans.Address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galnevel.feldmans.R;
import com.galnevel.feldmans.Utility.Utility;

/**
 * Asks to confirm a delete ("delete_content", with the "image_drawable" image); yes tells the host
 * screen, which implements DeleteListner.
 */
public class DialogueDeleteAddress extends DialogFragment {

    /**
     * The host activity is cast to this type only when yes is tapped, so a host without it fails
     * with ClassCastException at that moment. isDelete is always true from this dialog.
     */
    public interface DeleteListner {
        void onDelete(boolean isDelete, int pos);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogue_delete_confirm, container, false);
        // requireArguments throws IllegalStateException when no bundle was set. A missing
        // "position" key reads as 0 through getInt's default.
        Bundle args = requireArguments();
        TextView tvDeleteText = view.findViewById(R.id.tv_delete_text);
        ImageView imgType = view.findViewById(R.id.img_type);
        Button btnNo = view.findViewById(R.id.btn_no);
        tvDeleteText.setText(args.getString("delete_content"));
        // The key's presence alone decides whether the image shows; a present key with no usable
        // resource id is still passed to setImageResource.
        if (args.containsKey("image_drawable"))
            imgType.setImageResource(args.getInt("image_drawable"));
        else
            imgType.setVisibility(View.GONE);
        Utility.setBtnBackroundColorToTheme(btnNo);

        view.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            dismiss();
            ((DeleteListner) requireActivity()).onDelete(true, args.getInt("position"));
        });
        btnNo.setOnClickListener(v -> dismiss());
        // getDialog() is used directly, so the fragment has to be shown as a dialog; this removes
        // the window's title bar.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return view;
    }
}
