/*
 * Binds the success_dialogue layout, whose root is a CardView, to typed fields for its OK button
 * and success text. inflate builds the tree and calls bind. bind checks btn_ok, then tv_success,
 * and only then builds the binding, throwing if either view is missing.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class SuccessDialogueBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Alias of the root card, taken by a cast in bind rather than by id lookup.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView tvSuccess;

  private SuccessDialogueBinding(@NonNull CardView rootView, @NonNull Button btnOk,
      @NonNull CardView rootLayout, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rootLayout = rootLayout;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the new card, not the parent that an attaching inflate
    // would return. parent only supplies layout params here; addView does the attaching.
    View root = inflater.inflate(R.layout.success_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessDialogueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // This cast runs after the btn_ok check, so a missing button is reported before a wrong root
      // type can show up as ClassCastException.
      CardView rootLayout = (CardView) rootView;

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      return new SuccessDialogueBinding((CardView) rootView, btnOk, rootLayout, tvSuccess);
    }
    // Example: a layout with btn_ok but no tv_success ends here with id still set to
    // R.id.tv_success, and that resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
