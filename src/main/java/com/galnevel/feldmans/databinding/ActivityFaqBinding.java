/*
 * Binds the activity_faq layout to typed fields: two included layouts, wrapped in FooterBinding
 * and RewardsToolbarBinding, and a WebView. Both inflate methods end in bind, which looks up each
 * view in order and either builds the binding or throws, naming the first missing ID.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class ActivityFaqBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FooterBinding footer;

    /**
     * Bound from R.id.toolabr and wrapped in RewardsToolbarBinding, so the toolbar's children are
     * reached through it.
     */
    @NonNull
    public final RewardsToolbarBinding toolabr;

    @NonNull
    public final WebView wvTermsAndCond;

    private ActivityFaqBinding(@NonNull RelativeLayout rootView, @NonNull FooterBinding footer,
                               @NonNull RewardsToolbarBinding toolabr, @NonNull WebView wvTermsAndCond) {
        this.rootView = rootView;
        this.footer = footer;
        this.toolabr = toolabr;
        this.wvTermsAndCond = wvTermsAndCond;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching by hand after inflation lets bind receive the inflated root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaqBinding bind(@NonNull View rootView) {
        int id;
        // The same pattern as the other bindings: any failed lookup breaks to the error path, with
        // id still holding the missing view's ID.
        missingId: {
            id = R.id.footer;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            FooterBinding binding_footer = FooterBinding.bind(footer);

            id = R.id.toolabr;
            View toolabr = ViewBindings.findChildViewById(rootView, id);
            if (toolabr == null) {
                break missingId;
            }
            RewardsToolbarBinding binding_toolabr = RewardsToolbarBinding.bind(toolabr);

            id = R.id.wv_terms_and_cond;
            WebView wvTermsAndCond = ViewBindings.findChildViewById(rootView, id);
            if (wvTermsAndCond == null) {
                break missingId;
            }

            // The root is cast without a lookup, so a layout whose root is not a RelativeLayout
            // fails here with a ClassCastException.
            return new ActivityFaqBinding((RelativeLayout) rootView, binding_footer, binding_toolabr,
                    wvTermsAndCond);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
