/*
 * Connects EventDetails' view fields to views looked up by id in a source view, and clears them
 * again on unbind. The one-argument constructor uses the activity window's decor view as that
 * source. Each lookup goes through Utils.findRequiredViewAsType, which throws when a view is
 * missing or has another type, naming the field in the message.
 */
package com.galnevel.feldmans.Events;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.feldmans.R;
import com.galnevel.feldmans.Utility.NonClickableWebview;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class EventDetails_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; after that it is null, so a second unbind throws.
   */
  private EventDetails target;

  /**
   * Uses the whole window as the lookup root, so every id must be in the content set by
   * setContentView before this runs.
   */
  public EventDetails_ViewBinding(EventDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns the activity's package-visible fields directly. Any id absent from the layout stops
   * binding with an exception, and the fields bound before it stay set.
   */
  public EventDetails_ViewBinding(EventDetails target, View source) {
    this.target = target;

    target.imgEventBanner = Utils.findRequiredViewAsType(source, R.id.img_event_banner, "field 'imgEventBanner'", ImageView.class);
    target.webEventBanner = Utils.findRequiredViewAsType(source, R.id.web_event_banner, "field 'webEventBanner'", NonClickableWebview.class);
    target.tvMonthName = Utils.findRequiredViewAsType(source, R.id.tv_month_name, "field 'tvMonthName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvLoc = Utils.findRequiredViewAsType(source, R.id.tv_loc, "field 'tvLoc'", TextView.class);
    target.imgLocPoint = Utils.findRequiredViewAsType(source, R.id.img_loc_point, "field 'imgLocPoint'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", HtmlTextView.class);
    target.tv_event_name = Utils.findRequiredViewAsType(source, R.id.tv_event_name, "field 'tv_event_name'", TextView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tv_cart_count, "field 'tvCartCount'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", RelativeLayout.class);
    target.imgNavBack = Utils.findRequiredViewAsType(source, R.id.img_nav_back, "field 'imgNavBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvDatetime = Utils.findRequiredViewAsType(source, R.id.tv_datetime, "field 'tvDatetime'", TextView.class);
    target.tv_desc_heading = Utils.findRequiredViewAsType(source, R.id.tv_desc_heading, "field 'tv_desc_heading'", TextView.class);
    target.tvEventPrice = Utils.findRequiredViewAsType(source, R.id.tv_event_price, "field 'tvEventPrice'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", RelativeLayout.class);
    // The field name and the id differ here: toolbarLayout is bound to layout_toolbar.
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'toolbarLayout'", RelativeLayout.class);
    target.ll_purchase = Utils.findRequiredViewAsType(source, R.id.ll_purchase, "field 'll_purchase'", LinearLayout.class);
    target.layout_drop = Utils.findRequiredViewAsType(source, R.id.layout_drop, "field 'layout_drop'", LinearLayout.class);
    target.btn_drop_down = Utils.findRequiredViewAsType(source, R.id.btn_drop_down, "field 'btn_drop_down'", Button.class);
    // The webView field is bound to id webView_desc, the web view that shows the description.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView_desc, "field 'webView'", WebView.class);
    target.btn_buyNow = Utils.findRequiredViewAsType(source, R.id.btn_buyNow, "field 'btn_buyNow'", Button.class);
    target.ll_items_count = Utils.findRequiredViewAsType(source, R.id.ll_items_count, "field 'll_items_count'", LinearLayout.class);
  }

  /**
   * Drops every view reference held by the activity; any use of the fields after this sees null.
   */
  @Override
  public void unbind() {
    EventDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a repeat call fails at the check
    // above instead of running twice.
    this.target = null;

    target.imgEventBanner = null;
    target.webEventBanner = null;
    target.tvMonthName = null;
    target.tvDate = null;
    target.tvLoc = null;
    target.imgLocPoint = null;
    target.tvDesc = null;
    target.tv_event_name = null;
    target.tvCartCount = null;
    target.imgCart = null;
    target.layoutParent = null;
    target.imgNavBack = null;
    target.tvToolbarTitle = null;
    target.tvDatetime = null;
    target.tv_desc_heading = null;
    target.tvEventPrice = null;
    target.parentLayout = null;
    target.toolbarLayout = null;
    target.ll_purchase = null;
    target.layout_drop = null;
    target.btn_drop_down = null;
    target.webView = null;
    target.btn_buyNow = null;
    target.ll_items_count = null;
  }
}
