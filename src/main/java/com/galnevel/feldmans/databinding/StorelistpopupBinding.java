/*
 * Binds the storelistpopup layout: a RelativeLayout root containing a layout_store_popup container
 * and the lv_store_popup ListView. inflate creates the view detached, adds it to a parent only
 * when asked, and calls bind. bind finds the two children in order, then exposes the root twice,
 * through getRoot and as popupElement. A missing child stops the lookup and is named in a
 * NullPointerException.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class StorelistpopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutStorePopup;

  @NonNull
  public final ListView lvStorePopup;

  @NonNull
  public final RelativeLayout popupElement;

  private StorelistpopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutStorePopup, @NonNull ListView lvStorePopup,
      @NonNull RelativeLayout popupElement) {
    this.rootView = rootView;
    this.layoutStorePopup = layoutStorePopup;
    this.lvStorePopup = lvStorePopup;
    this.popupElement = popupElement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorelistpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorelistpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach by the inflater; the addView below is the only attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.storelistpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorelistpopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_store_popup;
      RelativeLayout layoutStorePopup = ViewBindings.findChildViewById(rootView, id);
      if (layoutStorePopup == null) {
        break missingId;
      }

      // Only checked once layout_store_popup is found, so when both are absent the message names
      // layout_store_popup.
      id = R.id.lv_store_popup;
      ListView lvStorePopup = ViewBindings.findChildViewById(rootView, id);
      if (lvStorePopup == null) {
        break missingId;
      }

      // Here the root cast comes after both lookups, so a missing child is reported before a wrong
      // root type would throw ClassCastException.
      RelativeLayout popupElement = (RelativeLayout) rootView;

      return new StorelistpopupBinding((RelativeLayout) rootView, layoutStorePopup, lvStorePopup,
          popupElement);
    }
    // Reached only when layout_store_popup or lv_store_popup is not among the root's children; the
    // root is never looked up, so it is never the reported id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
