/*
 * A dialog fragment that shows the text passed as "success_info" and closes on OK, telling the
 * host activity when it implements the listener. Utility.showMessageInfoDialogue builds and shows
 * it.
 */
package com.galnevel.feldmans.Utility;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galnevel.feldmans.databinding.SuccessDialogueBinding;

/**
 * Shows a message ("success_info") with OK; OK tells the host screen when it implements
 * SuccessOkListner.
 */
public class SuccessDialogue extends DialogFragment {

    public interface SuccessOkListner {
        void onOkClicked(boolean isOk);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SuccessDialogueBinding binding = SuccessDialogueBinding.inflate(inflater, container, false);
        // requireArguments throws when no arguments were set, so the dialog must be shown with its
        // bundle.
        binding.tvSuccess.setText(requireArguments().getString("success_info"));
        binding.btnOk.setOnClickListener(v -> {
            dismiss();
            // A host without the listener gets no call; the dialog closes either way.
            if (getActivity() instanceof SuccessOkListner) {
                ((SuccessOkListner) getActivity()).onOkClicked(true);
            }
        });
        return binding.getRoot();
    }
}
