/*
 * Shows one event: onCreate hides the content, registers this activity on three shared observers
 * and requests the event by the id in the launching intent. update takes each notification on the
 * UI thread and then either fills the views through setEventDetails or leaves through
 * finishActivity. The banner and the description go into web views and native views alike, and the
 * image URL's suffix decides which banner view is visible. For paid events sold online, a popup
 * list sets the quantity, onCountSelected rewrites the total on the buy button, and the buy button
 * passes name, id and quantity to checkout or sends the user to sign in.
 */
package com.galnevel.feldmans.Events;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galnevel.feldmans.APIManager.APICallSingleton;
import com.galnevel.feldmans.Home.HomeActivity;
import com.galnevel.feldmans.Observers.ErrorObserver;
import com.galnevel.feldmans.Observers.EventObserver;
import com.galnevel.feldmans.Observers.EventsPriceObserver;
import com.galnevel.feldmans.Pojo.Request.Event.EventRequest;
import com.galnevel.feldmans.Pojo.Response.Event.EventResponse;
import com.galnevel.feldmans.Product.ProdcutDetailCountListner;
import com.galnevel.feldmans.Product.ProductDetailCountAdapter;
import com.galnevel.feldmans.R;
import com.galnevel.feldmans.ShoppingCart.ShoppingCartActivity;
import com.galnevel.feldmans.Utility.AppConstants;
import com.galnevel.feldmans.Utility.NonClickableWebview;
import com.galnevel.feldmans.Utility.SharedPrefencesSingleton;
import com.galnevel.feldmans.Utility.SignInAskActivity;
import com.galnevel.feldmans.Utility.Utility;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

import org.sufficientlysecure.htmltextview.HtmlResImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Screen for one event. It fetches the event by id, fills the views from the response and lets the
 * user pick a ticket count before going to checkout. It listens on three shared observers, which
 * are removed in finishActivity and when the screen is destroyed.
 */
public class EventDetails extends AppCompatActivity implements Observer, View.OnClickListener, ProdcutDetailCountListner {

    @BindView(R.id.img_event_banner)
    ImageView imgEventBanner;

    @BindView(R.id.web_event_banner)
    NonClickableWebview webEventBanner;

    @BindView(R.id.tv_month_name)
    TextView tvMonthName;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.tv_loc)
    TextView tvLoc;

    @BindView(R.id.img_loc_point)
    ImageView imgLocPoint;

    @BindView(R.id.tv_desc)
    HtmlTextView tvDesc;

    @BindView(R.id.tv_event_name)
    TextView tv_event_name;

    @BindView(R.id.tv_cart_count)
    TextView tvCartCount;

    @BindView(R.id.img_cart)
    ImageView imgCart;

    @BindView(R.id.layout_parent)
    RelativeLayout layoutParent;

    @BindView(R.id.img_nav_back)
    ImageView imgNavBack;

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    @BindView(R.id.tv_datetime)
    TextView tvDatetime;

    @BindView(R.id.tv_desc_heading)
    TextView tv_desc_heading;


    @BindView(R.id.tv_event_price)
    TextView tvEventPrice;

    @BindView(R.id.parent_layout)
    RelativeLayout parentLayout;

    @BindView(R.id.layout_toolbar)
    RelativeLayout toolbarLayout;

    @BindView(R.id.ll_purchase)
    LinearLayout ll_purchase;

    @BindView(R.id.layout_drop)
    LinearLayout layout_drop;

    @BindView(R.id.btn_drop_down)
    Button btn_drop_down;

    @BindView(R.id.webView_desc)
    WebView webView;

    @BindView(R.id.btn_buyNow)
    Button btn_buyNow;

    @BindView(R.id.ll_items_count)
    LinearLayout ll_items_count;


    /**
     * Holds this activity; Utility dialogs and navigation calls take it as their context.
     */
    Context activityContext;
    /**
     * Only the event id is set on this request before it is sent in onCreate.
     */
    EventRequest eventRequest = new EventRequest();
    /**
     * Replaced by the payload of each EventObserver notification; setEventDetails, the location
     * and buy clicks, and onCountSelected all read from it.
     */
    EventResponse eventResponse = new EventResponse();
    /**
     * Set each time initiatePopupWindow runs; onCountSelected dismisses it, so a count can only be
     * chosen after the popup has been shown.
     */
    private PopupWindow popupWindow;
    /**
     * Starts at 12 and is overwritten only for paid events; it bounds the quantity list built in
     * initiatePopupWindow.
     */
    int avaibaleTickets = 12;

    /**
     * ButterKnife.bind must run before any bound field is touched, and the observers are added
     * before the request is sent so its reply is not missed; the content stays hidden until
     * setEventDetails shows it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_details);
        activityContext = this;
        Utility.setStatusbar(this);
        ButterKnife.bind(this);
        Utility.setAppFont(layoutParent);
        Utility.customDialogConfig(activityContext);
        Utility.setFont(this, null, btn_buyNow, AppConstants.AppFont_Bold);
        tvToolbarTitle.setText("Event Details");
        tvToolbarTitle.setVisibility(View.VISIBLE);
        Utility.setToolbarColor(toolbarLayout);
        imgNavBack.setOnClickListener(this);
        imgLocPoint.setOnClickListener(this);
        imgCart.setVisibility(View.VISIBLE);
        imgCart.setOnClickListener(this);
        tvCartCount.setOnClickListener(this);
        layout_drop.setOnClickListener(this);
        addObservers();
        parentLayout.setVisibility(View.GONE);
        // The request and its progress dialog start only when the intent carries an EventId;
        // otherwise the screen stays hidden and blank.
        if (getIntent().getExtras().get("EventId") != null) {
            Bundle bundle = getIntent().getExtras();
            eventRequest.setEventId(bundle.getInt("EventId"));
            Utility.showORHideDialog(true, "");
            APICallSingleton.getInstance(this).makeEventGetDetail(this, eventRequest);
        }
    }

    /**
     * Refreshes the cart badge every time the screen comes back, for example after the cart
     * screen. The badge is hidden for a zero count and in in-store-only mode, but the content
     * description still reports the real count.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if ((APICallSingleton.getInstance(this).getCustomerInfo().getCartItemCount()) != 0) {
            tvCartCount.setText(APICallSingleton.getInstance(this).getCustomerInfo().getCartItemCount() + "");
            tvCartCount.setVisibility(View.VISIBLE);
            if (AppConstants.InStoreOnly) {
                tvCartCount.setVisibility(View.GONE);
            }
            imgCart.setContentDescription("Cart with " + tvCartCount.getText().toString() + " items");
        } else {
            tvCartCount.setVisibility(View.GONE);
            imgCart.setContentDescription("Cart with 0 items");
        }
    }

    /**
     * Removing the observers here keeps the shared observer singletons from holding and notifying
     * a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        deleteObservers();
    }

    /**
     * update draws only EventObserver payloads, but a notification from any of the three observers
     * hides the progress dialog.
     */
    private void addObservers() {
        EventObserver.getSharedInstance().addObserver(this);
        EventsPriceObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        EventObserver.getSharedInstance().deleteObserver(this);
        EventsPriceObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    /**
     * Notifications may come from a background thread, so all handling is posted to the UI thread.
     * A null response or one with a non-empty error message closes the screen instead of drawing
     * it.
     */
    @Override
    public void update(final Observable observable, final Object data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (observable instanceof EventObserver) {
                    eventResponse = (EventResponse) data;
                    if (eventResponse != null && TextUtils.isEmpty(eventResponse.getErrorMessage())) {
                        setEventDetails();
                    } else {
                        finishActivity();
                    }
                    Gson gson = new Gson();
                    Log.d("EventDetail", gson.toJson(String.valueOf(data)) + "");
                }
                Utility.showORHideDialog(false, "");
            }
        });
    }

    /**
     * Swaps a URLSpan for a ClickableSpan over the same start, end and flags, so a tap opens the
     * span's URL with an ACTION_VIEW intent. The span must belong to strBuilder, because its range
     * is read from that builder.
     */
    protected void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                Log.e("morgan", "link:" + span.getURL());
                Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(span.getURL()));
                startActivity(intent);
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    /**
     * Expects eventResponse to hold a successful reply; it shows the content and then fills
     * banner, description, price, purchase controls, address and date.
     */
    private void setEventDetails() {
        parentLayout.setVisibility(View.VISIBLE);

        // Wraps the image URL in a minimal page in which the image fills the web view's width and
        // height.
        String html = "<html><body><img src=\"" + eventResponse.getEventImage() + "\" width=\"100%\" height=\"100%\"\"/></body></html>";
        webEventBanner.getSettings().setLoadWithOverviewMode(true);
        webEventBanner.getSettings().setUseWideViewPort(true);
        webEventBanner.getSettings().setSupportZoom(false);
        webEventBanner.getSettings().setJavaScriptEnabled(true);
        webEventBanner.setBackgroundColor(Color.TRANSPARENT);
        webEventBanner.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webEventBanner.loadData(html, "text/html", null);

        // GIF banners are shown through the web view, other images through the image view
        Glide.with(this).load(eventResponse.getEventImage()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (eventResponse.getEventImage().endsWith("gif")) {
                    webEventBanner.setVisibility(View.VISIBLE);
                    imgEventBanner.setVisibility(View.GONE);
                } else {
                    imgEventBanner.setVisibility(View.VISIBLE);
                    webEventBanner.setVisibility(View.INVISIBLE);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (eventResponse.getEventImage().endsWith("gif")) {
                    webEventBanner.setVisibility(View.VISIBLE);
                    imgEventBanner.setVisibility(View.GONE);
                } else {
                    imgEventBanner.setVisibility(View.VISIBLE);
                    webEventBanner.setVisibility(View.INVISIBLE);
                }
                return false;
            }
        }).into((imgEventBanner));
        // The HTML text view is filled here but hidden further down; the visible description is
        // the web view below.
        tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        tvDesc.setHtml(eventResponse.getEventDescription(), new HtmlResImageGetter(tvDesc));

        // WebViewClientImpl sends every link tap in the description out to another app.
        webView.setWebViewClient(new WebViewClientImpl());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadDataWithBaseURL(null, eventResponse.getEventDescription(), "text/html", null, "about:blank");
        webView.setVisibility(View.VISIBLE);
        tvDesc.setVisibility(View.GONE);

        tv_event_name.setText(eventResponse.getEventName());
        tvDatetime.setText(eventResponse.getEventStartEndDateDisplay() + "\n" + eventResponse.getEventStartEndTimeDisplay());
        // An exact price of 0.00 marks the event free and hides the whole purchase area.
        if (eventResponse.getEPrice() == 0.00) {
            tvEventPrice.setText("Free");
            ll_purchase.setVisibility(View.GONE);
        } else {
            avaibaleTickets = eventResponse.getAvailableTickets();
            tvEventPrice.setText(eventResponse.getEventPriceDisplay().toString());
            // Purchase controls are changed only for events that allow online purchase and have
            // promotion category "S". With price 25.0 and currency "$", the button reads "Get
            // Tickets $25.0", because the double is appended as is.
            if (eventResponse.isAllowOnlinePurchase() && eventResponse.getPromotionCategory().equalsIgnoreCase("S")) {
                if (avaibaleTickets > 0) {
                    // If the sale end date has passed, this branch changes no visibility and
                    // attaches no click listener.
                    if (!Utility.checkIfitPastDateOrNot(eventResponse.getEventSaleEndDate())) {
                        ll_purchase.setVisibility(View.VISIBLE);
                        ll_items_count.setVisibility(View.VISIBLE);
                        btn_drop_down.setText("1");
                        btn_buyNow.setOnClickListener(this);
                        btn_buyNow.setText("Get Tickets " + eventResponse.getCurrency() + eventResponse.getEPrice());
                    }
                } else {
                    // With no tickets left, the button shows "SOLD OUT", the quantity selector is
                    // hidden and no click listener is set.
                    ll_purchase.setVisibility(View.VISIBLE);
                    ll_items_count.setVisibility(View.GONE);
                    btn_buyNow.setText("SOLD OUT");
                }

            }
        }
        // Address1 is used when it is longer than one character, otherwise Address2. With Address1
        // "X" the text becomes "X,\nCity, State, Zip".
        String address = "";
        if (eventResponse.getAddress1().length() > 1) {
            address = eventResponse.getAddress1();
        } else {
            address = eventResponse.getAddress2();
        }
        address += ",\n" + eventResponse.getCity().toString() + ", " + eventResponse.getState().toString() + ", " + eventResponse.getZip().toString();
        tvLoc.setText(address + "");

        // The date badge is filled from two separate display fields of the response, one for each
        // text view.
        tvMonthName.setText(eventResponse.getEventDateDisplayFirst());
        tvDate.setText(eventResponse.getEventDateDisplaySecond());
    }

    /**
     * After the default back handling, finishActivity removes the observers and, for a launch from
     * the splash screen, opens the home screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivity();
    }

    /**
     * The "from_splash" extra, false by default, selects between opening HomeActivity and simply
     * finishing.
     */
    private void finishActivity() {
        deleteObservers();
        if (getIntent().getExtras().getBoolean("from_splash", false)) {
            Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
        } else {
            finish();
        }
    }


    /**
     * Dispatches on the clicked view's id; the cart badge and the cart icon share one branch.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_nav_back:
                finishActivity();
                break;
            case R.id.tv_cart_count:
            case R.id.img_cart:
                Utility.gotoActivity(activityContext, ShoppingCartActivity.class, false, new Bundle());
                break;
            case R.id.img_loc_point:
                // Locale.ENGLISH keeps the decimal point a '.', so latitude "40.5" and longitude
                // "-74.25" give "geo:40.500000,-74.250000". A coordinate that does not parse as a
                // float throws NumberFormatException.
                String strUri = String.format(Locale.ENGLISH, "geo:%f,%f", Float.parseFloat(eventResponse.getStoreLatitude()),
                        Float.parseFloat(eventResponse.getStoreLongitude()));
                Intent mapCall = new Intent(Intent.ACTION_VIEW, Uri.parse(strUri));
                startActivity(mapCall);
                break;

            case R.id.layout_drop:
                initiatePopupWindow(btn_drop_down);
                break;

            // Logged-in users go to checkout with the event name, the EventId from the launching
            // intent (0 if absent) and the quantity text currently shown on the dropdown button;
            // other users go to the sign-in prompt.
            case R.id.btn_buyNow:
                if (SharedPrefencesSingleton.getInstance(activityContext).getUserLoggedIn()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("event_name", eventResponse.getEventName());
                    bundle.putInt("EventId", getIntent().getExtras().getInt("EventId", 0));
                    bundle.putString("quantity", btn_drop_down.getText().toString());
                    Utility.gotoActivity(EventDetails.this, EventsCheckOut.class, false, bundle);
                } else {
                    Utility.gotoActivity(activityContext, SignInAskActivity.class, false, new Bundle());
                }
                break;
        }

    }

    /**
     * The list holds 1 to n, where n is the ticket count if that is between 1 and 20, and 20
     * otherwise. "More" is added for 0 or more than 20 tickets. For 3 tickets that gives
     * "1","2","3" in a popup 300 px high, and for 35 tickets it gives 20 entries plus "More" at
     * 570 px. Any exception is only printed, and no popup may appear.
     */
    private void initiatePopupWindow(Button button) {
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.product_count_popup_window, findViewById(R.id.popup_element));
            int count = 0;
            if (avaibaleTickets > 0 && avaibaleTickets <= 20) {
                count = avaibaleTickets;
            } else {
                count = 20;
            }
            int height = 570;
            if (count < 6) {
                height = count * 100;
            }
            popupWindow = new PopupWindow(layout, 320, height, true);
            Rect location = Utility.locateView(button);
            // Utility.locateView supplies the button's on-screen rectangle, so the popup opens
            // with its top-left corner at the button's bottom-left.
            popupWindow.showAtLocation(button, Gravity.TOP | Gravity.LEFT, location.left, location.bottom);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            ArrayList<String> list = new ArrayList<>();
            for (int indx = 0; indx < count; indx++) {
                list.add((indx + 1) + "");
            }
            if (avaibaleTickets == 0 || avaibaleTickets > 20) {
                list.add("More");
            }
            // This activity is the ProdcutDetailCountListner that receives the choice; the adapter
            // also gets the popup, the button and the ticket count.
            ProductDetailCountAdapter productDetailCountAdapter = new ProductDetailCountAdapter(list, popupWindow, button, EventDetails.this, avaibaleTickets);
            RecyclerView myRecyclerView = layout.findViewById(R.id.my_recycler_view);
            LinearLayout ll_popup = layout.findViewById(R.id.popup_element);
            Utility.setAppFont(ll_popup);
            myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            myRecyclerView.setAdapter(productDetailCountAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The count must parse as an int. With count "3", price 12.5 and currency "$", the total 37.5
     * is formatted as "37.50", parsed back to 37.5, and the button reads "Get Tickets $37.5".
     */
    @Override
    public void onCountSelected(String count) {
        Log.e("morgan", "selected count:" + count);
        btn_drop_down.setText(count);
        popupWindow.dismiss();
        double totalAmt = Integer.parseInt(count) * eventResponse.getEPrice();
        double numberDecimal = Double.parseDouble(String.format(Locale.US, "%.2f", totalAmt));
        btn_buyNow.setText("Get Tickets " + eventResponse.getCurrency() + numberDecimal);
    }

    /**
     * Returns true for every URL so the web view never navigates itself: mailto opens a send-to
     * intent, tel opens the dialer, and anything else opens with ACTION_VIEW.
     */
    class WebViewClientImpl extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

            Uri uri = request.getUrl();
            if (uri.toString().startsWith("mailto:")) {
                startActivity(new Intent(Intent.ACTION_SENDTO, uri));
            } else if (uri.toString().startsWith("tel:")) {
                startActivity(new Intent(Intent.ACTION_DIAL, uri));
            } else {
                Log.e("morgan", "url:" + uri.toString());
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
                startActivity(intent);
            }
            return true;
        }

    }

}
