/*
 * Holds typed references to the views of the sort_by_adapter_row layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the root to bind. bind
 * resolves four children by ID in order and throws a NullPointerException naming the first one
 * missing; otherwise it builds the binding, whose fields are all final.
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

public final class SortByAdapterRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field refers to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final LinearLayout layoutSubcat;

  @NonNull
  public final TextView tvSortByName;

  /**
   * Typed as plain View, so any view kind with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewSeperator;

  private SortByAdapterRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSelected,
      @NonNull LinearLayout layoutSubcat, @NonNull TextView tvSortByName,
      @NonNull View viewSeperator) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.layoutSubcat = layoutSubcat;
    this.tvSortByName = tvSortByName;
    this.viewSeperator = viewSeperator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortByAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortByAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below attaches it when requested.
    View root = inflater.inflate(R.layout.sort_by_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortByAdapterRowBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break report exactly which view was absent: if
    // img_selected is missing, id is R.id.img_selected.
    missingId: {
      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.layout_subcat;
      LinearLayout layoutSubcat = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubcat == null) {
        break missingId;
      }

      id = R.id.tv_sort_by_name;
      TextView tvSortByName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByName == null) {
        break missingId;
      }

      id = R.id.view_seperator;
      View viewSeperator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator == null) {
        break missingId;
      }

      // The root is cast only after all four lookups, so a root that is not a LinearLayout but has
      // all four children fails here with ClassCastException.
      return new SortByAdapterRowBinding((LinearLayout) rootView, imgSelected, layoutSubcat,
          tvSortByName, viewSeperator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
