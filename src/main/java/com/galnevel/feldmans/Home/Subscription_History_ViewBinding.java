/*
 * Fills the two view fields of a Subscription_History from a root view and nulls them on unbind.
 * The one-argument constructor uses the activity's decor view, so it works only after the content
 * view is set.
 */
package com.galnevel.feldmans.Home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.feldmans.R;

public class Subscription_History_ViewBinding implements Unbinder {
  private Subscription_History target;

  public Subscription_History_ViewBinding(Subscription_History target) {
    this(target, target.getWindow().getDecorView());
  }

  public Subscription_History_ViewBinding(Subscription_History target, View source) {
    this.target = target;

    // This throws if the layout lacks the id or holds another view type, so the activity never
    // sees a null field after binding.
    target.subhistory_recyclerview = Utils.findRequiredViewAsType(source, R.id.subhistory_recyclerview, "field 'subhistory_recyclerview'", RecyclerView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    Subscription_History target = this.target;
    // A second unbind call reaches this check, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subhistory_recyclerview = null;
    target.tvToolbarTitle = null;
  }
}
