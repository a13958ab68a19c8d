/*
 * Holds typed references to the views of the smsoptin_activity layout, whose root LinearLayout is
 * also exposed as rootLayout. Both inflate overloads inflate that layout and call bind. bind
 * resolves each child by ID, throwing a NullPointerException naming the first one absent. The
 * header is wrapped in its own ToolbarActivityBinding, so its inner views are reached through
 * headerLayout rather than through fields here.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class SmsoptinActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOptin;

  @NonNull
  public final EditText edtPhone;

  /**
   * A nested binding, not a view: the header's children are reached through its fields, and its
   * root through its getRoot.
   */
  @NonNull
  public final ToolbarActivityBinding headerLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvMobileLable;

  @NonNull
  public final TextView tvNothanks;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitle;

  private SmsoptinActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnOptin,
      @NonNull EditText edtPhone, @NonNull ToolbarActivityBinding headerLayout,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvMobileLable,
      @NonNull TextView tvNothanks, @NonNull TextView tvTerms, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOptin = btnOptin;
    this.edtPhone = edtPhone;
    this.headerLayout = headerLayout;
    this.rootLayout = rootLayout;
    this.tvMobileLable = tvMobileLable;
    this.tvNothanks = tvNothanks;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsoptinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsoptinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is left to the addView below so bind always sees the root.
    View root = inflater.inflate(R.layout.smsoptin_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsoptinActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id first, so a break leaves the missing view's ID for the
    // message below.
    missingId: {
      id = R.id.btn_optin;
      Button btnOptin = ViewBindings.findChildViewById(rootView, id);
      if (btnOptin == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // Found as a plain View because its own children are resolved by ToolbarActivityBinding.bind
      // on the next line.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Bound before the remaining lookups, so if this call fails, the checks for tv_mobile_lable
      // and later views never run.
      ToolbarActivityBinding binding_headerLayout = ToolbarActivityBinding.bind(headerLayout);

      // Taken from the root rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here, after the header has been bound.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_mobile_lable;
      TextView tvMobileLable = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileLable == null) {
        break missingId;
      }

      id = R.id.tv_nothanks;
      TextView tvNothanks = ViewBindings.findChildViewById(rootView, id);
      if (tvNothanks == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six direct lookups succeed and the header binding returns; the root
      // is passed as both rootView and rootLayout.
      return new SmsoptinActivityBinding((LinearLayout) rootView, btnOptin, edtPhone,
          binding_headerLayout, rootLayout, tvMobileLable, tvNothanks, tvTerms, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
