/*
 * Binds nine views of a StoreDropDown to its fields, then clears them later. The one-argument
 * constructor searches the target's window decor view, and the two-argument one accepts any root
 * view. Each lookup must find a view of the stated type, so the layout must hold all nine ids
 * before construction. unbind reverses the binding and may run only once.
 */
package com.galnevel.feldmans.Home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.feldmans.R;

public class StoreDropDown_ViewBinding implements Unbinder {
  private StoreDropDown target;

  public StoreDropDown_ViewBinding(StoreDropDown target) {
    // This searches the whole window hierarchy, so the window's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StoreDropDown_ViewBinding(StoreDropDown target, View source) {
    this.target = target;

    // If the id is missing or the view has another type, construction stops with an exception
    // whose message names this field.
    target.txtStoreContact = Utils.findRequiredViewAsType(source, R.id.txt_contact_title, "field 'txtStoreContact'", TextView.class);
    target.layoutContact = Utils.findRequiredViewAsType(source, R.id.layout_contact, "field 'layoutContact'", RelativeLayout.class);
    target.appLogo = Utils.findRequiredViewAsType(source, R.id.app_logo, "field 'appLogo'", RelativeLayout.class);
    target.closePopup = Utils.findRequiredViewAsType(source, R.id.layout_store_icon, "field 'closePopup'", RelativeLayout.class);
    target.txtStoreName = Utils.findRequiredViewAsType(source, R.id.txt_store_name, "field 'txtStoreName'", TextView.class);
    target.txtStoreAddress = Utils.findRequiredViewAsType(source, R.id.txt_address_name, "field 'txtStoreAddress'", TextView.class);
    target.callIcon = Utils.findRequiredViewAsType(source, R.id.img_call_icon, "field 'callIcon'", ImageView.class);
    target.emailIcon = Utils.findRequiredViewAsType(source, R.id.img_email_icon, "field 'emailIcon'", ImageView.class);
    target.locIcon = Utils.findRequiredViewAsType(source, R.id.img_loc_icon, "field 'locIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    StoreDropDown target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a second unbind call fails at the check above rather than
    // repeating the work.
    this.target = null;

    target.txtStoreContact = null;
    target.layoutContact = null;
    target.appLogo = null;
    target.closePopup = null;
    target.txtStoreName = null;
    target.txtStoreAddress = null;
    target.callIcon = null;
    target.emailIcon = null;
    target.locIcon = null;
  }
}
