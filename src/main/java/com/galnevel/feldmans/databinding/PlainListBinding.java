/*
 * Binds the plain_list layout: a LinearLayout root containing a title TextView and a second, inner
 * LinearLayout. bind finds both by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class PlainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final LinearLayout layoutList;

  private PlainListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvListTitle, @NonNull LinearLayout layoutList) {
    this.rootView = rootView;
    this.tvListTitle = tvListTitle;
    this.layoutList = layoutList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlainListBinding bind(@NonNull View rootView) {
    // Holds whichever of the two ids is being looked up. The message after the labelled block
    // names tv_list_title if the title is missing, otherwise layout_list.
    int id;
    missingId: {
      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.layout_list;
      // Typed as LinearLayout, so a view of another class under layout_list makes this line throw
      // a ClassCastException rather than the missing-view error.
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      return new PlainListBinding((LinearLayout) rootView, tvListTitle, layoutList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
