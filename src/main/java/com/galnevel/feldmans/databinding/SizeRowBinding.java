/*
 * Holds typed references to the views of the size_row layout, whose root CardView is also exposed
 * as cardMain. Both inflate overloads inflate that layout and call bind, which checks
 * btn_drop_down, casts the root, then resolves four more children. A missing child ends bind with
 * a NullPointerException naming its ID; otherwise the private constructor stores all eight
 * references as final fields.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class SizeRowBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as cardMain.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDropDown;

  /**
   * Not looked up by ID: bind takes it from the root itself.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSize;

  @NonNull
  public final LinearLayout layoutDrop;

  @NonNull
  public final RelativeLayout rlMain;

  private SizeRowBinding(@NonNull CardView rootView, @NonNull Button btnDropDown,
      @NonNull CardView cardMain, @NonNull ImageView imgProduct, @NonNull TextView itemName,
      @NonNull TextView itemSize, @NonNull LinearLayout layoutDrop,
      @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.btnDropDown = btnDropDown;
    this.cardMain = cardMain;
    this.imgProduct = imgProduct;
    this.itemName = itemName;
    this.itemSize = itemSize;
    this.layoutDrop = layoutDrop;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below does any attaching, and bind then sees the same root
    // either way.
    View root = inflater.inflate(R.layout.size_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before the lookup so that breaking out of the block leaves id set
    // to the view that was missing.
    missingId: {
      id = R.id.btn_drop_down;
      Button btnDropDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDropDown == null) {
        break missingId;
      }

      // Cast after the btn_drop_down lookup, so a non-CardView root lacking that button throws
      // NullPointerException first; one that has it throws ClassCastException here.
      CardView cardMain = (CardView) rootView;

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_size;
      TextView itemSize = ViewBindings.findChildViewById(rootView, id);
      if (itemSize == null) {
        break missingId;
      }

      id = R.id.layout_drop;
      LinearLayout layoutDrop = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrop == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      // The root appears twice, as rootView and cardMain.
      return new SizeRowBinding((CardView) rootView, btnDropDown, cardMain, imgProduct, itemName,
          itemSize, layoutDrop, rlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
