/*
 * Shows the review being reported, read from the required arguments, and a box for the reason.
 * Submit refuses an empty or blank reason. Otherwise it builds a report request from the product
 * id, review id and reason, shows the progress dialog, hands the request to the API singleton and
 * closes without waiting for the answer.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galnevel.feldmans.APIManager.APICallSingleton;
import com.galnevel.feldmans.Pojo.Request.Product.ProductReportAbuseRequest;
import com.galnevel.feldmans.R;
import com.galnevel.feldmans.Utility.Utility;

/**
 * Reports a review of a product as abusive, with the reason given; the answer comes to the
 * screens through ReportAbuseObserver.
 */
public class ProductReportDialogueFragment extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.product_report_dialogue, container, false);
        // requireArguments throws IllegalStateException when none were set. The rating must be
        // present and numeric, since Float.parseFloat throws on null or bad text.
        Bundle args = requireArguments();
        ((TextView) view.findViewById(R.id.tv_product_name)).setText(args.getString(ProductDetailActivity.PRODUCT_NAME));
        ((TextView) view.findViewById(R.id.tv_review_title)).setText(args.getString(ProductDetailActivity.REVIEW_MSG));
        ((TextView) view.findViewById(R.id.tv_review_desc)).setText(args.getString(ProductDetailActivity.REVIEW_DESC));
        ((RatingBar) view.findViewById(R.id.rb_review_rating)).setRating(Float.parseFloat(args.getString(ProductDetailActivity.RATING)));
        EditText etReason = view.findViewById(R.id.et_reason);
        Button btnSubmit = view.findViewById(R.id.btn_submit);
        Utility.setBtnBackroundColorToTheme(btnSubmit);
        btnSubmit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etReason.getText().toString().trim())) {
                Utility.showToast(getString(R.string.enter_report_reason), requireContext());
                return;
            }
            ProductReportAbuseRequest request = new ProductReportAbuseRequest();
            // getInt gives 0 when the product id key is missing, and the review id stays null if
            // its key is absent.
            request.setPID(args.getInt(ProductDetailActivity.PRODUCT_ID));
            request.setReviewID(args.getString(ProductDetailActivity.REVIEW_ID));
            request.setReportDescription(etReason.getText().toString().trim());
            // The progress dialog is shown here, and nothing in this class hides it.
            Utility.showORHideDialog(true, "");
            APICallSingleton.getInstance(requireContext()).makeReportAbuseRequest(requireContext(), request);
            // Dismisses right after starting the request, so this dialog never shows the outcome.
            dismiss();
        });
        return view;
    }
}
