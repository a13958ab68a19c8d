/*
 * Binds the dialog's five view fields to views found by id in the inflated layout, and sets them
 * back to null on unbind. Each lookup throws an exception naming the field if its id is missing or
 * has another view type.
 */
package com.galnevel.feldmans.Profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.feldmans.R;

public class DialogueDeleteprofile_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind, and null marks the bindings as already cleared.
   */
  private DialogueDeleteprofile target;

  @UiThread
  public DialogueDeleteprofile_ViewBinding(DialogueDeleteprofile target, View source) {
    this.target = target;

    target.btnYes = Utils.findRequiredViewAsType(source, R.id.btn_yes, "field 'btnYes'", Button.class);
    target.btnNo = Utils.findRequiredViewAsType(source, R.id.btn_no, "field 'btnNo'", Button.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", LinearLayout.class);
    target.tvDeleteText = Utils.findRequiredViewAsType(source, R.id.tv_delete_text, "field 'tvDeleteText'", TextView.class);
    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogueDeleteprofile target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the dialog from keeping references to views after they are
    // released.
    target.btnYes = null;
    target.btnNo = null;
    target.root_layout = null;
    target.tvDeleteText = null;
    target.imgType = null;
  }
}
