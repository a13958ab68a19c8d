/*
 * Binds the sublist_row layout: a LinearLayout root with a menu icon, a menu image, a count text
 * and a menu title text. inflate loads it detached, attaches it to the parent only on request, and
 * calls bind. bind looks the four children up in a fixed order and leaves its labelled block at
 * the first null. It then reports that view's resource name; only when all four are found does it
 * return the holder.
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

public final class SublistRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMenuIcon;

  @NonNull
  public final ImageView imgMenuImage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMenuTitle;

  /**
   * Private, so bind is the only source of instances and every field is known to be non-null.
   */
  private SublistRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMenuIcon,
      @NonNull ImageView imgMenuImage, @NonNull TextView tvCount, @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.imgMenuIcon = imgMenuIcon;
    this.imgMenuImage = imgMenuImage;
    this.tvCount = tvCount;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SublistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SublistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater leaves the view unattached; only the branch below attaches it, and
    // it throws if parent is null.
    View root = inflater.inflate(R.layout.sublist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SublistRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Searches below the root only; an id placed on the root itself would not be found and would
      // end the block here.
      id = R.id.img_menu_icon;
      ImageView imgMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuIcon == null) {
        break missingId;
      }

      id = R.id.img_menu_image;
      ImageView imgMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuImage == null) {
        break missingId;
      }

      // tv_count is checked only after both images are found; a row missing an image is reported
      // by that image's id even if tv_count is also absent.
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_menu_title;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root class throws ClassCastException despite
      // every child being present.
      return new SublistRowBinding((LinearLayout) rootView, imgMenuIcon, imgMenuImage, tvCount,
          tvMenuTitle);
    }
    // Turns the id from the failing step into a readable name, for example
    // com.galnevel.feldmans:id/img_menu_image when only the first image exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
