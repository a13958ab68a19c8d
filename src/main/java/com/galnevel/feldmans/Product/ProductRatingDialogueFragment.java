/*
 * Shows a dialog with a star rating and a review box, filled from the arguments when the customer
 * is editing an earlier review. Submit checks both inputs, dismisses the dialog and passes the
 * rating and trimmed text to the host activity through ProductRatingListner.
 */
package com.galnevel.feldmans.Product;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galnevel.feldmans.R;
import com.galnevel.feldmans.Utility.Utility;

/**
 * Asks for a rating and a review of a product; with "rating_given" and "rating_desc" it edits
 * the customer's review. Submit tells the host screen, which implements ProductRatingListner.
 */
public class ProductRatingDialogueFragment extends DialogFragment {

    public interface ProductRatingListner {
        void onRatingEntered(float rating, String description);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.product_rating_dialogue, container, false);
        RatingBar rbRating = view.findViewById(R.id.rb_rating);
        EditText etReview = view.findViewById(R.id.et_review);
        Button btnSubmit = view.findViewById(R.id.btn_submit);
        Bundle args = getArguments();
        // Prefills only when a given rating is present; that value must parse as a float, or
        // Float.parseFloat throws NumberFormatException.
        if (args != null && args.getString(ProductDetailActivity.RATING_GIVEN) != null) {
            rbRating.setRating(Float.parseFloat(args.getString(ProductDetailActivity.RATING_GIVEN)));
            etReview.setText(args.getString(ProductDetailActivity.RATING_DESC));
        }
        Utility.setBtnBackroundColorToTheme(btnSubmit);
        btnSubmit.setOnClickListener(v -> {
            // A rating of 0 means no star was chosen. A review of only spaces is refused too,
            // since it is trimmed before the check.
            if (rbRating.getRating() == 0) {
                Utility.showToast(getString(R.string.choose_rating), requireContext());
            } else if (TextUtils.isEmpty(etReview.getText().toString().trim())) {
                Utility.showToast(getString(R.string.enter_review), requireContext());
            } else {
                // The cast throws ClassCastException when the host activity does not implement
                // ProductRatingListner.
                dismiss();
                ((ProductRatingListner) requireActivity()).onRatingEntered(rbRating.getRating(), etReview.getText().toString().trim());
            }
        });
        return view;
    }
}
