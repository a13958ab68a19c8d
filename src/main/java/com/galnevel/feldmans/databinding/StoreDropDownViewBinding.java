/*
 * Binds the store_drop_down_view layout: a RelativeLayout root holding store name, address and
 * contact texts, three rounded image icons and several nested RelativeLayouts. inflate loads the
 * layout detached, attaches it to a parent only when asked, and passes the result to bind. bind
 * resolves ten child views by id in a fixed order inside a labelled block. The first lookup that
 * returns null ends the block, and the id kept from that step becomes the exception message. On
 * success it builds a holder whose final public fields give callers every view without further
 * lookups.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;
import com.joooonho.SelectableRoundedImageView;

public final class StoreDropDownViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found among the root's children by app_logo, so it is a different view from the one getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout appLogo;

  @NonNull
  public final SelectableRoundedImageView imgCallIcon;

  @NonNull
  public final SelectableRoundedImageView imgEmailIcon;

  @NonNull
  public final SelectableRoundedImageView imgLocIcon;

  @NonNull
  public final RelativeLayout layoutContact;

  @NonNull
  public final RelativeLayout layoutStoreIcon;

  @NonNull
  public final RelativeLayout storeLayout;

  @NonNull
  public final TextView txtAddressName;

  @NonNull
  public final TextView txtContactTitle;

  @NonNull
  public final TextView txtStoreName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private StoreDropDownViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appLogo, @NonNull SelectableRoundedImageView imgCallIcon,
      @NonNull SelectableRoundedImageView imgEmailIcon,
      @NonNull SelectableRoundedImageView imgLocIcon, @NonNull RelativeLayout layoutContact,
      @NonNull RelativeLayout layoutStoreIcon, @NonNull RelativeLayout storeLayout,
      @NonNull TextView txtAddressName, @NonNull TextView txtContactTitle,
      @NonNull TextView txtStoreName) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.imgCallIcon = imgCallIcon;
    this.imgEmailIcon = imgEmailIcon;
    this.imgLocIcon = imgLocIcon;
    this.layoutContact = layoutContact;
    this.layoutStoreIcon = layoutStoreIcon;
    this.storeLayout = storeLayout;
    this.txtAddressName = txtAddressName;
    this.txtContactTitle = txtContactTitle;
    this.txtStoreName = txtStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDropDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the branch below does it instead, and throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.store_drop_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDropDownViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first is reported,
    // app_logo before img_call_icon and so on.
    missingId: {
      id = R.id.app_logo;
      RelativeLayout appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.img_call_icon;
      // The result is cast to the variable's type on assignment, so a view with this id but
      // another class throws ClassCastException rather than breaking to the missing-id message.
      SelectableRoundedImageView imgCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCallIcon == null) {
        break missingId;
      }

      id = R.id.img_email_icon;
      SelectableRoundedImageView imgEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgEmailIcon == null) {
        break missingId;
      }

      id = R.id.img_loc_icon;
      SelectableRoundedImageView imgLocIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLocIcon == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      RelativeLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layout_store_icon;
      RelativeLayout layoutStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreIcon == null) {
        break missingId;
      }

      id = R.id.store_layout;
      RelativeLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.id.txt_address_name;
      TextView txtAddressName = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressName == null) {
        break missingId;
      }

      id = R.id.txt_contact_title;
      TextView txtContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtContactTitle == null) {
        break missingId;
      }

      id = R.id.txt_store_name;
      TextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout, even
      // after all ten children were found.
      return new StoreDropDownViewBinding((RelativeLayout) rootView, appLogo, imgCallIcon,
          imgEmailIcon, imgLocIcon, layoutContact, layoutStoreIcon, storeLayout, txtAddressName,
          txtContactTitle, txtStoreName);
    }
    // Reached only by break; for example, if every view up to txt_address_name exists but that one
    // does not, id holds txt_address_name and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
