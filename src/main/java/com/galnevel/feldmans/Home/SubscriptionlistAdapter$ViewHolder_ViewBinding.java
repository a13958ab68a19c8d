/*
 * Binds the four row views of a SubscriptionlistAdapter.ViewHolder from the row's root view and
 * nulls them on unbind. There is no window-based constructor, because a holder's views come only
 * from the view passed in, which must contain all four ids. unbind works once, and a second call
 * throws.
 */
package com.galnevel.feldmans.Home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.feldmans.R;

public class SubscriptionlistAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubscriptionlistAdapter.ViewHolder target;

  public SubscriptionlistAdapter$ViewHolder_ViewBinding(SubscriptionlistAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches only below source, so matching ids elsewhere on the screen do not
    // count.
    target.tvMenuTitle = Utils.findRequiredViewAsType(source, R.id.tv_menu_title, "field 'tvMenuTitle'", TextView.class);
    target.imgMenuIcon = Utils.findRequiredViewAsType(source, R.id.img_menu_icon, "field 'imgMenuIcon'", ImageView.class);
    target.imgMenuImage = Utils.findRequiredViewAsType(source, R.id.img_menu_image, "field 'imgMenuImage'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    SubscriptionlistAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once the reference is dropped, this binder no longer keeps the holder reachable.
    this.target = null;

    target.tvMenuTitle = null;
    target.imgMenuIcon = null;
    target.imgMenuImage = null;
    target.tvCount = null;
  }
}
