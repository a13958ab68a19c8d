/*
 * Holds typed references to the views of the shopping_cart_row layout, whose root is a CardView.
 * Both inflate overloads inflate that layout and hand the root to bind. bind resolves nineteen
 * children by ID in a fixed order and either throws on the first missing one or passes them all to
 * the private constructor. Once built, every field is final, so a binding stays tied to the one
 * row view it was made from; binding another view means calling bind again.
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
import com.joooonho.SelectableRoundedImageView;

public final class ShoppingCartRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike some sibling layouts, the root is not also exposed under a second
   * field name.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDropDown;

  @NonNull
  public final ImageView imgCancel;

  /**
   * Typed as SelectableRoundedImageView rather than ImageView, so the view with this ID must be
   * that class or a subclass.
   */
  @NonNull
  public final SelectableRoundedImageView imgProduct;

  @NonNull
  public final RelativeLayout layoutCart;

  @NonNull
  public final LinearLayout layoutDrop;

  @NonNull
  public final RelativeLayout layoutImg;

  @NonNull
  public final LinearLayout llPrices;

  @NonNull
  public final RelativeLayout rlDropdown;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvInventoryMsg;

  @NonNull
  public final TextView tvNoShipping;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHeader;

  @NonNull
  public final TextView tvProductDiscount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSize;

  @NonNull
  public final TextView tvSalePrice;

  /**
   * Declared as plain View, so any view type with this ID is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind once all nineteen lookups have succeeded.
   */
  private ShoppingCartRowBinding(@NonNull CardView rootView, @NonNull Button btnDropDown,
      @NonNull ImageView imgCancel, @NonNull SelectableRoundedImageView imgProduct,
      @NonNull RelativeLayout layoutCart, @NonNull LinearLayout layoutDrop,
      @NonNull RelativeLayout layoutImg, @NonNull LinearLayout llPrices,
      @NonNull RelativeLayout rlDropdown, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvInventoryMsg, @NonNull TextView tvNoShipping, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceHeader, @NonNull TextView tvProductDiscount,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductSize, @NonNull TextView tvSalePrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnDropDown = btnDropDown;
    this.imgCancel = imgCancel;
    this.imgProduct = imgProduct;
    this.layoutCart = layoutCart;
    this.layoutDrop = layoutDrop;
    this.layoutImg = layoutImg;
    this.llPrices = llPrices;
    this.rlDropdown = rlDropdown;
    this.rlParent = rlParent;
    this.tvInventoryMsg = tvInventoryMsg;
    this.tvNoShipping = tvNoShipping;
    this.tvPrice = tvPrice;
    this.tvPriceHeader = tvPriceHeader;
    this.tvProductDiscount = tvProductDiscount;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSize = tvProductSize;
    this.tvSalePrice = tvSalePrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCartRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the root then gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCartRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done detached; attaching happens through the explicit addView below so
    // that bind receives the root either way.
    View root = inflater.inflate(R.layout.shopping_cart_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCartRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and only the first missing one is reported: if both tv_price
    // and view_line are absent, the message names tv_price and view_line is never searched.
    missingId: {
      id = R.id.btn_drop_down;
      Button btnDropDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDropDown == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_product;
      // The generic return of findChildViewById is cast on assignment, so a view with this ID that
      // is a plain ImageView fails with ClassCastException rather than the missing-view error.
      SelectableRoundedImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.layout_cart;
      RelativeLayout layoutCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutCart == null) {
        break missingId;
      }

      id = R.id.layout_drop;
      LinearLayout layoutDrop = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrop == null) {
        break missingId;
      }

      id = R.id.layout_img;
      RelativeLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.ll_prices;
      LinearLayout llPrices = ViewBindings.findChildViewById(rootView, id);
      if (llPrices == null) {
        break missingId;
      }

      id = R.id.rl_dropdown;
      RelativeLayout rlDropdown = ViewBindings.findChildViewById(rootView, id);
      if (rlDropdown == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_inventory_msg;
      TextView tvInventoryMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryMsg == null) {
        break missingId;
      }

      id = R.id.tv_no_shipping;
      TextView tvNoShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShipping == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_header;
      TextView tvPriceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHeader == null) {
        break missingId;
      }

      id = R.id.tv_product_discount;
      TextView tvProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDiscount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_size;
      TextView tvProductSize = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSize == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Assigned to View, so no type check applies; only absence fails this step.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after every lookup; a root of another type that
      // has all nineteen children fails at this cast with ClassCastException.
      return new ShoppingCartRowBinding((CardView) rootView, btnDropDown, imgCancel, imgProduct,
          layoutCart, layoutDrop, layoutImg, llPrices, rlDropdown, rlParent, tvInventoryMsg,
          tvNoShipping, tvPrice, tvPriceHeader, tvProductDiscount, tvProductName, tvProductPrice,
          tvProductSize, tvSalePrice, viewLine);
    }
    // Builds the message from the ID left in id by the last lookup that ran, which is the one that
    // found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
