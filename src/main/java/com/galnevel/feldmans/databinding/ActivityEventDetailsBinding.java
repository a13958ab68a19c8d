/*
 * Binds the views of the activity_event_details layout to typed fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up each required child by ID in a fixed order and wraps the two included layouts in their own
 * binding classes. It builds the instance only when every lookup succeeded; otherwise it throws,
 * naming the first missing ID. Every field is final and set once in the private constructor, so
 * the references never change after bind.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;
import com.galnevel.feldmans.Utility.NonClickableWebview;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityEventDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and handed out through getRoot; the same object is
     * also exposed as layoutParent.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout bannerLayout;

    @NonNull
    public final Button btnBuyNow;

    @NonNull
    public final Button btnDropDown;

    @NonNull
    public final ImageView imgDatetime;

    @NonNull
    public final ImageView imgDollar;

    @NonNull
    public final ImageView imgEventBanner;

    @NonNull
    public final ImageView imgLoc;

    @NonNull
    public final ImageView imgLocPoint;

    @NonNull
    public final LinearLayout layoutDatetime;

    @NonNull
    public final LinearLayout layoutDrop;

    @NonNull
    public final RelativeLayout layoutEventDesc;

    /**
     * Holds a binding for the included footer layout rather than a plain view, so the footer's own
     * views are reached through this object's fields.
     */
    @NonNull
    public final FooterBinding layoutFooter;

    @NonNull
    public final RelativeLayout layoutLocation;

    @NonNull
    public final LinearLayout layoutMonth;

    /**
     * Not filled by an ID lookup: bind stores the root view cast to RelativeLayout here, so this
     * field and getRoot return the same view.
     */
    @NonNull
    public final RelativeLayout layoutParent;

    @NonNull
    public final LinearLayout layoutPrice;

    @NonNull
    public final LinearLayout llItemsCount;

    @NonNull
    public final LinearLayout llPurchase;

    /**
     * Distinct from layoutParent: this is a child found by the parent_layout ID, while
     * layoutParent is the root itself.
     */
    @NonNull
    public final RelativeLayout parentLayout;

    /**
     * Nested binding for the included toolbar layout, built from the view found under toolbar_top.
     */
    @NonNull
    public final ToolbarActivityBinding toolbarTop;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDatetime;

    @NonNull
    public final HtmlTextView tvDesc;

    @NonNull
    public final TextView tvDescHeading;

    @NonNull
    public final TextView tvEventName;

    @NonNull
    public final TextView tvEventPrice;

    @NonNull
    public final TextView tvLoc;

    @NonNull
    public final TextView tvMonthName;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final NonClickableWebview webEventBanner;

    @NonNull
    public final WebView webViewDesc;

    /**
     * Private so that instances come only from bind, which first checks that every view exists;
     * the parameter order must match the argument list of the constructor call at the end of bind.
     */
    private ActivityEventDetailsBinding(@NonNull RelativeLayout rootView,
                                        @NonNull FrameLayout bannerLayout, @NonNull Button btnBuyNow, @NonNull Button btnDropDown,
                                        @NonNull ImageView imgDatetime, @NonNull ImageView imgDollar, @NonNull ImageView imgEventBanner,
                                        @NonNull ImageView imgLoc, @NonNull ImageView imgLocPoint,
                                        @NonNull LinearLayout layoutDatetime, @NonNull LinearLayout layoutDrop,
                                        @NonNull RelativeLayout layoutEventDesc, @NonNull FooterBinding layoutFooter,
                                        @NonNull RelativeLayout layoutLocation, @NonNull LinearLayout layoutMonth,
                                        @NonNull RelativeLayout layoutParent, @NonNull LinearLayout layoutPrice,
                                        @NonNull LinearLayout llItemsCount, @NonNull LinearLayout llPurchase,
                                        @NonNull RelativeLayout parentLayout, @NonNull ToolbarActivityBinding toolbarTop,
                                        @NonNull TextView tvDate, @NonNull TextView tvDatetime, @NonNull HtmlTextView tvDesc,
                                        @NonNull TextView tvDescHeading, @NonNull TextView tvEventName,
                                        @NonNull TextView tvEventPrice, @NonNull TextView tvLoc, @NonNull TextView tvMonthName,
                                        @NonNull View viewLine, @NonNull View viewLine2,
                                        @NonNull NonClickableWebview webEventBanner, @NonNull WebView webViewDesc) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.btnBuyNow = btnBuyNow;
        this.btnDropDown = btnDropDown;
        this.imgDatetime = imgDatetime;
        this.imgDollar = imgDollar;
        this.imgEventBanner = imgEventBanner;
        this.imgLoc = imgLoc;
        this.imgLocPoint = imgLocPoint;
        this.layoutDatetime = layoutDatetime;
        this.layoutDrop = layoutDrop;
        this.layoutEventDesc = layoutEventDesc;
        this.layoutFooter = layoutFooter;
        this.layoutLocation = layoutLocation;
        this.layoutMonth = layoutMonth;
        this.layoutParent = layoutParent;
        this.layoutPrice = layoutPrice;
        this.llItemsCount = llItemsCount;
        this.llPurchase = llPurchase;
        this.parentLayout = parentLayout;
        this.toolbarTop = toolbarTop;
        this.tvDate = tvDate;
        this.tvDatetime = tvDatetime;
        this.tvDesc = tvDesc;
        this.tvDescHeading = tvDescHeading;
        this.tvEventName = tvEventName;
        this.tvEventPrice = tvEventPrice;
        this.tvLoc = tvLoc;
        this.tvMonthName = tvMonthName;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.webEventBanner = webEventBanner;
        this.webViewDesc = webViewDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_* attributes get no container to resolve
     * against and the view is not attached; the caller places it, for example with setContentView.
     */
    @NonNull
    public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, and the parent, when given, only supplies
        // layout parameters for the root. Attaching by hand below lets bind receive the inflated
        // root itself, not the parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.activity_event_details, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEventDetailsBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names exactly the view that
        // was missing.
        int id;
        // Labeled block: each failed lookup breaks out to the error path after the block, and only
        // a full pass reaches the return inside it. The lookups run in a fixed order, so when
        // several views are absent the error reports the first. For example, if both btn_buyNow
        // and tv_loc are missing, the message names btn_buyNow.
        missingId: {
            id = R.id.banner_layout;
            // findChildViewById searches the root's descendants but not the root itself, and
            // returns null when no view carries this ID.
            FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = R.id.btn_buyNow;
            Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
            if (btnBuyNow == null) {
                break missingId;
            }

            id = R.id.btn_drop_down;
            Button btnDropDown = ViewBindings.findChildViewById(rootView, id);
            if (btnDropDown == null) {
                break missingId;
            }

            id = R.id.img_datetime;
            ImageView imgDatetime = ViewBindings.findChildViewById(rootView, id);
            if (imgDatetime == null) {
                break missingId;
            }

            id = R.id.img_dollar;
            ImageView imgDollar = ViewBindings.findChildViewById(rootView, id);
            if (imgDollar == null) {
                break missingId;
            }

            id = R.id.img_event_banner;
            ImageView imgEventBanner = ViewBindings.findChildViewById(rootView, id);
            if (imgEventBanner == null) {
                break missingId;
            }

            id = R.id.img_loc;
            ImageView imgLoc = ViewBindings.findChildViewById(rootView, id);
            if (imgLoc == null) {
                break missingId;
            }

            id = R.id.img_loc_point;
            ImageView imgLocPoint = ViewBindings.findChildViewById(rootView, id);
            if (imgLocPoint == null) {
                break missingId;
            }

            id = R.id.layout_datetime;
            LinearLayout layoutDatetime = ViewBindings.findChildViewById(rootView, id);
            if (layoutDatetime == null) {
                break missingId;
            }

            id = R.id.layout_drop;
            LinearLayout layoutDrop = ViewBindings.findChildViewById(rootView, id);
            if (layoutDrop == null) {
                break missingId;
            }

            id = R.id.layout_event_desc;
            RelativeLayout layoutEventDesc = ViewBindings.findChildViewById(rootView, id);
            if (layoutEventDesc == null) {
                break missingId;
            }

            id = R.id.layout_footer;
            // Looked up as a plain View because the ID belongs to an included layout; the view is
            // then wrapped in FooterBinding, which exposes that layout's own children.
            View layoutFooter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFooter == null) {
                break missingId;
            }
            FooterBinding binding_layoutFooter = FooterBinding.bind(layoutFooter);

            id = R.id.layout_location;
            RelativeLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
            if (layoutLocation == null) {
                break missingId;
            }

            id = R.id.layout_month;
            LinearLayout layoutMonth = ViewBindings.findChildViewById(rootView, id);
            if (layoutMonth == null) {
                break missingId;
            }

            // The root is cast rather than looked up, since findChildViewById skips the root. A
            // root that is not a RelativeLayout fails here with a ClassCastException.
            RelativeLayout layoutParent = (RelativeLayout) rootView;

            id = R.id.layout_price;
            LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutPrice == null) {
                break missingId;
            }

            id = R.id.ll_items_count;
            LinearLayout llItemsCount = ViewBindings.findChildViewById(rootView, id);
            if (llItemsCount == null) {
                break missingId;
            }

            id = R.id.ll_purchase;
            LinearLayout llPurchase = ViewBindings.findChildViewById(rootView, id);
            if (llPurchase == null) {
                break missingId;
            }

            id = R.id.parent_layout;
            RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
            if (parentLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_top;
            // Also an included layout, so it is found as a View and then handed to
            // ToolbarActivityBinding.bind for its own child lookups.
            View toolbarTop = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTop == null) {
                break missingId;
            }
            ToolbarActivityBinding binding_toolbarTop = ToolbarActivityBinding.bind(toolbarTop);

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_datetime;
            TextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
            if (tvDatetime == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            // The result is cast to the declared type, so the view under tv_desc must be an
            // HtmlTextView or a subclass; otherwise the assignment throws a ClassCastException,
            // not the missing-view error.
            HtmlTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_desc_heading;
            TextView tvDescHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvDescHeading == null) {
                break missingId;
            }

            id = R.id.tv_event_name;
            TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
            if (tvEventName == null) {
                break missingId;
            }

            id = R.id.tv_event_price;
            TextView tvEventPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvEventPrice == null) {
                break missingId;
            }

            id = R.id.tv_loc;
            TextView tvLoc = ViewBindings.findChildViewById(rootView, id);
            if (tvLoc == null) {
                break missingId;
            }

            id = R.id.tv_month_name;
            TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthName == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            id = R.id.web_event_banner;
            // The same cast rule holds: the view under web_event_banner must be a
            // NonClickableWebview.
            NonClickableWebview webEventBanner = ViewBindings.findChildViewById(rootView, id);
            if (webEventBanner == null) {
                break missingId;
            }

            id = R.id.webView_desc;
            WebView webViewDesc = ViewBindings.findChildViewById(rootView, id);
            if (webViewDesc == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The arguments mirror the constructor's
            // parameter order, so adding or removing a view means changing the fields, the
            // constructor, the lookups and this call together.
            return new ActivityEventDetailsBinding((RelativeLayout) rootView, bannerLayout, btnBuyNow,
                    btnDropDown, imgDatetime, imgDollar, imgEventBanner, imgLoc, imgLocPoint,
                    layoutDatetime, layoutDrop, layoutEventDesc, binding_layoutFooter,
                    layoutLocation, layoutMonth, layoutParent, layoutPrice, llItemsCount, llPurchase,
                    parentLayout, binding_toolbarTop, tvDate, tvDatetime, tvDesc, tvDescHeading,
                    tvEventName, tvEventPrice, tvLoc, tvMonthName, viewLine, viewLine2,
                    webEventBanner, webViewDesc);
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // names the layout ID instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view fails here at bind time as a NullPointerException,
        // instead of later when the field would be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
