/*
 * Binds the sub_history_row layout, a LinearLayout row with two ImageViews and two TextViews.
 * inflate loads the row without attaching, adds it to the parent only when attachToParent is true,
 * and passes it to bind. bind looks up img_icon, img_menu_icon, tv_menu_title and tv_tier_title in
 * that order. It stops at the first one not found and throws with its resource name; otherwise it
 * stores the four views and the root in final fields.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class SubHistoryRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgMenuIcon;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final TextView tvTierTitle;

  /**
   * Private constructor: bind is the only way in, so each stored view has passed its null check.
   */
  private SubHistoryRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgMenuIcon, @NonNull TextView tvMenuTitle,
      @NonNull TextView tvTierTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgMenuIcon = imgMenuIcon;
    this.tvMenuTitle = tvMenuTitle;
    this.tvTierTitle = tvTierTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching with a null parent would fail at
    // addView below.
    View root = inflater.inflate(R.layout.sub_history_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubHistoryRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups search the root's children and their descendants, not the root itself, so every
      // one of these ids must sit inside the row.
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_menu_icon;
      ImageView imgMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuIcon == null) {
        break missingId;
      }

      id = R.id.tv_menu_title;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      id = R.id.tv_tier_title;
      TextView tvTierTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTierTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here, after all four children were found.
      return new SubHistoryRowBinding((LinearLayout) rootView, imgIcon, imgMenuIcon, tvMenuTitle,
          tvTierTitle);
    }
    // id still holds the value from the lookup that broke out, for example tv_menu_title when both
    // images exist but that text view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
