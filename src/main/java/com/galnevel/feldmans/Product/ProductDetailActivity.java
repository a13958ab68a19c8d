/*
 * Shows one product's detail screen and keeps it in step with the cart, favourites, reviews and
 * cross-selling results. onCreate first draws any copy of the product cached in Realm, then asks
 * for fresh details and cross-selling products. Responses come back through shared Observable
 * singletons to update(), which filters each one by the current pid before it rebinds views,
 * caches the detail or adjusts cart badges and buttons. User actions go out as requests through
 * APICallSingleton, and most of them also send a tracking event built from productResponse.
 * productResponse and pid are the shared state. pid changes when another size is picked, and most
 * click handlers assume productResponse was bound first.
 */
package com.galnevel.feldmans.Product;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galnevel.feldmans.R;
import com.galnevel.feldmans.APIManager.APICallSingleton;
import com.galnevel.feldmans.APIManager.RetrofitConfig.APIClient;
import com.galnevel.feldmans.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.feldmans.Address.DialogueDeleteAddress;
import com.galnevel.feldmans.Home.HomeActivity;
import com.galnevel.feldmans.Models.ProductSearchModel;
import com.galnevel.feldmans.Observers.CartAddObserver;
import com.galnevel.feldmans.Observers.CartRemoveObserver;
import com.galnevel.feldmans.Observers.CrossSellingProductsObserver;
import com.galnevel.feldmans.Observers.ErrorObserver;
import com.galnevel.feldmans.Observers.FavoriteProductUpdateObserver;
import com.galnevel.feldmans.Observers.LoginObserver;
import com.galnevel.feldmans.Observers.ProductDetailObserver;
import com.galnevel.feldmans.Observers.RatingGivenObserver;
import com.galnevel.feldmans.Observers.ReportAbuseObserver;
import com.galnevel.feldmans.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.feldmans.Pojo.Request.Product.ProductRateRequestModel;
import com.galnevel.feldmans.Pojo.Response.Cart.CartResponse;
import com.galnevel.feldmans.Pojo.Response.Favorite.FavoriteProductUpdateResponse;
import com.galnevel.feldmans.Pojo.Response.Product.PDPInfromation;
import com.galnevel.feldmans.Pojo.Response.Product.ProductRatingResponse;
import com.galnevel.feldmans.Pojo.Response.Product.ProductReportAbuseResponse;
import com.galnevel.feldmans.Pojo.Response.Product.ProductResponseModel;
import com.galnevel.feldmans.Pojo.Response.Product.ProductSizeModel;
import com.galnevel.feldmans.Pojo.Response.Product.UserReviewModel;
import com.galnevel.feldmans.Pojo.Response.ProductSearch.AbcDeals.Fragment_gift;
import com.galnevel.feldmans.Pojo.Response.ProductSearch.Product;
import com.galnevel.feldmans.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.galnevel.feldmans.Search.SearchResultActivity;
import com.galnevel.feldmans.Search.SearchResultAdapter;
import com.galnevel.feldmans.ShoppingCart.ShoppingCartActivity;
import com.galnevel.feldmans.StoreSelection.ProductStoreSelectionActivity;
import com.galnevel.feldmans.Utility.AppConstants;
import com.galnevel.feldmans.Utility.SharedPrefencesSingleton;
import com.galnevel.feldmans.Utility.SignInAskActivity;
import com.galnevel.feldmans.Utility.SuccessDialogue;
import com.galnevel.feldmans.Utility.Utility;
import com.galnevel.feldmans.realmDb.RealmUitlity;
import com.galnevel.impressions.APIManager.LibraryAPICallSingleton;
import com.galnevel.impressions.Content;
import com.galnevel.impressions.Item;
import com.galnevel.impressions.SingleItemTrackRequest;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity passes itself as the callback to the dialogs and adapters it creates: the rating
 * dialog, the delete confirmation, the quantity popup, the size list and the image strip. It also
 * registers itself with several Observable singletons, so every response path for this screen ends
 * in the overrides below.
 */
public class ProductDetailActivity extends AppCompatActivity implements View.OnClickListener, SuccessDialogue.SuccessOkListner, ProdutCountInterface, Observer, ProductRatingDialogueFragment.ProductRatingListner, DialogueDeleteAddress.DeleteListner, ProdcutDetailCountListner, ProductSizeInterface, PDPSelectImageInterface {

    /**
     * These constants are Bundle keys shared with the review, rating, report and store-selection
     * screens this activity opens, so both sides must use the same strings. IS_WINE_CLUB and
     * SECTION_NAME are read from this activity's own launching intent.
     */
    public static final String PRODUCT_ID = "product_id";
    public static final String PRODUCT_NAME = "product_name";
    public static final String UPC = "upc";
    public static final String REVIEW_MSG = "review_msg";
    public static final String REVIEW_DESC = "review_desc";
    public static final String RATING = "rating";
    public static final String RATING_GIVEN = "rating_given";
    public static final String RATING_DESC = "rating_desc";
    public static final String REVIEW_ID = "review_id";
    public static final String IS_WINE_CLUB = "is_wine_club";
    public static final String SECTION_NAME = "section_name";
    @BindView(R.id.img_abc_certified)
    ImageView img_abc_certified;
    @BindView(R.id.tv_retail_price_text)
    TextView tv_retail_price_text;
    @BindView(R.id.tv_abc_deal_text)
    TextView tv_abc_deal_text;
    @BindView(R.id.tv_varietal)
    TextView tv_varietal;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_regoin_country_lable)
    TextView tv_regoin_country_lable;
    @BindView(R.id.tv_regional_country)
    TextView tv_regional_country;
    @BindView(R.id.tv_abv)
    TextView tv_abv;
    @BindView(R.id.tv_abv_lable)
    TextView tv_abv_lable;
    @BindView(R.id.tv_brand)
    TextView tv_brand;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_ibu)
    TextView tv_ibu;
    @BindView(R.id.tv_upc_sku)
    TextView tv_upc_sku;
    @BindView(R.id.tv_upc_sku_lable)
    TextView tv_upc_sku_lable;
    @BindView(R.id.pro_desc2_ll)
    LinearLayout pro_desc2_ll;
    @BindView(R.id.view_pro_desc2_ll)
    View view_pro_desc2_ll;
    @BindView(R.id.pro_desc3_ll)
    LinearLayout pro_desc3_ll;
    @BindView(R.id.ll_cart_layout)
    LinearLayout ll_cart_layout;
    @BindView(R.id.img_rated_user)
    ImageView img_rated_user;
    @BindView(R.id.tv_rated_user_name)
    TextView tv_rated_user_name;
    @BindView(R.id.tv_rated_time)
    TextView tv_rated_time;
    @BindView(R.id.tv_report)
    TextView tv_report;
    @BindView(R.id.rb_rating_given)
    RatingBar rb_rating_given;
    @BindView(R.id.tv_rating_desc)
    TextView tv_rating_desc;
    @BindView(R.id.img_user)
    ImageView img_user;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_user_rated_time)
    TextView tv_user_rated_time;
    @BindView(R.id.rb_user_rating_given)
    RatingBar rb_user_rating_given;
    @BindView(R.id.tv_user_rating_desc)
    TextView tv_user_rating_desc;
    @BindView(R.id.tv_review_given_text)
    TextView tv_review_given_text;
    @BindView(R.id.tv_foodPair)
    TextView tv_foodPair;
    @BindView(R.id.tv_vintage)
    TextView tv_vintage;
    @BindView(R.id.img_left_arrow)
    ImageView img_left_arrow;
    @BindView(R.id.img_right_arrow)
    ImageView img_right_arrow;
    @BindView(R.id.pro_name_size_ll)
    LinearLayout pro_name_size_ll;
    @BindView(R.id.pro_desc_ll)
    LinearLayout pro_desc_ll;
    @BindView(R.id.tv_item_cost)
    TextView tv_item_cost;
    @BindView(R.id.tv_sale_price)
    TextView tv_sale_price;
    @BindView(R.id.sizeRecyclerView)
    RecyclerView sizeRecyclerView;
    @BindView(R.id.savings_ll)
    LinearLayout savings_ll;
    @BindView(R.id.tv_savings)
    TextView tv_savings;
    @BindView(R.id.price_ll)
    LinearLayout price_ll;
    @BindView(R.id.list_price_ll)
    LinearLayout list_price_ll;
    @BindView(R.id.btn_subscribe)
    Button btn_subscribe;
    @BindView(R.id.user_rating_layout)
    LinearLayout user_rating_layout;
    @BindView(R.id.others_images_rv)
    RecyclerView others_images_rv;
    @BindView(R.id.ll_add_cart)
    LinearLayout ll_add_cart;
    @BindView(R.id.ll_regoincountry)
    LinearLayout ll_regoincountry;
    @BindView(R.id.ll_abv)
    LinearLayout ll_abv;
    @BindView(R.id.ll_brand)
    LinearLayout ll_brand;
    @BindView(R.id.ll_age)
    LinearLayout ll_age;
    @BindView(R.id.ll_ibu)
    LinearLayout ll_ibu;
    @BindView(R.id.ll_upcsku)
    LinearLayout ll_upcsku;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.ll_varietal)
    LinearLayout ll_varietal;
    @BindView(R.id.img_showmore)
    ImageView img_showmore;
    @BindView(R.id.img_showless)
    ImageView img_showless;
    @BindView(R.id.tv_item_description)
    TextView tv_item_description;
    @BindView(R.id.ll_items_count)
    LinearLayout ll_items_count;
    @BindView(R.id.pd_details_layout)
    LinearLayout pd_details_layout;
    @BindView(R.id.rl_out_stock)
    RelativeLayout rl_out_stock;
    @BindView(R.id.btn_out_stock)
    TextView btn_out_stock;
    @BindView(R.id.img_product_dup)
    ImageView img_product_dup;
    @BindView(R.id.rating_layout_mini)
    LinearLayout rating_layout_mini;
    @BindView(R.id.other_rating_layout)
    LinearLayout other_rating_layout;
    @BindView(R.id.ll_aisel)
    LinearLayout ll_aisel;
    @BindView(R.id.tv_aisel)
    TextView tv_aisel;
    @BindView(R.id.tv_aisel_side)
    TextView tv_aisel_side;
    @BindView(R.id.tv_aisel_section)
    TextView tv_aisel_section;
    @BindView(R.id.tv_aisel_shelf)
    TextView tv_aisel_shelf;
    @BindView(R.id.tv_aroma)
    TextView tv_aroma;
    @BindView(R.id.tv_aroma_lable)
    TextView tv_aroma_lable;
    @BindView(R.id.view_aroma)
    View view_aroma;
    @BindView(R.id.tv_flavor)
    TextView tv_flavor;
    @BindView(R.id.tv_flovor_lable)
    TextView tv_flovor_lable;
    @BindView(R.id.tv_finish)
    TextView tv_finish;
    @BindView(R.id.tv_finish_lable)
    TextView tv_finish_lable;
    @BindView(R.id.total_ratings_layout)
    LinearLayout totalRatingsLayout;
    @BindView(R.id.review_row)
    RelativeLayout review_row;
    @BindView(R.id.progress_one_star)
    ProgressBar progress_one_star;
    @BindView(R.id.progress_two_star)
    ProgressBar progress_two_star;
    @BindView(R.id.progress_three_star)
    ProgressBar progress_three_star;
    @BindView(R.id.progress_four_star)
    ProgressBar progress_four_star;
    @BindView(R.id.progress_five_star)
    ProgressBar progress_five_star;
    @BindView(R.id.rtbProductRating)
    RatingBar rtbProductRating;
    @BindView(R.id.ll_cross_selling)
    LinearLayout ll_cross_selling;
    @BindView(R.id.tv_crosssell_title)
    TextView tv_crosssell_title;

    LinearLayout llReviews;
    @BindView(R.id.img_edit_rating)
    ImageView img_edit_rating;
    @BindView(R.id.tv_write_review)
    TextView tv_write_review;
    @BindView(R.id.img_ar)
    ImageView imgAr;
    @BindView(R.id.rv_crossSelllist)
    RecyclerView rv_crossSelllist;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Holds the inventory copied from the last bound product. The stock branch at the end of
     * bindProductDetails reads it to choose between the add-to-cart, out-of-stock and
     * other-locations layouts.
     */
    int itemsInStock = 0;
    @BindView(R.id.btn_show_other_locations)
    Button btn_show_other_locations;
    @BindView(R.id.tv_see_all_reviews)
    TextView tv_see_all_reviews;
    @BindView(R.id.tv_see_eligible_gifts)
    TextView tv_see_eligible_gifts;
    @BindView(R.id.tv_eligible_gifts_title)
    TextView tv_eligible_gifts_title;
    /**
     * Holds this activity as a Context. Helper and API calls that run inside anonymous listeners
     * use it.
     */
    Context activityContext;
    /**
     * Replaced by onRatingEntered with the rating and description the user just entered, before
     * the request is sent.
     */
    UserReviewModel userReviewModel = new UserReviewModel();
    @BindView(R.id.root_layout)
    RelativeLayout root_layout;
    @BindView(R.id.img_product)
    ImageView img_product;
    @BindView(R.id.img_favour)
    ImageView img_favour;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.img_search)
    ImageView btn_cart;
    @BindView(R.id.tv_item_name)
    TextView tv_item_name;
    @BindView(R.id.tv_item_category)
    TextView tvItemCategory;
    @BindView(R.id.tv_item_size)
    TextView tvItemSize;
    @BindView(R.id.tv_deal_text)
    TextView tvDealText;
    @BindView(R.id.tv_cart_count)
    TextView tvCartCount;
    @BindView(R.id.tv_pause_order)
    TextView tvPauseOrder;
    @BindView(R.id.btn_add_to_cart)
    Button btn_add_to_cart;
    @BindView(R.id.btn_remove_from_cart)
    Button btn_remove_from_cart;
    @BindView(R.id.btn_drop_down)
    Button btnDropDown;
    @BindView(R.id.layout_drop)
    LinearLayout layoutDrop;
    @BindView(R.id.img_nav_back)
    ImageView btn_back;
    @BindView(R.id.tv_toolbar_title)
    TextView title;
    @BindView(R.id.layout_toolbar)
    RelativeLayout toolbarLayout;
    @BindView(R.id.tv_rating)
    TextView tv_rating;
    @BindView(R.id.noProductText)
    TextView tv_no_product_text;
    @BindView(R.id.txt_reviews)
    TextView txt_reviews;
    @BindView(R.id.tv_shop_eligible_offer)
    TextView tv_shop_eligible_offer;
    @BindView(R.id.view_divider)
    View view_divider;
    @BindView(R.id.tv_top_seller)
    TextView tv_top_seller;
    @BindView(R.id.tv_featured_product)
    TextView tv_featured_product;
    /**
     * Adapter for the horizontal image strip. bindProductDetails rebuilds it on every bind because
     * the image list can change with the response.
     */
    PDPotherImagesAdapter pdPotherImagesAdapter;
    @BindView(R.id.tv_no_reviews)
    TextView tv_no_reviews;
    @BindView(R.id.tv_showmore_sizes)
    TextView tv_showmore_sizes;
    @BindView(R.id.tv_instore_only)
    TextView tv_instore_only;


    /**
     * Created on each call to initiatePopupWindow. onCountSelected and onSpinnerClicked dismiss
     * it, so they must only run after the popup has been shown.
     */
    private PopupWindow countPopup;
    private ProdcutDetailCountListner prodcutDetailCountListner;
    /**
     * The product currently shown. It is filled from Realm in onCreate and replaced by each
     * ProductDetailObserver response whose pid matches. Almost every click handler and tracking
     * method dereferences it, so they assume a bind has already happened.
     */
    ProductResponseModel productResponse;

    /**
     * URL of the image now in img_product. It is set when the product image loads or a thumbnail
     * is picked, and passed to ImageDialogFragment when the main image is tapped.
     */
    String loadedImage;

    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Id of the product on screen, read from the launching intent. onSizeSelected replaces it, and
     * update() ignores detail, cart and cross-selling responses for any other id.
     */
    private int pid;
    /**
     * Deal caption passed to the search screen when the eligible-offer link is tapped. It is set
     * only when deals are enabled and the product has a deal title, so it can be null before that.
     */
    String dealTitle;

    /**
     * Pins the custom-tab intent to one fixed browser package before launching the URI. Launching
     * therefore relies on that package being installed on the device.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {

        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(activity, uri);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        ButterKnife.bind(this);
        // Adds the underline flag to the paint flags already set, so the other flags stay as they
        // are.
        tv_showmore_sizes.setPaintFlags(tv_showmore_sizes.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Below API level O the screen is locked to portrait. From O onward the manifest or the
        // system decides orientation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        Utility.setAppFontWithType(root_layout, AppConstants.AppFont_Semi_Bold);

        activityContext = this;
        Utility.setStatusbar(this);
        Utility.setToolbarColor(toolbarLayout);
        // The details block stays hidden until either the cached copy or the network response is
        // bound, so a half-filled layout never shows.
        pd_details_layout.setVisibility(View.GONE);
        // The layout manager is created here, not when the cross-selling adapter is built. The
        // arrow handlers in onClick read its visible positions, so it must exist before any
        // cross-selling data arrives.
        crossSellingLayoutManager = new LinearLayoutManager(ProductDetailActivity.this, LinearLayoutManager.HORIZONTAL, false);
        title.setText("Details");
        btn_cart.setImageResource(R.drawable.cart_icon_empty);
        img_favour.setOnClickListener(this);
        btn_cart.setOnClickListener(this);
        btn_add_to_cart.setOnClickListener(this);
        btn_remove_from_cart.setOnClickListener(this);
        tv_see_all_reviews.setOnClickListener(this);

        tv_write_review.setOnClickListener(this);
        img_edit_rating.setOnClickListener(this);
        img_showmore.setOnClickListener(this);
        img_showless.setOnClickListener(this);
        btn_back.setOnClickListener(this);
        btn_show_other_locations.setOnClickListener(this);
        imgCart.setOnClickListener(this);
        tvCartCount.setOnClickListener(this);
        img_product.setOnClickListener(this);
        tv_showmore_sizes.setOnClickListener(this);

        tv_report.setOnClickListener(this);
        imgAr.setOnClickListener(this);


        // default values
        btnDropDown.setText("1");
        img_favour.setImageResource(R.drawable.favorites_icon);


        // The launching intent must carry extras: getExtras is dereferenced at once, and
        // product_id defaults to 0 if it is missing.
        Bundle data = getIntent().getExtras();
        pid = data.getInt("product_id");
        Log.d("ProductDetailActivity", "onCreate: " + pid + "  " + data.getString("image"));


        // A thumbnail URL from the previous screen is shown in the duplicate image view as a
        // placeholder. Glide's onResourceReady in bindProductDetails hides it once the full image
        // loads.
        if (data.containsKey("image")) {
            Glide.with(this).load(data.getString("image")).into(img_product_dup);
        }
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {

                int contentBottom = scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom();
                int viewHeight = scrollView.getHeight();
                int scrollPosition = scrollView.getScrollY();
            }
        });
        // Registers for all eight shared observers before any request is sent, so a response that
        // arrives quickly is not missed.
        addObservers();

        //Custom Alert config
        Utility.customDialogConfig(activityContext);

        //Set theme color to buttons
        try {
            // Theme colouring is wrapped in try/catch so a failure there cannot stop the screen
            // from opening.
            Utility.setBtnBackroundColorToTheme(btn_add_to_cart);
            Utility.setBtnBackroundColorToTheme(btn_remove_from_cart);
            Utility.setBtnBackroundColorToTheme(tv_top_seller);
            Utility.setBtnBackroundColorToTheme(tv_featured_product);
        } catch (Exception e) {
        }

        initFontToViews();

        // This Realm instance stays open for the activity's lifetime and is closed in onDestroy.
        mRealm = Realm.getDefaultInstance();

        //Get details from realm for quick display
        productResponse = RealmUitlity.getSavedProductDetailFromRealm(pid);

        if (productResponse != null && productResponse.getProduct() != null) {
            pd_details_layout.setVisibility(View.VISIBLE);
            btn_add_to_cart.setVisibility(View.VISIBLE);
            Log.e("robin", "pNmae:" + productResponse.getProduct().getProductName());
            bindProductDetails(productResponse, true);
        } else {
            //Show loading dialog
            Utility.showORHideDialog(true, "");
        }


        layoutDrop.setOnClickListener(this);
        tv_see_eligible_gifts.setOnClickListener(this);


        // The detail request runs even when the cache hit, so stale cached values get replaced
        // once the ProductDetailObserver notification arrives in update().
        APICallSingleton.getInstance(activityContext).makeProductDetailRequest(activityContext, pid);
        // Cross-selling products load on their own request, and their result is matched back to
        // this product by pid.
        makeCrossSelingProductsCall();
        ll_add_cart.setVisibility(View.GONE);


        // Opens search results for the product's deal discount group. It passes the caption kept
        // in dealTitle and clears the stored scan keyword first, so the search is not filtered by
        // an earlier scan.
        tv_shop_eligible_offer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Bundle bundle = new Bundle();
                bundle.putInt("group_id", 0);
                bundle.putString("deal_discount_name", dealTitle);
                bundle.putString("deal_discount_id", productResponse.getProduct().getDealDiscountGroupId());
                AppConstants.SCAN_RESULTS = "";
                Utility.gotoActivity(activityContext, SearchResultActivity.class, false, bundle);
            }
        });
    }

    /**
     * Applies per-view fonts on top of the layout-wide semi-bold font set in onCreate. It must run
     * after ButterKnife binding and after setAppFontWithType, or the later call would override
     * these choices.
     */
    private void initFontToViews() {

        Utility.setFont(this, tv_item_description, null, AppConstants.AppFont_Regular);

        Utility.setFont(this, tv_write_review, null, AppConstants.AppFont_Regular);
        Utility.setFont(this, tv_rating_desc, null, AppConstants.AppFont_Regular);
        Utility.setFont(this, tv_see_all_reviews, null, AppConstants.AppFont_Regular);

        Utility.setFont(this, tv_no_product_text, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(this, tv_vintage, null, AppConstants.AppFont_Semi_Bold);

        Utility.setFont(this, tv_aisel_side, null, AppConstants.AppFont_Regular);
        Utility.setFont(this, tv_aisel_section, null, AppConstants.AppFont_Regular);
        Utility.setFont(this, tv_aisel_shelf, null, AppConstants.AppFont_Regular);


    }

    /**
     * These eight registrations are mirrored one-for-one by deleteObservers. ReportAbuseObserver
     * is not in this set; it is only added in onResume.
     */
    private void addObservers() {
        ProductDetailObserver.getSharedInstance().addObserver(this);
        LoginObserver.getSharedInstance().addObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().addObserver(this);
        RatingGivenObserver.getSharedInstance().addObserver(this);
        CartAddObserver.getSharedInstance().addObserver(this);
        CartRemoveObserver.getSharedInstance().addObserver(this);
        CrossSellingProductsObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Removes every observer added in addObservers. Both finishActivity and onDestroy call it, and
     * calling it twice is harmless because deleteObserver ignores observers that are not
     * registered.
     */
    private void deleteObservers() {
        ProductDetailObserver.getSharedInstance().deleteObserver(this);
        LoginObserver.getSharedInstance().deleteObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().deleteObserver(this);
        RatingGivenObserver.getSharedInstance().deleteObserver(this);
        CartAddObserver.getSharedInstance().deleteObserver(this);
        CartRemoveObserver.getSharedInstance().deleteObserver(this);
        CrossSellingProductsObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    /**
     * Stops listening for detail, cross-selling and report results while the screen is hidden. The
     * cart, favourite, rating, login and error observers stay registered, so cart changes made
     * elsewhere still reach this activity.
     */
    @Override
    protected void onStop() {
        super.onStop();

        Log.e("robin", "pdp onstop");
        ProductDetailObserver.getSharedInstance().deleteObserver(this);
        CrossSellingProductsObserver.getSharedInstance().deleteObserver(this);
        ReportAbuseObserver.getSharedInstance().deleteObserver(this);

    }

    /**
     * Refreshes the cart badge from the shared customer info each time the screen returns, since
     * another screen may have changed the cart. In in-store-only mode the badge stays hidden even
     * when the count is nonzero.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (APICallSingleton.getInstance(ProductDetailActivity.this).getCustomerInfo().getCartItemCount() != 0) {

            tvCartCount.setText("" + APICallSingleton.getInstance(ProductDetailActivity.this).getCustomerInfo().getCartItemCount());
            tvCartCount.setVisibility(View.VISIBLE);
            if (AppConstants.InStoreOnly) {
                tvCartCount.setVisibility(View.GONE);
            }
            imgCart.setContentDescription("Cart with " + tvCartCount.getText().toString() + " items");
        } else {
            tvCartCount.setVisibility(View.GONE);
            imgCart.setContentDescription("Cart with 0 items");
        }

        // Re-adds the three observers onStop removed. ReportAbuseObserver is first registered
        // here. java.util.Observable does not add the same observer twice, so the first resume
        // after onCreate adds no duplicates.
        ProductDetailObserver.getSharedInstance().addObserver(this);
        CrossSellingProductsObserver.getSharedInstance().addObserver(this);
        ReportAbuseObserver.getSharedInstance().addObserver(this);

    }

    /**
     * Request code 1 is the one used when the cart screen is opened from the cart icon. The
     * details are fetched again only if that screen returned the Refresh_pdp extra with RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1 && resultCode == RESULT_OK) {

            if (data.hasExtra("Refresh_pdp")) {
                APICallSingleton.getInstance(activityContext).makeProductDetailRequest(activityContext, pid);

            }

        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            // Sends the opposite of the current favourite flag. The icon changes only when
            // FavoriteProductUpdateObserver reports the new status, and the loading dialog stays
            // up until then.
            case R.id.img_favour:
                Utility.showORHideDialog(true, "");


                // The tracking event gets the state being requested, so true means the product is
                // being added to favourites.
                logFavuoriteEvent(!productResponse.getProduct().isFavorite());

                APICallSingleton.getInstance(activityContext).makeFavoriteUpdateRequest(activityContext, pid, !productResponse.getProduct().isFavorite());
                break;
            case R.id.img_cart:
            case R.id.tv_cart_count:

                startActivityForResult(new Intent(this, ShoppingCartActivity.class), 1);

                break;
            case R.id.btn_remove_from_cart:
                // In in-store-only mode cart buttons do nothing and return at once, without
                // showing any dialog.
                if (AppConstants.InStoreOnly) {
                    return;
                }
                showDeleteDialogue();
                break;
            case R.id.tv_see_all_reviews:
                // Passes the product's id, UPC and name so the reviews screen can load and title
                // the full list.
                Bundle bundle = new Bundle();
                bundle.putInt(PRODUCT_ID, pid);
                bundle.putString(UPC, productResponse.getProduct().getUPC());
                bundle.putString(PRODUCT_NAME, productResponse.getProduct().getProductName());

                Utility.gotoActivity(this, ProductReviewsActivity.class, false, bundle);
                break;
            case R.id.tv_write_review:
            case R.id.img_edit_rating:
                // Writing or editing a review needs a logged-in user. Guests are sent to the
                // sign-in prompt instead.
                if (SharedPrefencesSingleton.getInstance(activityContext).getUserLoggedIn()) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    // Removes any leftover dialog tagged "fragment_edit_ratng" before showing a new
                    // one, so two dialogs are not stacked.
                    Fragment prev = fragmentManager.findFragmentByTag("fragment_edit_ratng");
                    if (prev != null) {
                        FragmentTransaction ft = fragmentManager.beginTransaction();
                        ft.remove(prev).commit();
                    }

                    Bundle ratingArgs = new Bundle();

                    // When the user already has a rating, the dialog is pre-filled with it.
                    // onRatingEntered then sends an update instead of an insert.
                    if (productResponse.getUserReview() != null && productResponse.getUserReview().getReviewRating() != null) {
                        ratingArgs.putString(RATING_DESC, productResponse.getUserReview().getReviewDescription());
                        ratingArgs.putString(RATING_GIVEN, productResponse.getUserReview().getReviewRating());
                    }

                    ProductRatingDialogueFragment productRatingDialogueFragment = new ProductRatingDialogueFragment();
                    productRatingDialogueFragment.setArguments(ratingArgs);
                    productRatingDialogueFragment.show(fragmentManager, "fragment_edit_ratng");
                } else {
                    goToLogin();
                }
                break;
            case R.id.img_nav_back:
                finishActivity();
                break;

            case R.id.img_search:
                Toast.makeText(this, "cart", Toast.LENGTH_SHORT).show();
                break;

            case R.id.layout_drop:
                if (AppConstants.InStoreOnly) {
                    return;
                }
                // Opens the quantity list anchored under the drop-down button. The chosen value
                // comes back through onCountSelected.
                initiatePopupWindow(btnDropDown);
                break;
            // The arrow images and the text link switch the same three views and the label. The
            // text link decides the direction from the current visibility of the show-more arrow.
            case R.id.img_showmore:
                sizeRecyclerView.setVisibility(View.VISIBLE);
                img_showmore.setVisibility(View.GONE);
                img_showless.setVisibility(View.VISIBLE);
                tv_showmore_sizes.setText("Less Sizes");
                setPriceLayoutHeight();

                break;
            case R.id.img_showless:
                sizeRecyclerView.setVisibility(View.GONE);
                img_showmore.setVisibility(View.VISIBLE);
                img_showless.setVisibility(View.GONE);
                tv_showmore_sizes.setText("More Sizes");

                setPriceLayoutHeight();


                break;
            case R.id.tv_showmore_sizes:
                if (img_showmore.getVisibility() == View.VISIBLE) {

                    sizeRecyclerView.setVisibility(View.VISIBLE);
                    img_showmore.setVisibility(View.GONE);
                    img_showless.setVisibility(View.VISIBLE);
                    tv_showmore_sizes.setText("Less Sizes");
                } else {
                    sizeRecyclerView.setVisibility(View.GONE);
                    img_showmore.setVisibility(View.VISIBLE);
                    img_showless.setVisibility(View.GONE);
                    tv_showmore_sizes.setText("More Sizes");
                }

                setPriceLayoutHeight();
                break;
            case R.id.btn_add_to_cart:
                if (AppConstants.InStoreOnly) {
                    return;
                }

                // The label is read before any change, so the analytics block below only fires for
                // a real add, not for labels set when stock or deal rules apply.
                String buttonText = btn_add_to_cart.getText().toString();

                // The quantity comes from the drop-down's text, which bindProductDetails and
                // onCountSelected keep numeric.
                int quantity = Integer.parseInt(btnDropDown.getText().toString());

                // Quantity is checked against inventory before any request. For example, inventory
                // 3 and quantity 5 show "Total available quantity is 3" and nothing is added.
                if (productResponse.getProduct().getInventory() < quantity) {

                    FragmentManager fm = getSupportFragmentManager();
                    Bundle dialogArgs = new Bundle();
                    dialogArgs.putString("success_info",
                            "Total available quantity is " + productResponse.getProduct().getInventory());

                    SuccessDialogue successDialogue = new SuccessDialogue();
                    successDialogue.setArguments(dialogArgs);
                    successDialogue.setCancelable(false);
                    successDialogue.show(fm, "report_abuce_review");

                    return;
                }


                // Each analytics item is a copy of analyticsItem plus a quantity. The event value
                // is quantity times unit price, for example 2 × 15.5 = 31.0.
                if (buttonText.equalsIgnoreCase(getString(R.string.add_to_cart))) {
                    int addedQuantity = Integer.parseInt(btnDropDown.getText().toString());
                    Bundle cartItem = new Bundle(analyticsItem);
                    cartItem.putLong("quantity", addedQuantity);

                    Bundle productbundle = new Bundle();
                    productbundle.putString("currency", "USD");
                    productbundle.putDouble("value", addedQuantity * productResponse.getProduct().getPrice());
                    productbundle.putParcelableArray("items", new Parcelable[]{cartItem});

                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, productbundle);
                }
                Utility.showORHideDialog(true, "");
                // The request uses the shared cart id and the product's deal id. Its result comes
                // back through CartAddObserver, which swaps the buttons and updates the badge.
                CartDetailRequest cartDetailRequest = new CartDetailRequest();
                cartDetailRequest.setQuantity(btnDropDown.getText().toString());
                cartDetailRequest.setCartId(APICallSingleton.getInstance(ProductDetailActivity.this).getCustomerInfo().getCartId());
                cartDetailRequest.setDealId(productResponse.getProduct().getDealId());
                cartDetailRequest.setpId(pid);
                Utility.fbEventAddCart(ProductDetailActivity.this, productResponse.getProduct().getProductName(), productResponse.getProduct().getPrice());

                logAddCartEvent(Integer.parseInt(btnDropDown.getText().toString()), "AddToCart", "Button");
                APICallSingleton.getInstance(activityContext).makeAddProductToCart(activityContext, cartDetailRequest, productResponse.getProduct().getUPC());
                break;

            // Scrolls one item past the last fully or partly visible card. With 5 items and item 2
            // last visible it scrolls to 3. At the end of the list nothing happens.
            case R.id.img_right_arrow:
                int lastVisibleItemPosition = crossSellingLayoutManager.findLastVisibleItemPosition();
                if (lastVisibleItemPosition < crossSellingLayoutManager.getItemCount() - 1) {
                    rv_crossSelllist.smoothScrollToPosition((lastVisibleItemPosition + 1));
                }
                break;
            // Scrolls one item before the first visible card, and stops at the first item.
            case R.id.img_left_arrow:
                int previousItem = crossSellingLayoutManager.findFirstVisibleItemPosition();
                if (previousItem > 0) {
                    rv_crossSelllist.smoothScrollToPosition((previousItem - 1));
                }
                break;
            case R.id.btn_show_other_locations:
                // Sends both the current pid and the product id under separate keys, so the
                // store-selection screen can look up availability at other stores.
                Bundle locationExtras = new Bundle();
                locationExtras.putInt("pid", pid);
                locationExtras.putString("upc", productResponse.getProduct().getUPC());
                locationExtras.putInt(PRODUCT_ID, productResponse.getProduct().getProductId());
                Utility.gotoActivity(this, ProductStoreSelectionActivity.class, false, locationExtras);
                break;
            case R.id.img_ar:
                // Only a well-formed URL is opened, in a custom tab coloured with the theme
                // colour. Otherwise the value is just logged.
                boolean isArLinkValid = URLUtil.isValidUrl(productResponse.getProduct().getWebARLink());
                if (isArLinkValid) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setShowTitle(false);
                    builder.setToolbarColor(Color.parseColor(AppConstants.themeColor));
                    openCustomTab(ProductDetailActivity.this, builder.build(), Uri.parse(productResponse.getProduct().getWebARLink()));

                } else {
                    Log.e("robin", "invalid url:" + productResponse.getProduct().getWebARLink());

                }

                break;
            case R.id.img_product:

                // Any earlier image dialog is removed before a new one is shown, so only one is
                // ever visible.
                FragmentManager fragmentManager = getSupportFragmentManager();
                Fragment prev = fragmentManager.findFragmentByTag("ImageDialogFragment");
                if (prev != null) {
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.remove(prev).commit();
                }

                Bundle imageArgs = new Bundle();
                imageArgs.putString("image_url", loadedImage);

                ImageDialogFragment imageDialogFragment = new ImageDialogFragment();
                imageDialogFragment.setArguments(imageArgs);
                imageDialogFragment.show(fragmentManager, "ImageDialogFragment");


                break;
            case R.id.tv_report:
                // Reporting targets the first review in the list, which is the one
                // bindOtherUserRating shows. tv_report is only visible when that list is
                // non-empty.
                if (SharedPrefencesSingleton.getInstance(activityContext).getUserLoggedIn()) {
                    FragmentManager fragmentManager1 = getSupportFragmentManager();
                    Fragment prev1 = fragmentManager1.findFragmentByTag("fragment_edit_ratng");
                    if (prev1 != null) {
                        FragmentTransaction ft = fragmentManager1.beginTransaction();
                        ft.remove(prev1).commit();
                    }

                    Bundle reportArgs = new Bundle();
                    reportArgs.putInt(PRODUCT_ID, productResponse.getProduct().getPid());
                    reportArgs.putString(UPC, productResponse.getProduct().getUPC());
                    reportArgs.putString(REVIEW_MSG, productResponse.getProductReviewList().get(0).getReviewTitle());
                    reportArgs.putString(REVIEW_DESC, productResponse.getProductReviewList().get(0).getReviewDescription());
                    reportArgs.putString(RATING, productResponse.getProductReviewList().get(0).getReviewRating());
                    reportArgs.putString(PRODUCT_NAME, productResponse.getProduct().getProductName());
                    reportArgs.putString(REVIEW_ID, productResponse.getProductReviewList().get(0).getReviewId());

                    ProductReportDialogueFragment productReportDialogueFragment = new ProductReportDialogueFragment();
                    productReportDialogueFragment.setArguments(reportArgs);
                    productReportDialogueFragment.show(fragmentManager1, "fragment_edit_ratng");
                } else {

                    Utility.showToast("Please login report", this);

                }


                break;
            case R.id.tv_see_eligible_gifts:

                // Opens the free-gift picker for the product's gift groups.
                showGiftPopAbc();
                break;
        }
    }

    /**
     * super.onBackPressed already finishes this activity. finishActivity then removes observers
     * and may open the home or cart screen in its place.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivity();
    }

    /**
     * Chooses where to go on leaving. Launched from splash goes to home. Launched from add-on
     * products goes to the cart. Launched from checkout goes to the cart only when the badge is
     * hidden. Every other case just finishes.
     */
    private void finishActivity() {
        deleteObservers();

        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("from_splash", false)) {
            Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
        } else if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("add_on_products", false)) {
            Utility.gotoActivity(activityContext, ShoppingCartActivity.class, true, new Bundle());
        } else if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("from_checkout", false) && tvCartCount.getVisibility() == View.GONE) {
            Utility.gotoActivity(activityContext, ShoppingCartActivity.class, true, new Bundle());
        } else {
            finish();
        }
    }

    private void goToLogin() {
        Utility.gotoActivity(activityContext, SignInAskActivity.class, false, new Bundle());
    }

    /**
     * Closing the popup is all that happens here. The quantity is handled in onCountSelected.
     */
    @Override
    public void onSpinnerClicked(String string) {
        countPopup.dismiss();
    }

    /**
     * Uses the shared dialog tag, so an open rating or report dialog is removed before the
     * remove-from-cart confirmation appears. Confirming calls onDelete.
     */
    private void showDeleteDialogue() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment prev = fragmentManager.findFragmentByTag("fragment_edit_ratng");
        if (prev != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.remove(prev).commit();
        }

        Bundle bundle = new Bundle();
        bundle.putString("delete_content", getString(R.string.wnat_remove_from_cart));
        bundle.putInt("image_drawable", R.drawable.cart_icon_active);

        DialogueDeleteAddress deleteFragment = new DialogueDeleteAddress();
        deleteFragment.setArguments(bundle);
        deleteFragment.show(fragmentManager, "fragment_edit_ratng");
    }

    /**
     * Backing list for the size adapter. bindProductDetails clears and refills this same instance,
     * so the adapter, created once, sees new data after notifyDataSetChanged.
     */
    RealmList<ProductSizeModel> sizesList = new RealmList<>();
    MultiplesizeAdapter adapterMultipleSizes;
    Realm mRealm;

    /**
     * Fills every section of the screen from response. isFromRealm true marks a cached bind, which
     * skips the one-time view tracking. Sections are shown or hidden by whether their value is
     * empty, zero or "Other". The cart, stock and deal steps run in a set order, and later steps
     * read the button text and visibility set by earlier ones.
     */
    private void bindProductDetails(ProductResponseModel response, boolean isFromRealm) {

        // An in-cart count of 0 shows 1 as the default quantity. Otherwise the drop-down shows how
        // many are already in the cart.
        if (response.getProduct().getInCart() == 0)

            btnDropDown.setText("1");
        else
            btnDropDown.setText("" + response.getProduct().getInCart());

        if (!TextUtils.isEmpty(response.getProduct().getFoodPairing())) {
            tv_foodPair.setText(response.getProduct().getFoodPairing());
            Utility.setFont(activityContext, tv_foodPair, null, AppConstants.AppFont_BoldItalic);
            tv_foodPair.setVisibility(View.VISIBLE);
        } else {
            tv_foodPair.setVisibility(View.GONE);
        }

        //Vintage
        if (TextUtils.isEmpty(response.getProduct().getVintage())) {
            tv_vintage.setVisibility(View.GONE);
        } else {
            tv_vintage.setVisibility(View.VISIBLE);
            tv_vintage.setText("Vintage: " + response.getProduct().getVintage());
        }

        //Favorite
        if (response.getProduct().isFavorite()) {
            // The tag and content description record the favourite state for accessibility as well
            // as the icon.
            img_favour.setTag("favour");
            img_favour.setImageResource(R.drawable.favorites_filled_icon);
            img_favour.setContentDescription("Remove From favourite");
        } else {
            img_favour.setTag("un_favour");
            img_favour.setContentDescription("Add to favourite");
            img_favour.setImageResource(R.drawable.favorites_icon);
        }

        //Make sure the product image is listed first as "Main"
        boolean hasMainImage = false;
        // Without a "Main" image, one is built from the product image and put first with sort
        // order 0. The list belongs to productResponse, the same object both callers pass as
        // response, so the insert runs in a Realm transaction.
        if (response.getpDPInfromation() != null && response.getpDPInfromation().size() > 0) {
            for (int i = 0; i < response.getpDPInfromation().size(); i++) {

                if (response.getpDPInfromation().get(i).getType().equalsIgnoreCase("Main")) {
                    hasMainImage = true;
                }
            }

            if (!hasMainImage) {
                Realm realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                PDPInfromation pdpInfromation = new PDPInfromation();
                pdpInfromation.setType("Main");
                pdpInfromation.setUrl(response.getProduct().getProductImg());
                pdpInfromation.setSortOrder(0);
                productResponse.getpDPInfromation().add(0, pdpInfromation);
                realm.commitTransaction();
                realm.close();
            }

            others_images_rv.setVisibility(View.VISIBLE);
            others_images_rv.setLayoutManager(new LinearLayoutManager(ProductDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
            // The strip reports taps through onImageSelected. A ".mp4" URL opens a video screen;
            // any other URL replaces the main image.
            pdPotherImagesAdapter = new PDPotherImagesAdapter(response.getpDPInfromation(), this, ProductDetailActivity.this);
            others_images_rv.setAdapter(pdPotherImagesAdapter);

        } else {

            others_images_rv.setVisibility(View.GONE);
        }

        //Aisle, given as "<aisle><L|R>-<section>-<shelf>"
        if (!TextUtils.isEmpty(response.getProduct().getAisleInfo()))
        {
            String side = "";
            String aisle = "";
            String sectionNo = "";
            String rack = "";


            String aisleParts[] = response.getProduct().getAisleInfo().split("-");
            aisle = aisleParts[0];
            side = String.valueOf(aisle.charAt(aisle.length() - 1));
            aisle = aisle.substring(0, (aisle.length() - 1));

            sectionNo = aisleParts[1];
            rack = aisleParts[2];

            Log.e("robin", "firstLetter:" + aisle + ":part1:" + side + ":part2:" + sectionNo + ":part3:" + rack);


            side = side.equalsIgnoreCase("L") ? "Left Side" : "Right Side";


            ll_aisel.setVisibility(View.VISIBLE);
            tv_aisel.setText("Aisle " + aisle);
            tv_aisel_side.setText(side);
            tv_aisel_section.setText("Section " + sectionNo);
            tv_aisel_shelf.setText("Shelf " + rack);
        } else {
            ll_aisel.setVisibility(View.GONE);
        }

        //Aroma
        if (!TextUtils.isEmpty(response.getProduct().getAroma())) {
            tv_aroma.setText(Utility.firstLetterCaps(response.getProduct().getAroma()));
            tv_aroma_lable.setVisibility(View.VISIBLE);
            tv_aroma.setVisibility(View.VISIBLE);
        } else {
            tv_aroma_lable.setVisibility(View.GONE);
            tv_aroma.setVisibility(View.GONE);
        }

        //Flavor
        if (!TextUtils.isEmpty(response.getProduct().getFlavor())) {
            tv_flavor.setText(Utility.firstLetterCaps(response.getProduct().getFlavor()));
            tv_flovor_lable.setVisibility(View.VISIBLE);
            tv_flavor.setVisibility(View.VISIBLE);
        } else {
            tv_flovor_lable.setVisibility(View.GONE);
            tv_flavor.setVisibility(View.GONE);
        }

        //Finish
        if (!TextUtils.isEmpty(response.getProduct().getFinish())) {
            tv_finish.setText(Utility.firstLetterCaps(response.getProduct().getFinish()));
            tv_finish_lable.setVisibility(View.VISIBLE);
            tv_finish.setVisibility(View.VISIBLE);
        } else {
            tv_finish_lable.setVisibility(View.GONE);
            tv_finish.setVisibility(View.GONE);
        }

        // The tasting block and its divider show when any one of aroma, flavor or finish has a
        // value.
        if (tv_aroma_lable.getVisibility() == View.GONE && tv_flovor_lable.getVisibility() == View.GONE && tv_finish_lable.getVisibility() == View.GONE) {

            pro_desc3_ll.setVisibility(View.GONE);
            view_aroma.setVisibility(View.GONE);
        } else {

            pro_desc3_ll.setVisibility(View.VISIBLE);
            view_aroma.setVisibility(View.VISIBLE);
        }
        // With deals enabled, a second deal title is shown on its own line and joined with "/" for
        // dealTitle. For example, "Buy 2" and "Save 10%" display on two lines and store "Buy
        // 2/Save 10%". The eligible-offer link needs a deal group id that is not empty and not
        // "0".
        if (AppConstants.ISDEALS) {
            //Abc Deal
            if (!TextUtils.isEmpty(response.getProduct().getDealTitle2())) {
                String dealString = response.getProduct().getDealTitle() + "\n" + response.getProduct().getDealTitle2();
                tv_abc_deal_text.setVisibility(View.VISIBLE);
                tv_abc_deal_text.setText(dealString);

                dealTitle = response.getProduct().getDealTitle() + "/" + response.getProduct().getDealTitle2();
            } else {
                if (!TextUtils.isEmpty(response.getProduct().getDealTitle())) {
                    tv_abc_deal_text.setVisibility(View.VISIBLE);
                    tv_abc_deal_text.setText(response.getProduct().getDealTitle());
                    dealTitle = response.getProduct().getDealTitle();
                } else {
                    tv_abc_deal_text.setVisibility(View.GONE);
                }
            }

            if (!TextUtils.isEmpty(response.getProduct().getDealDiscountGroupId()) && !response.getProduct().getDealDiscountGroupId().equalsIgnoreCase("0")) {
                tv_shop_eligible_offer.setVisibility(View.VISIBLE);
            } else {
                tv_shop_eligible_offer.setVisibility(View.GONE);
            }
        } else {
            tv_shop_eligible_offer.setVisibility(View.GONE);
            tv_abc_deal_text.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(response.getProduct().getWebARLink())) {
            URLUtil.isValidUrl(productResponse.getProduct().getWebARLink());
        }

        imgAr.setVisibility(View.GONE);


        // The screen-name map is filled here but not passed to any call in this method.
        Map<String, String> screenName = new HashMap<>();
        screenName.put("PName", response.getProduct().getProductName());
        screenName.put("App", getString(R.string.app_name));
        screenName.put("Store_ID", SharedPrefencesSingleton.getInstance(this).getStoreId() + "");



        // analyticsItem is refilled on each bind. The add-to-cart and wishlist events later copy
        // it, so it always describes the product bound most recently.
        analyticsItem.putString(FirebaseAnalytics.Param.ITEM_ID, productResponse.getProduct().getSKU());
        analyticsItem.putString(FirebaseAnalytics.Param.ITEM_NAME, productResponse.getProduct().getProductName());
        analyticsItem.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, productResponse.getCategory());

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, productResponse.getProduct().getPrice());
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{analyticsItem});

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);


        // View tracking runs only for network binds, and logProductViewEvent also guards itself to
        // fire once per activity.
        if (!isFromRealm) {
            logProductViewEvent();
        }

        TextUtils.isEmpty(response.getProduct().getCertifiedImage());
        img_abc_certified.setVisibility(View.GONE);

        if (response.getProduct().getProductImg() != null) {
            // The old bitmap is cleared first, so after a size switch the previous product's image
            // does not stay on screen while the new one loads.
            img_product.setImageBitmap(null);

            Glide.with(this).load(response.getProduct().getProductImg()).
                    listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            img_product_dup.setVisibility(View.GONE);
                            img_product.setVisibility(View.VISIBLE);
                            return false;
                        }
                    }).into(img_product);

            loadedImage = response.getProduct().getProductImg();
        }

        tv_item_name.setText(response.getProduct().getProductName());


        // Products tied to a deal (dealId above 0) show the deal inventory message under the name.
        if (response.getProduct().getDealId() > 0) {
            tvDealText.setVisibility(View.VISIBLE);
            tvDealText.setText(response.getProduct().getDealInventoryMessage());

        } else {
            tvDealText.setVisibility(View.GONE);
        }

        // Ribbons are reset on every bind before one is chosen. A product that is both featured
        // and a top seller gets one combined ribbon. Any ribbon hides the divider.
        tv_featured_product.setVisibility(View.GONE);
        view_divider.setVisibility(View.VISIBLE);
        tv_top_seller.setVisibility(View.GONE);
        if (response.getProduct().isFeatureProduct() && response.getProduct().isTopPicks()) {
            tv_featured_product.setVisibility(View.VISIBLE);
            tv_featured_product.setText("FEATURED PRODUCT & TOP SELLER");
            view_divider.setVisibility(View.GONE);
        } else if (response.getProduct().isFeatureProduct()) {
            tv_featured_product.setVisibility(View.VISIBLE);
            tv_featured_product.setText(R.string.featured_prodct_ribbon);
            view_divider.setVisibility(View.GONE);
        } else if (response.getProduct().isTopPicks()) {
            tv_top_seller.setVisibility(View.VISIBLE);
            tv_top_seller.setText("TOP SELLER");
            view_divider.setVisibility(View.GONE);
        }

        // Gift links show only when deals are enabled and the product has a free-gift title. Their
        // visibility is later used in the cart-add handling as the sign that gifts apply.
        if (TextUtils.isEmpty(response.getProduct().getFreeGiftTitle()) || AppConstants.ISDEALS == false) {
            tv_eligible_gifts_title.setVisibility(View.GONE);
            tv_see_eligible_gifts.setVisibility(View.GONE);
        } else {
            tv_eligible_gifts_title.setVisibility(View.VISIBLE);
            tv_see_eligible_gifts.setVisibility(View.VISIBLE);
        }


        if (!response.getType().equalsIgnoreCase("")) {
            ll_type.setVisibility(View.VISIBLE);
            tv_type.setText(response.getType());
        } else {
            ll_type.setVisibility(View.GONE);
        }
        // A varietal containing "Other" anywhere is treated as unspecified and hidden.
        if (!TextUtils.isEmpty(response.getVarietal()) && !response.getVarietal().contains("Other") && !response.getVarietal().equalsIgnoreCase("Others")) {
            ll_varietal.setVisibility(View.VISIBLE);
            tv_varietal.setText(response.getVarietal());
        } else {
            ll_varietal.setVisibility(View.GONE);
        }



        String country = response.getCountry();
        String region = response.getRegion();

        String countryRegionValue = "";
        String countryRegionLable = "";

        // Country is dropped when it contains "Other". Region is dropped only when it is exactly
        // "Other" or "Others", ignoring case. For example, France with Bordeaux gives "France/
        // Bordeaux" under "Country/ Region", and a region alone is labelled "Regional".
        if (!TextUtils.isEmpty(country) && !country.contains("Other") && !country.equalsIgnoreCase("Others")) {
            countryRegionValue = country;
            countryRegionLable = "Country";
        }
        if (!TextUtils.isEmpty(region) && !region.equalsIgnoreCase("Other") && !region.equalsIgnoreCase("Others")) {
            if (TextUtils.isEmpty(countryRegionValue)) {
                countryRegionValue = region;
                countryRegionLable = "Regional";
            } else {
                countryRegionValue = countryRegionValue + "/ " + region;
                countryRegionLable = "Country/ Region";
            }
        }

        if (!TextUtils.isEmpty(countryRegionValue)) {
            ll_regoincountry.setVisibility(View.VISIBLE);
            tv_regional_country.setText(countryRegionValue);
            tv_regoin_country_lable.setText(countryRegionLable);
        } else {
            ll_regoincountry.setVisibility(View.GONE);
        }

        // A zero ABV hides the row. With the label "ABV" the value gets a percent sign, for
        // example 13.5 shows "13.5%". Any other label shows the bare number.
        if (response.getProduct().getABV() != 0) {
            ll_abv.setVisibility(View.VISIBLE);
            if (response.getProduct().getABVLable().equalsIgnoreCase("ABV")) {
                tv_abv.setText(response.getProduct().getABV() + "%");
            } else {
                tv_abv.setText("" + response.getProduct().getABV());
            }

            tv_abv_lable.setText(response.getProduct().getABVLable());
        } else {
            ll_abv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(response.getProduct().getBrand()) && !response.getProduct().getBrand().contains("Other") && !response.getProduct().getBrand().equalsIgnoreCase("Others")) {
            ll_brand.setVisibility(View.VISIBLE);
            tv_brand.setText(response.getProduct().getBrand());
        } else {
            ll_brand.setVisibility(View.GONE);
        }


        if (response.getProduct().getAge() != 0) {
            ll_age.setVisibility(View.VISIBLE);
            tv_age.setText(response.getProduct().getAge() + " Years");
        } else {
            ll_age.setVisibility(View.GONE);

        }

        if (response.getProduct().getIBU() != 0) {
            ll_ibu.setVisibility(View.VISIBLE);
            tv_ibu.setText(response.getProduct().getIBU() + " ");
        } else {
            ll_ibu.setVisibility(View.GONE);
        }

        String upc_sku = "";
        String upc_sku_lable = "";

        // UPC and SKU are combined when both exist. For example, "0123" and "A9" show "0123|A9"
        // under "UPC|SKU". An empty UPC leaves the SKU alone under "SKU".
        if (!response.getProduct().getUPC().equalsIgnoreCase("")) {
            upc_sku = response.getProduct().getUPC();
            upc_sku_lable = "UPC";
        }
        if (!response.getProduct().getSKU().equalsIgnoreCase("")) {
            if (upc_sku_lable.equalsIgnoreCase("")) {
                upc_sku = response.getProduct().getSKU();
                upc_sku_lable = "SKU";
            } else {
                upc_sku = upc_sku + "|" + response.getProduct().getSKU();
                upc_sku_lable = upc_sku_lable + "|SKU";
            }
        }


        if (!upc_sku.equalsIgnoreCase("")) {
            tv_upc_sku.setText(upc_sku);
            tv_upc_sku_lable.setText(upc_sku_lable);
            ll_upcsku.setVisibility(View.VISIBLE);
        } else {
            ll_upcsku.setVisibility(View.GONE);
        }


        // For category ids 1, 2 and 3 the category line reads "category/ type" and the attributes
        // block always shows. For other categories the block shows only if one of the eight
        // attribute rows above is visible.
        if (response.getCategoryId() == 2 || response.getCategoryId() == 1 || response.getCategoryId() == 3) {
            tvItemCategory.setText(response.getCategory() + "/ " + response.getType());
            pro_desc2_ll.setVisibility(View.VISIBLE);
            view_pro_desc2_ll.setVisibility(View.VISIBLE);
        } else {
            if (ll_upcsku.getVisibility() == View.VISIBLE || ll_type.getVisibility() == View.VISIBLE || ll_varietal.getVisibility() == View.VISIBLE || ll_regoincountry.getVisibility() == View.VISIBLE || ll_abv.getVisibility() == View.VISIBLE || ll_brand.getVisibility() == View.VISIBLE || ll_age.getVisibility() == View.VISIBLE || ll_ibu.getVisibility() == View.VISIBLE) {
                pro_desc2_ll.setVisibility(View.VISIBLE);
                view_pro_desc2_ll.setVisibility(View.VISIBLE);
            } else {
                pro_desc2_ll.setVisibility(View.GONE);
                view_pro_desc2_ll.setVisibility(View.GONE);
            }


            tvItemCategory.setText(response.getCategory());
        }
        if (tvItemCategory.getText().toString().equalsIgnoreCase("")) {
            tvItemCategory.setVisibility(View.GONE);
        } else {
            // With the wine-club extra set, the category line is not made visible here and keeps
            // its earlier state.
            if (!getIntent().getExtras().getBoolean(IS_WINE_CLUB)) {
                tvItemCategory.setVisibility(View.VISIBLE);
            }
        }
        tvItemSize.setText(response.getProduct().getSize());
        if (TextUtils.isEmpty(tvItemSize.getText().toString())) {
            tvItemSize.setVisibility(View.GONE);
        } else {
            tvItemSize.setVisibility(View.VISIBLE);
        }
        tv_item_cost.setText(response.getProduct().getPriceDisplay());
        tv_sale_price.setText(response.getProduct().getOfferPriceDisplay());

        // More than one size builds the size strip. Each size is flagged as current when its PID
        // string equals the product's pid, then saved to Realm. The adapter is created on the
        // first bind and only refreshed after that.
        if (response.getProduct().getProductSizeModels().size() > 1) {


            Realm realm = Realm.getDefaultInstance();
            try {
                realm.commitTransaction();
            } catch (Exception e) {
            }
            realm.beginTransaction();

            sizesList.clear();
            for (int i = 0; i < response.getProduct().getProductSizeModels().size(); i++) {

                if (response.getProduct().getProductSizeModels().get(i).getPID().equalsIgnoreCase("" + response.getProduct().getPid())) {


                    response.getProduct().getProductSizeModels().get(i).setCurrentPid(true);
                } else {
                    response.getProduct().getProductSizeModels().get(i).setCurrentPid(false);
                }

                sizesList.add(response.getProduct().getProductSizeModels().get(i));
            }
            realm.copyToRealmOrUpdate(sizesList);
            realm.commitTransaction();
            realm.close();


            if (adapterMultipleSizes == null) {
                adapterMultipleSizes = new MultiplesizeAdapter(ProductDetailActivity.this, sizesList, this);

                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(),
                        LinearLayoutManager.HORIZONTAL, false);


                sizeRecyclerView.setHasFixedSize(true);
                sizeRecyclerView.setLayoutManager(layoutManager);

                sizeRecyclerView.setAdapter(adapterMultipleSizes);
            } else {

                adapterMultipleSizes.notifyDataSetChanged();
            }

            tv_showmore_sizes.setVisibility(View.VISIBLE);
            img_showmore.setVisibility(View.GONE);
            sizeRecyclerView.setVisibility(View.VISIBLE);
            img_showless.setVisibility(View.VISIBLE);
        } else {
            // With one size or none, the controls are made INVISIBLE, not GONE, so they keep their
            // space in the layout.
            tv_showmore_sizes.setVisibility(View.INVISIBLE);
            img_showmore.setVisibility(View.INVISIBLE);
        }

        String displayedPrice;
        // A sale price shows only when the offer price is above 0 and below the list price. The
        // list price is then struck through and the savings line reads savePriceDisplay followed
        // by the percentage in brackets. Otherwise the list price shows plain.
        if (response.getProduct().getOfferPrice() > 0.0 && response.getProduct().getOfferPrice() < response.getProduct().getPrice()) {
            tv_item_cost.setTextColor(getResources().getColor(R.color.striked_price));
            tv_item_cost.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);


            try {
                Utility.setTextViewTextColorToTheme(tv_sale_price);
            } catch (Exception e) {
                tv_sale_price.setTextColor(getResources().getColor(R.color.vivid_color));
            }

            // displayedPrice is whichever price the user sees. It is read out in the accessibility
            // description of the name block below.
            displayedPrice = tv_sale_price.getText().toString();

            tv_sale_price.setVisibility(View.VISIBLE);
            price_ll.setVisibility(View.VISIBLE);
            savings_ll.setVisibility(View.VISIBLE);
            setPriceLayoutHeight();
            tv_savings.setText(response.getProduct().getSavePriceDisplay() + " (" + response.getProduct().getSavePercentage() + "%)");
            //this is the code for show retail price text

            tv_retail_price_text.setVisibility(View.VISIBLE);
        } else {
            tv_item_cost.setTextColor(getResources().getColor(R.color.black));
            tv_item_cost.setPaintFlags(0);
            tv_sale_price.setVisibility(View.GONE);

            displayedPrice = tv_item_cost.getText().toString();
            price_ll.setVisibility(View.GONE);

            savings_ll.setVisibility(View.GONE);
            tv_retail_price_text.setVisibility(View.VISIBLE);

        }


        pro_desc_ll.setContentDescription("Product Description " + response.getProductDescription());
        pro_name_size_ll.setContentDescription(response.getProduct().getProductName() + " " + tvItemCategory.getText().toString() + " " + tv_foodPair.getText().toString() + " " + tvItemSize.getText().toString() + " " + displayedPrice);


        tv_item_description.setText(response.getProductDescription());

        ll_items_count.setVisibility(View.VISIBLE);

        itemsInStock = response.getProduct().getInventory();

        // The add button is reset to its full-opacity "add to cart" state first, so the deal, cart
        // and stock rules below start from the same point on every bind.
        btn_add_to_cart.setAlpha(1.0f);
        btn_add_to_cart.setText(R.string.add_to_cart);

        // A deal product that is in stock but has no deal inventory left, with no bottle limit and
        // not unlimited, shows "already purchased". The button is dimmed and its listener removed.
        if (response.getProduct().getDealId() > 0 && itemsInStock > 0 && response.getProduct().getDealInventory() <= 0 && !response.getProduct().isBottleLimitAtRetail() && !response.getProduct().isUnLimited()) {
            btn_add_to_cart.setText(R.string.already_purchased);
            btn_add_to_cart.setAlpha(0.5f);
            btn_add_to_cart.setOnClickListener(null);

        }

        // A product already in the cart swaps the add button for remove and shows the in-cart
        // quantity.
        if (response.getProduct().getInCart() > 0) {
            btn_add_to_cart.setVisibility(View.GONE);
            btnDropDown.setText("" + response.getProduct().getInCart());
            btn_remove_from_cart.setVisibility(View.VISIBLE);
        } else {
            btn_add_to_cart.setVisibility(View.VISIBLE);
            btn_remove_from_cart.setVisibility(View.GONE);
        }

        // The quantity selector works while the button offers "add to cart" or while the product
        // is in the cart. In other states, such as already purchased and not in the cart, it is
        // disabled and hidden.
        if (btn_add_to_cart.getText().toString().equalsIgnoreCase(getResources().getString(R.string.add_to_cart))) {
            layoutDrop.setOnClickListener(this);
            ll_items_count.setVisibility(View.VISIBLE);
        } else {
            if (btn_remove_from_cart.getVisibility() == View.VISIBLE) {
                layoutDrop.setOnClickListener(this);
                ll_items_count.setVisibility(View.VISIBLE);
            } else {
                layoutDrop.setOnClickListener(null);
                ll_items_count.setVisibility(View.GONE);
            }

        }

        // The star bar always shows one full star, tinted yellow, and the average is shown as text
        // beside it. With no ratings the bar is made invisible and the text cleared.
        float productRatingAverage = response.getRatingAverage();
        tv_rating.setText("" + productRatingAverage);
        if (productRatingAverage > 0) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                rtbProductRating.getProgressDrawable().setTint(getResources().getColor(R.color.yellow));
            }

            rtbProductRating.setRating(1.0f);
            rtbProductRating.setVisibility(View.VISIBLE);
            txt_reviews.setText("" + productRatingAverage);
            rating_layout_mini.setContentDescription(txt_reviews.getText().toString() + " Rating");
        } else {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                rtbProductRating.getProgressDrawable().setTint(getResources().getColor(R.color.divider_bg_color));
            }
            rtbProductRating.setVisibility(View.INVISIBLE);
            txt_reviews.setText("");
            rating_layout_mini.setContentDescription("");

        }

        // Only exactly one review uses the singular. 0 shows "0 reviews".
        if (response.getReviewTotalCount() == 1) {
            tv_no_reviews.setText(response.getReviewTotalCount() + " review");
        } else {
            tv_no_reviews.setText(response.getReviewTotalCount() + " reviews");
        }


        // The summary is read by position, 0 to 4 for one to five stars, so it must hold five
        // entries when it is not empty. A star with 0% gets the empty drawable, and the one-star
        // bar is red. Percentages are truncated, for example 33.7 becomes 33.
        if (response.getRatingSummary() != null && response.getRatingSummary().size() != 0) {

            if (response.getRatingSummary().get(0).getPercentage() == 0.0) {
                progress_one_star.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            } else {
                progress_one_star.setProgressDrawable(getResources().getDrawable(R.drawable.red_progress));
            }

            if (response.getRatingSummary().get(1).getPercentage() == 0.0) {
                progress_two_star.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            } else {
                progress_two_star.setProgressDrawable(getResources().getDrawable(R.drawable.green_progress));
            }

            if (response.getRatingSummary().get(2).getPercentage() == 0.0) {
                progress_three_star.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            } else {
                progress_three_star.setProgressDrawable(getResources().getDrawable(R.drawable.green_progress));
            }

            if (response.getRatingSummary().get(3).getPercentage() == 0.0) {
                progress_four_star.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            } else {
                progress_four_star.setProgressDrawable(getResources().getDrawable(R.drawable.green_progress));
            }

            if (response.getRatingSummary().get(4).getPercentage() == 0.0) {
                progress_five_star.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            } else {
                progress_five_star.setProgressDrawable(getResources().getDrawable(R.drawable.green_progress));
            }


            progress_one_star.setProgress((int) response.getRatingSummary().get(0).getPercentage());
            progress_two_star.setProgress((int) response.getRatingSummary().get(1).getPercentage());
            progress_three_star.setProgress((int) response.getRatingSummary().get(2).getPercentage());
            progress_four_star.setProgress((int) response.getRatingSummary().get(3).getPercentage());
            progress_five_star.setProgress((int) response.getRatingSummary().get(4).getPercentage());
        } else {
            progress_five_star.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            progress_four_star.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            progress_three_star.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            progress_two_star.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            progress_one_star.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
        }

        // A rating by the current user replaces the write-review link with that user's own review
        // card.
        if (response.getUserReview() != null && response.getUserReview().getReviewRating() != null) {
            user_rating_layout.setVisibility(View.VISIBLE);
            tv_write_review.setVisibility(View.GONE);
            bindRatingGiven(response.getUserReview());
        } else {
            user_rating_layout.setVisibility(View.GONE);

            tv_write_review.setVisibility(View.VISIBLE);
        }
        // The first review from the list is shown as a sample. The see-all link appears only when
        // there are at least two reviews in total.
        if (response.getProductReviewList() != null && response.getProductReviewList().size() != 0) {
            other_rating_layout.setVisibility(View.VISIBLE);
            bindOtherUserRating(response.getProductReviewList().get(0));
            if (response.getReviewTotalCount() < 2) {
                tv_see_all_reviews.setVisibility(View.GONE);
            } else {
                tv_see_all_reviews.setVisibility(View.VISIBLE);
            }
        } else {

            other_rating_layout.setVisibility(View.GONE);
            tv_see_all_reviews.setVisibility(View.GONE);


        }


        // When out of stock the add button is always dimmed and its listener removed. Then one of
        // three layouts is chosen: an "In-Store Only" label, a pointer to other store locations in
        // multi-store setups, or a "no stock" button.
        if (itemsInStock <= 0) {
            btn_add_to_cart.setAlpha(0.5f);
            btn_add_to_cart.setOnClickListener(null);
            if (AppConstants.ShowInStoreInsteadofOutofStock) {
                btn_add_to_cart.setText("In-Store Only");
            } else if (SharedPrefencesSingleton.getInstance(activityContext).getIsMutliStore()) {
                ll_add_cart.setVisibility(View.GONE);
                btn_show_other_locations.setVisibility(View.VISIBLE);
                rl_out_stock.setVisibility(View.VISIBLE);
                btn_out_stock.setText(SharedPrefencesSingleton.getInstance(activityContext).getStoreName() + ".");
                btn_out_stock.setPaintFlags(btn_out_stock.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            } else {
                ll_add_cart.setVisibility(View.VISIBLE);
                btn_add_to_cart.setText(R.string.no_stock_available);
                btn_add_to_cart.setOnClickListener(null);
                btn_remove_from_cart.setOnClickListener(null);
                btn_show_other_locations.setVisibility(View.GONE);
                rl_out_stock.setVisibility(View.GONE);
            }
            btn_remove_from_cart.setVisibility(View.GONE);
        } else {

            rl_out_stock.setVisibility(View.GONE);
            ll_add_cart.setVisibility(View.VISIBLE);
            // Stock is available, so listeners are restored because a previous bind may have
            // removed them. The add listener stays off when the deal rule marked the product as
            // already purchased.
            if (!btn_add_to_cart.getText().toString().equals(getString(R.string.already_purchased)))
                btn_add_to_cart.setOnClickListener(this);
            btn_remove_from_cart.setOnClickListener(this);
            if (response.getProduct().isLimited()) {

                ll_add_cart.setVisibility(View.GONE);

            }

        }
        // Limited products show the in-store-only note. In the in-stock branch above they also
        // hide the cart row.
        if (response.getProduct().isLimited()) {

            tv_instore_only.setVisibility(View.VISIBLE);

        } else {
            tv_instore_only.setVisibility(View.GONE);

        }
    }

    private void setPriceLayoutHeight() {
    }

    /**
     * Binds the sample review from another user. The rating string must parse as a float. The
     * profile image loads only when a non-empty URL is given.
     */
    private void bindOtherUserRating(UserReviewModel userReviewModel) {

        if (userReviewModel.getUserImage() != null && !userReviewModel.getUserImage().equalsIgnoreCase("")) {
            Glide.with(this).load(userReviewModel.getUserImage()).into(img_rated_user);

        }


        tv_rated_user_name.setText(userReviewModel.getUserName());
        tv_rated_time.setText(userReviewModel.getTimePeriod());
        tv_report.setPaintFlags(tv_report.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        rb_rating_given.setRating(Float.parseFloat(userReviewModel.getReviewRating()));
        tv_rating_desc.setText(userReviewModel.getReviewDescription());
        review_row.setContentDescription(userReviewModel.getUserName() + " Product rated " + userReviewModel.getTimePeriod() + " product rating is " + userReviewModel.getReviewRating() + " " + userReviewModel.getReviewDescription());
    }

    /**
     * Binds the user's own review. An empty name shows "You" and an empty time shows "N/A". The
     * accessibility description uses the raw model values, not these fallbacks.
     */
    private void bindRatingGiven(UserReviewModel userReviewModel) {

        if (userReviewModel.getUserImage() != null && !userReviewModel.getUserImage().equalsIgnoreCase("")) {
            Glide.with(this).load(userReviewModel.getUserImage()).into(img_user);
        }
        tv_user_name.setText(userReviewModel.getUserName());
        tv_user_rated_time.setText(userReviewModel.getTimePeriod());
        rb_user_rating_given.setRating(Float.parseFloat(userReviewModel.getReviewRating()));
        tv_user_rating_desc.setText(userReviewModel.getReviewDescription());


        if (tv_user_name.getText().toString().trim().isEmpty()) {

            tv_user_name.setText("You");
        }
        if (tv_user_rating_desc.getText().toString().trim().isEmpty()) {

            tv_user_rating_desc.setText("");
        }
        if (tv_user_rated_time.getText().toString().trim().isEmpty()) {

            tv_user_rated_time.setText("N/A");
        }

        user_rating_layout.setContentDescription(userReviewModel.getUserName() + " Product rated " + userReviewModel.getTimePeriod() + " product rating is " + userReviewModel.getReviewRating() + " " + userReviewModel.getReviewDescription());
    }

    /**
     * Base Firebase item, filled in bindProductDetails. Events copy it with new Bundle(...) so the
     * quantity added to a copy does not leak into later events.
     */
    Bundle analyticsItem = new Bundle();


    /**
     * Makes sure the view event is sent only once per activity, even though each network response
     * and each size switch binds again.
     */
    private boolean loggedProdcutView = false;

    /**
     * Builds the impressions-library view event for the current product. The section comes from
     * the from_activity extra, then SECTION_NAME, then "". The event is flagged sponsored when the
     * launching intent carries IsSponsered.
     */
    private void logProductViewEvent() {
        if (loggedProdcutView)
            return;

        loggedProdcutView = true;
        SingleItemTrackRequest singleItemTrackRequest = Utility.preSingleItemRequest(this);
        singleItemTrackRequest.setPageName("ProductDetail");
        singleItemTrackRequest.setControllerName("");
        singleItemTrackRequest.setEventType("View");

        if (getIntent().hasExtra("from_activity")) {
            singleItemTrackRequest.setSection(getIntent().getStringExtra("from_activity"));
        } else if (getIntent().hasExtra(SECTION_NAME)) {
            singleItemTrackRequest.setSection(getIntent().getStringExtra(SECTION_NAME));
        } else {
            singleItemTrackRequest.setSection("");
        }

        singleItemTrackRequest.setEventName("ViewProduct");
        Item item = new Item();
        item.setItemID(productResponse.getProduct().getPid());
        item.setItemProductId(productResponse.getProduct().getProductId());
        item.setItemSKU(productResponse.getProduct().getSKU());
        item.setItemName(productResponse.getProduct().getProductName());
        item.setItemCategory(productResponse.getCategory());
        item.setItemPrice(productResponse.getProduct().getPrice());
        item.setItemBrand(productResponse.getProduct().getBrand());
        item.setInventory(productResponse.getProduct().getInventory());
        item.setKeyWord(AppConstants.SCAN_RESULTS);
        item.setItemManufacturer(productResponse.getProduct().getManufacturer());
        item.setItemPopulaity(productResponse.getProduct().getPopularity());
        item.setItemUpc(productResponse.getProduct().getUPC());
        item.setItemType(productResponse.getType());
        item.setItemVarietal(productResponse.getVarietal());
        item.setItemSize(productResponse.getProduct().getSize());
        item.setItemOfferPrice(productResponse.getProduct().getOfferPrice());
        item.setItemIsTopPick(productResponse.getProduct().isTopPicks());
        // A deal id of 0 means no deal. Any other value marks the item as in a deal.
        if (productResponse.getProduct().getDealId() == 0) {
            item.setItemInDeal(false);
        } else {
            item.setItemInDeal(true);
        }
        if (getIntent().getExtras().containsKey("IsSponsered")) {
            item.setSponsored(true);
            item.setSponsoredPriority(getIntent().getExtras().getInt("IsSponseredPriority"));
        }

        item.setItemIsBottleLimit(productResponse.getProduct().isBottleLimitAtRetail());
        item.setItemDealInventory(productResponse.getProduct().getDealInventory());
        item.setItemReviewAverage(productResponse.getRatingAverage());
        item.setItemReviewsCount(productResponse.getReviewTotalCount());
        item.setItemCountry(productResponse.getCountry());
        item.setItemRegion(productResponse.getRegion());

        Content content = new Content();
        List<Item> list = new ArrayList<>();
        list.add(item);
        content.setItems(list);
        singleItemTrackRequest.setContent(content);
        singleItemTrackRequest.setAppVersion(AppConstants.versionName);
        LibraryAPICallSingleton.getInstance(this).makeEventTracking(singleItemTrackRequest);
    }

    /**
     * Hides the loading dialog, then opens the gift picker with the product's gift groups. The
     * in-cart count is passed only while the remove button is visible. The dialog is skipped once
     * the fragment manager is destroyed.
     */
    private void showGiftPopAbc() {

        Utility.showORHideDialog(false, "");

        Fragment_gift fragment_gift = new Fragment_gift();
        FragmentManager fm = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        if (btn_remove_from_cart.getVisibility() == View.VISIBLE) {
            bundle.putInt("add_cart_count", productResponse.getProduct().getInCart());
        }
        bundle.putInt("free_group_number", productResponse.getProduct().getABCFreeItemGroupNumber());
        bundle.putInt("free_group_deal_number", productResponse.getProduct().getABCFreeItemDealgroupNumber());
        bundle.putInt("free_pid", productResponse.getProduct().getPid());
        bundle.putString("free_sku", productResponse.getProduct().getSKU());
        fragment_gift.setArguments(bundle);

        if (!fm.isDestroyed()) {
            fragment_gift.show(fm, "My  Fragment");
            fragment_gift.setCancelable(true);
        }

    }

    /**
     * Sends one impression event for the whole cross-selling list that was just received, under
     * the cart page name with the add-on-items controller.
     */
    private void logProductImpressionEvent(List<Item> list) {


        SingleItemTrackRequest singleItemTrackRequest = Utility.preSingleItemRequest(this);
        singleItemTrackRequest.setPageName("Cart");
        singleItemTrackRequest.setControllerName(AppConstants.A_ADD_ON_ITEMS);
        singleItemTrackRequest.setEventType("LOAD");
        singleItemTrackRequest.setEventName("ProductImpression");

        Content content = new Content();
        content.setItems(list);
        singleItemTrackRequest.setContent(content);
        singleItemTrackRequest.setAppVersion(AppConstants.versionName);
        LibraryAPICallSingleton.getInstance(this).makeEventTracking(singleItemTrackRequest);
    }

    /**
     * Every Observable notification is handled on the UI thread, because each branch changes
     * views. Several branches can match one call and run in the order written. The loading dialog
     * is hidden after the rating branch on every call.
     */
    @Override
    public void update(Observable observable, final Object data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (observable instanceof ReportAbuseObserver) {
                    ProductReportAbuseResponse abuseResponse = (ProductReportAbuseResponse) data;
                    Utility.showORHideDialog(false, "");

                    FragmentManager fm = getSupportFragmentManager();
                    Bundle bundle = new Bundle();
                    bundle.putString("success_info", abuseResponse.getSuccessMessage());

                    SuccessDialogue successDialogue = new SuccessDialogue();
                    successDialogue.setArguments(bundle);
                    successDialogue.setCancelable(false);
                    successDialogue.show(fm, "report_abuce_review");


                }


                if (observable instanceof ProductDetailObserver) {

                    Log.e("robin", "pdp ProductDetailObserver");
                    // Detail responses for other products, such as those opened from another
                    // screen that is also listening, are ignored.
                    if (((ProductResponseModel) data).getProduct().getPid() == pid) {
                        productResponse = ((ProductResponseModel) data);

                        //Sorting images from BE
                        Collections.sort(productResponse.getpDPInfromation(), new Comparator<PDPInfromation>() {
                            @Override
                            public int compare(PDPInfromation image1, PDPInfromation image2) {
                                return (image1.getSortOrder() - image2.getSortOrder());
                            }
                        });


                        //Write to local DB
                        RealmUitlity.saveProductDetailToRealm(productResponse, productResponse.getProduct().getPid());


                        pd_details_layout.setVisibility(View.VISIBLE);
                        btn_add_to_cart.setVisibility(View.VISIBLE);
                        Utility.fbEventProductDetail(ProductDetailActivity.this, productResponse.getProduct().getProductName(), productResponse.getProduct().getPrice());
                        // bindProductDetails runs before the in-store-only styling below, so the
                        // pause message and the dimmed cart row are applied last.
                        bindProductDetails(productResponse, false);
                        if (!AppConstants.InStoreOnly) {
                            tvPauseOrder.setVisibility(View.GONE);
                            ll_add_cart.setAlpha(1.0f);
                        } else {
                            tvPauseOrder.setVisibility(View.VISIBLE);
                            ll_add_cart.setAlpha(0.5f);
                        }


                    }
                }

                if (observable instanceof CrossSellingProductsObserver) {
                    ProductGetListResponse productGetListResponse = (ProductGetListResponse) data;
                    // Cross-selling responses are matched to this product through the pid the
                    // request was made for. Results are sorted by ascending sort number.
                    if (productGetListResponse.getCrossProductPID() == pid) {
                        if (productGetListResponse == null || productGetListResponse.getListProduct() == null || productGetListResponse.getListProduct().size() <= 0) {
                            ll_cross_selling.setVisibility(View.GONE);
                        } else {

                            Collections.sort(productGetListResponse.getListProduct(), new Comparator<Product>() {
                                @Override
                                public int compare(Product product1, Product product2) {
                                    return (product1.getSortNumber() - product2.getSortNumber());
                                }
                            });

                            // The same RealmList instance is cleared and refilled, because the
                            // adapter created on the first response keeps a reference to it.
                            crossellListProduct.clear();
                            List<Item> list = new ArrayList<>();
                            for (int j = 0; j < productGetListResponse.getListProduct().size(); j++) {
                                Product product = productGetListResponse.getListProduct().get(j);
                                Item item = new Item();
                                item.setItemID(product.getPid());
                                item.setItemProductId(product.getProductId());
                                item.setItemSKU(product.getSKU());
                                item.setItemName(product.getProductName());
                                item.setItemCategory(product.getCategory());
                                item.setItemPrice(product.getPrice());
                                item.setItemBrand(product.getBrand());
                                item.setInventory(product.getInventory());
                                item.setItemManufacturer(product.getManufacturer());
                                item.setItemPopulaity(product.getPopularity());
                                item.setItemUpc(product.getUpc());
                                item.setItemSize(product.getSize());
                                item.setItemOfferPrice(product.getOfferPrice());
                                item.setItemIsTopPick(product.isTopPicks());
                                if (product.getDealId() == 0) {
                                    item.setItemInDeal(false);
                                } else {
                                    item.setItemInDeal(true);
                                }
                                item.setItemIsBottleLimit(product.isBottleLimitAtRetail());
                                item.setItemDealInventory(product.getDealInventory());

                                item.setItemReviewAverage(product.getRating());
                                item.setItemReviewsCount(product.getReviewCount());

                                list.add(item);
                            }

                            logProductImpressionEvent(list);

                            crossellListProduct.addAll(productGetListResponse.getListProduct());


                            // Notify adapter
                            if (crossSellingAdapter != null) {
                                crossSellingAdapter.notifyDataSetChanged();
                            } else {
                                rv_crossSelllist.setLayoutManager(crossSellingLayoutManager);
                                crossSellingAdapter = new SearchResultAdapter(ProductDetailActivity.this, crossellListProduct, true, false, true, "", 0, false, tv_crosssell_title.getText().toString());
                                crossSellingAdapter.setHasStableIds(true);
                                // Scroll arrows appear only when there are at least three
                                // cross-selling products. Their listeners are set only then.
                                if (crossellListProduct.size() >= 3) {
                                    img_left_arrow.setVisibility(View.VISIBLE);
                                    img_right_arrow.setVisibility(View.VISIBLE);

                                    img_left_arrow.setOnClickListener(ProductDetailActivity.this);
                                    img_right_arrow.setOnClickListener(ProductDetailActivity.this);
                                } else {

                                    img_left_arrow.setVisibility(View.INVISIBLE);
                                    img_right_arrow.setVisibility(View.INVISIBLE);
                                }
                                rv_crossSelllist.setAdapter(crossSellingAdapter);
                            }
                            ll_cross_selling.setVisibility(View.VISIBLE);
                        }
                    }

                }


                if (observable instanceof FavoriteProductUpdateObserver) {
                    FavoriteProductUpdateResponse favoriteProductUpdateResponse = (FavoriteProductUpdateResponse) data;
                    // The favourite status is saved to Realm and applied to the icon. A Firebase
                    // wishlist event with quantity 1 is logged only when the status turns on.
                    if (productResponse != null && productResponse.getProduct() != null) {
                        RealmUitlity.updateFavouriteValueInProducts(pid, favoriteProductUpdateResponse.getFavoriteStatus());
                        if (favoriteProductUpdateResponse.getFavoriteStatus()) {
                            Bundle wishlistItem = new Bundle(analyticsItem);
                            wishlistItem.putLong("quantity", 1);

                            Bundle productbundle = new Bundle();
                            productbundle.putString("currency", "USD");
                            productbundle.putDouble("value", 1 * productResponse.getProduct().getPrice());
                            productbundle.putParcelableArray("items", new Parcelable[]{wishlistItem});

                            mFirebaseAnalytics.logEvent("add_to_wishlist", productbundle);
                        }
                        setFavouriteStatus(favoriteProductUpdateResponse.getFavoriteStatus());
                    }
                }

                if (observable instanceof CartAddObserver) {
                    CartResponse addRemoveCartResponseModel = (CartResponse) data;
                    // A cart-add for this product swaps the add button for remove. Any other pid
                    // is looked up in the cross-selling list instead.
                    if (addRemoveCartResponseModel.getpID() == pid) {
                        btn_add_to_cart.setVisibility(View.GONE);
                        btn_remove_from_cart.setVisibility(View.VISIBLE);

                        int quantity = Integer.parseInt(btnDropDown.getText().toString());
                        //Check for free gift and show


                        if (tv_see_eligible_gifts.getVisibility() == View.VISIBLE && !addRemoveCartResponseModel.isFreeProductItem()) {
                            if (productResponse.getProduct().getInCart() >= quantity && addRemoveCartResponseModel.getGiftPids().size() != 0) {

                                CartDetailRequest cartDetailRequest = new CartDetailRequest();
                                cartDetailRequest.setQuantity("1");
                                cartDetailRequest.setCartId(APICallSingleton.getInstance(ProductDetailActivity.this).getCustomerInfo().getCartId());
                                cartDetailRequest.setStoreId(SharedPrefencesSingleton.getInstance(ProductDetailActivity.this).getStoreId());
                                cartDetailRequest.setUserId(SharedPrefencesSingleton.getInstance(ProductDetailActivity.this).getUserId());
                                cartDetailRequest.setSessionId(SharedPrefencesSingleton.getInstance(ProductDetailActivity.this).getSessionId());
                                cartDetailRequest.setAppId(10948);
                                cartDetailRequest.setDeviceType("A");
                                cartDetailRequest.setDeviceId(SharedPrefencesSingleton.getInstance(ProductDetailActivity.this).getDeviceToken());


                                for (int i = 0; i < addRemoveCartResponseModel.getGiftPids().size(); i++) {
                                    cartDetailRequest.setpId(addRemoveCartResponseModel.getGiftPids().get(i).getpId());
                                    cartDetailRequest.setCartItemId(addRemoveCartResponseModel.getGiftPids().get(i).getCartItemId());
                                    // The loop index is copied into an effectively final local, so
                                    // each callback can tell whether it belongs to the last gift
                                    // in the list.
                                    int giftIndex = i;
                                    Call<CartResponse> call = APIClient.getClient().create(APIInterface.class).removeItemCart(SharedPrefencesSingleton.getInstance(ProductDetailActivity.this).getAccessToken(), SharedPrefencesSingleton.getInstance(ProductDetailActivity.this).getSessionCustId(), AppConstants.versionName, "A", cartDetailRequest);
                                    call.enqueue(new Callback<CartResponse>() {
                                        @Override
                                        public void onResponse(Call<CartResponse> call, Response<CartResponse> response) {
                                            if (response.body() != null) {
                                                CartRemoveObserver.getSharedInstance().raiseNotification(response.body());
                                            }

                                            if (giftIndex == addRemoveCartResponseModel.getGiftPids().size() - 1) {
                                                showGiftPopAbc();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<CartResponse> call, Throwable t) {

                                        }
                                    });
                                }

                            } else {
                                // Otherwise the new quantity is recorded as the in-cart count
                                // before the gift picker opens.
                                productResponse.getProduct().setInCart(quantity);
                                showGiftPopAbc();
                            }
                        }

                        // Asks the review flow for a ReviewInfo after a cart add for this product,
                        // and logs whether that request succeeded.
                        ReviewManagerFactory.create(ProductDetailActivity.this)
                                .requestReviewFlow()
                                .addOnCompleteListener(task -> {
                                    if (task.isSuccessful()) {
                                        Log.e("robin", "review success");

                                        ReviewInfo reviewInfo = task.getResult();
                                    } else {

                                        Log.e("robin", "review problem");
                                    }

                                });
                    } else {
                        // A cart-add for a cross-selling product marks it as in the cart, both in
                        // the list and in Realm, so its card updates. Only the first match is
                        // changed.
                        if (addRemoveCartResponseModel.getpID() != 0 && crossellListProduct != null) {
                            for (int i = 0; i < crossellListProduct.size(); i++) {

                                if (addRemoveCartResponseModel.getpID() == crossellListProduct.get(i).getPid()) {
                                    crossellListProduct.get(i).setInCart(1);

                                    RealmUitlity.updateCartValueInProducts(crossellListProduct.get(i).getPid(), 1);
                                    crossSellingAdapter.notifyDataSetChanged();
                                    break;
                                }
                            }


                        }
                    }
                    tvCartCount.setText("" + addRemoveCartResponseModel.getCartItemCount());

                    if (addRemoveCartResponseModel.getCartItemCount() == 0) {
                        tvCartCount.setVisibility(View.GONE);
                        imgCart.setContentDescription("Cart with 0 items");
                    } else {
                        tvCartCount.setVisibility(View.VISIBLE);
                        imgCart.setContentDescription("Cart with " + tvCartCount.getText().toString() + " items");
                    }
                    // The shared customer info count is updated too, so onResume on this or
                    // another screen shows the same badge.
                    APICallSingleton.getInstance(ProductDetailActivity.this).getCustomerInfo().setCartItemCount(addRemoveCartResponseModel.getCartItemCount());
                }

                if (observable instanceof CartRemoveObserver) {

                    CartResponse cartResponseModel = (CartResponse) data;


                    tvCartCount.setText("" + cartResponseModel.getCartItemCount());
                    APICallSingleton.getInstance(ProductDetailActivity.this).getCustomerInfo().setCartItemCount(cartResponseModel.getCartItemCount());
                    if (cartResponseModel.getCartItemCount() == 0) {
                        tvCartCount.setVisibility(View.GONE);
                        imgCart.setContentDescription("Cart with 0 items");
                    } else {
                        tvCartCount.setVisibility(View.VISIBLE);
                        imgCart.setContentDescription("Cart with " + tvCartCount.getText().toString() + " items");
                    }

                    // The main product returns to its add state with quantity 1 only when the
                    // response marks it as the main product. For other pids, the matching
                    // cross-selling card is set back to not in the cart.
                    if (cartResponseModel.getpID() == pid) {
                        if (cartResponseModel.isMainProduct()) {
                            btn_add_to_cart.setVisibility(View.VISIBLE);
                            btn_remove_from_cart.setVisibility(View.GONE);
                            btnDropDown.setText("1");
                            layoutDrop.setOnClickListener(ProductDetailActivity.this);
                            ll_items_count.setVisibility(View.VISIBLE);

                        }
                    } else {
                        if (cartResponseModel.getpID() != 0 && crossellListProduct != null) {
                            for (int i = 0; i < crossellListProduct.size(); i++) {

                                if (cartResponseModel.getpID() == crossellListProduct.get(i).getPid()) {
                                    crossellListProduct.get(i).setInCart(0);
                                    RealmUitlity.updateCartValueInProducts(crossellListProduct.get(i).getPid(), 0);
                                    crossSellingAdapter.notifyDataSetChanged();
                                    break;
                                }
                            }


                        }
                    }
                }


                if (observable instanceof RatingGivenObserver) {
                    ProductRatingResponse productRatingResponse = (ProductRatingResponse) data;
                    // An empty success message shows nothing and does not refresh. Otherwise the
                    // details are fetched again so the new or edited review appears.
                    if (!productRatingResponse.getSuccessMessage().isEmpty()) {

                        FragmentManager fm = getSupportFragmentManager();
                        Bundle bundle = new Bundle();
                        bundle.putString("success_info", productRatingResponse.getSuccessMessage());

                        SuccessDialogue successDialogue = new SuccessDialogue();
                        successDialogue.setArguments(bundle);
                        successDialogue.setCancelable(false);
                        successDialogue.show(fm, "fragment_edit_ratng");

                        APICallSingleton.getInstance(activityContext).makeProductDetailRequest(activityContext, pid);


                    }
                }
                Utility.showORHideDialog(false, "");
                if (observable instanceof ErrorObserver) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            Utility.showORHideDialog(false, "");

                            // Only error text containing "Product" replaces the details with a
                            // message. Other errors just close the loading dialog.
                            if (data != null && data.toString().contains("Product")) {
                                tv_no_product_text.setVisibility(View.VISIBLE);
                                tv_no_product_text.setText(data.toString());

                                pd_details_layout.setVisibility(View.GONE);
                                btn_add_to_cart.setVisibility(View.GONE);
                            }
                        }
                    });

                }
            }
        });
    }

    /**
     * Updates the model flag first, so the next tap on the heart sends the opposite of this
     * status.
     */
    private void setFavouriteStatus(boolean status) {
        productResponse.getProduct().setFavorite(status);
        if (status) {
            img_favour.setImageResource(R.drawable.favorites_filled_icon);
        } else {
            img_favour.setImageResource(R.drawable.favorites_icon);
        }
    }


    /**
     * Realm is closed after the observers are removed, so no late notification can bind views that
     * read from it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        deleteObservers();
        mRealm.close();
    }

    /**
     * Stores the entered rating and description, then inserts a review when the user has no rating
     * yet or updates the existing one by its id. The rating is truncated to an int, for example
     * 3.5 is sent as 3.
     */
    @Override
    public void onRatingEntered(float rating, String description) {
        userReviewModel = new UserReviewModel();
        userReviewModel.setReviewDescription(description);
        userReviewModel.setReviewRating(String.valueOf(rating));

        ProductRateRequestModel productRateRequestModel = new ProductRateRequestModel();
        productRateRequestModel.setPID(pid);
        productRateRequestModel.setReviewRating((int) rating);
        productRateRequestModel.setReviewDescription(description);
        Utility.showORHideDialog(true, "");
        if (productResponse.getUserReview() == null || productResponse.getUserReview().getReviewRating() == null)
            APICallSingleton.getInstance(activityContext).insertReviewByUser(activityContext, productRateRequestModel);
        else {
            productRateRequestModel.setReviewID(productResponse.getUserReview().getReviewId());
            APICallSingleton.getInstance(activityContext).updateReviewByUser(activityContext, productRateRequestModel);
        }
    }

    LinearLayoutManager crossSellingLayoutManager;
    RealmList<Product> crossellListProduct = new RealmList<>();
    SearchResultAdapter crossSellingAdapter;

    /**
     * Asks for cross-selling products of this pid on page 1 with page size 0. The result comes
     * back to update() through CrossSellingProductsObserver.
     */
    public void makeCrossSelingProductsCall() {
        ProductSearchModel productSearchModel = new ProductSearchModel();
        // 9: cross-selling product type
        productSearchModel.setProductType(9);
        productSearchModel.setCrossProductPID(pid);
        productSearchModel.setPageNumber(1);
        productSearchModel.setPageSize(0);
        APICallSingleton.getInstance(this).makeGetSearchRequest(this, productSearchModel);
    }

    /**
     * Called when the user confirms removal. It removes the main product by pid and logs the event
     * right away, without waiting for the result, which arrives through CartRemoveObserver.
     */
    @Override
    public void onDelete(boolean response, int pos) {

        Utility.showORHideDialog(true, "");
        CartDetailRequest cartDetailRequest = new CartDetailRequest();
        cartDetailRequest.setpId(pid);
        cartDetailRequest.setMainProduct(true);
        APICallSingleton.getInstance(activityContext).makeRemoveProductToCart(activityContext, cartDetailRequest, productResponse.getProduct().getUPC(), false);
        logRemoveCartEvents();
    }

    private void initiatePopupWindow(Button button) {
        try {
            //We need to get the instance of the LayoutInflater, use the context of this activity
            LayoutInflater inflater = (LayoutInflater) getSystemService(this.LAYOUT_INFLATER_SERVICE);
            //Inflate the view from a predefined XML layout
            View layout = inflater.inflate(R.layout.product_count_popup_window,
                    findViewById(R.id.popup_element));


            // Up to 20 quantities are offered. Zero or more than 20 in stock both offer 20. Under
            // 6 the height is 100 per row, for example 4 gives 400. From 6 up it is a fixed 570.
            int offeredCount = productResponse.getProduct().getInventory();
            // offer at most 20 quantities
            if (offeredCount <= 0 || offeredCount > 20) {
                offeredCount = 20;
            }
            int height = (offeredCount < 6) ? offeredCount * 100 : 570;
            countPopup = new PopupWindow(layout, 320, height, true);
            // display the popup just below the button
            Rect location = Utility.locateView(button);
            // Shows the popup at the anchor's bottom-left screen position, as returned by
            // Utility.locateView, so the list opens under the quantity button.
            countPopup.showAtLocation(button, Gravity.TOP | Gravity.LEFT, location.left, location.bottom);

            countPopup.setOutsideTouchable(true);
            countPopup.setFocusable(true);


            countPopup.setBackgroundDrawable(new BitmapDrawable());

            //Data source

            ArrayList<String> counts = new ArrayList<>();
            for (int i = 0; i < offeredCount; i++) {
                counts.add((i + 1) + "");
            }
            // "More" is added only when inventory is exactly 0 or above 20, the cases where the
            // list was capped at 20.
            if (productResponse.getProduct().getInventory() == 0 || productResponse.getProduct().getInventory() > 20) {

                counts.add("More");

            }
            //Spinner Adapter
            ProductDetailCountAdapter countAdapter = new ProductDetailCountAdapter(counts, countPopup, button, this);


            RecyclerView countRecyclerView = layout.findViewById(R.id.my_recycler_view);

            Utility.setAppFont(layout.findViewById(R.id.popup_element));

            countRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            countRecyclerView.setAdapter(countAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always shows the chosen count. While the item is not in the cart nothing else happens, and a
     * later add uses this number. While it is in the cart, a count above inventory shows a message
     * and restores the in-cart count. Any other count is sent to the cart at once.
     */
    @Override
    public void onCountSelected(String count) {
        Log.e("robin", "selected count:" + count);

        btnDropDown.setText(count);
        countPopup.dismiss();

        int quantity = Integer.parseInt(count);
        if (btn_remove_from_cart.getVisibility() == View.VISIBLE) {


            if (productResponse.getProduct().getInventory() < quantity) {

                FragmentManager fm = getSupportFragmentManager();
                Bundle bundle = new Bundle();
                bundle.putString("success_info",
                        "Total available quantity is " + productResponse.getProduct().getInventory());

                SuccessDialogue successDialogue = new SuccessDialogue();
                successDialogue.setArguments(bundle);
                successDialogue.setCancelable(true);
                successDialogue.show(fm, "report_abuce_review");

                btnDropDown.setText("" + productResponse.getProduct().getInCart());
                return;
            }

            Utility.showORHideDialog(true, "");
            CartDetailRequest cartDetailRequest = new CartDetailRequest();
            cartDetailRequest.setQuantity(btnDropDown.getText().toString());
            cartDetailRequest.setCartId(APICallSingleton.getInstance(ProductDetailActivity.this).getCustomerInfo().getCartId());
            cartDetailRequest.setDealId(productResponse.getProduct().getDealId());
            cartDetailRequest.setpId(pid);
            // The in-cart count is updated before the request is sent, so the gift check in the
            // cart-add handler compares against the new quantity.
            productResponse.getProduct().setInCart(Integer.parseInt(btnDropDown.getText().toString().trim()));

            logAddCartEvent(Integer.parseInt(btnDropDown.getText().toString()), "CartQuantityUpdate", "Dropdown");


            APICallSingleton.getInstance(activityContext).makeAddProductToCart(activityContext, cartDetailRequest, productResponse.getProduct().getUPC());
        }
    }

    /**
     * Sends the remove-from-cart click event. Its item fields match the view event, with the
     * control type Button.
     */
    private void logRemoveCartEvents() {
        SingleItemTrackRequest singleItemTrackRequest = Utility.preSingleItemRequest(this);
        singleItemTrackRequest.setPageName("ProductDetail");
        singleItemTrackRequest.setControllerName("RemoveCart");
        singleItemTrackRequest.setControlType("Button");


        if (getIntent().hasExtra("from_activity")) {
            singleItemTrackRequest.setSection(getIntent().getStringExtra("from_activity"));
        } else if (getIntent().hasExtra(SECTION_NAME)) {
            singleItemTrackRequest.setSection(getIntent().getStringExtra(SECTION_NAME));
        } else {
            singleItemTrackRequest.setSection("");
        }


        singleItemTrackRequest.setEventType("Click");
        singleItemTrackRequest.setEventName("RemoveCart");
        Item item = new Item();
        item.setItemID(productResponse.getProduct().getPid());
        item.setItemProductId(productResponse.getProduct().getProductId());
        item.setItemSKU(productResponse.getProduct().getSKU());
        item.setItemName(productResponse.getProduct().getProductName());
        item.setItemCategory(productResponse.getCategory());
        item.setItemPrice(productResponse.getProduct().getPrice());
        item.setItemBrand(productResponse.getProduct().getBrand());
        item.setInventory(productResponse.getProduct().getInventory());
        item.setKeyWord(AppConstants.SCAN_RESULTS);
        item.setItemUpc(productResponse.getProduct().getUPC());
        item.setItemType(productResponse.getType());
        item.setItemVarietal(productResponse.getVarietal());
        item.setItemSize(productResponse.getProduct().getSize());
        item.setItemOfferPrice(productResponse.getProduct().getOfferPrice());
        item.setItemIsTopPick(productResponse.getProduct().isTopPicks());
        if (productResponse.getProduct().getDealId() == 0) {
            item.setItemInDeal(false);
        } else {
            item.setItemInDeal(true);
        }
        if (getIntent().getExtras().containsKey("IsSponsered")) {
            item.setSponsored(true);
            item.setSponsoredPriority(getIntent().getExtras().getInt("IsSponseredPriority"));
        }
        item.setItemManufacturer(productResponse.getProduct().getManufacturer());
        item.setItemPopulaity(productResponse.getProduct().getPopularity());
        item.setItemIsBottleLimit(productResponse.getProduct().isBottleLimitAtRetail());
        item.setItemDealInventory(productResponse.getProduct().getDealInventory());
        item.setItemReviewAverage(productResponse.getRatingAverage());
        item.setItemReviewsCount(productResponse.getReviewTotalCount());
        item.setItemCountry(productResponse.getCountry());
        item.setItemRegion(productResponse.getRegion());
        Content content = new Content();
        List<Item> list = new ArrayList<>();
        list.add(item);
        content.setItems(list);
        singleItemTrackRequest.setContent(content);
        singleItemTrackRequest.setAppVersion(AppConstants.versionName);
        LibraryAPICallSingleton.getInstance(this).makeEventTracking(singleItemTrackRequest);
    }

    /**
     * Sends the click event for both first adds and quantity changes, told apart by eventName and
     * controlType. The content value is count times unit price as text, for example 2 × 15.5 gives
     * "31.0".
     */
    private void logAddCartEvent(int addcount, String eventName, String controlType) {
        SingleItemTrackRequest singleItemTrackRequest = Utility.preSingleItemRequest(this);
        singleItemTrackRequest.setPageName("ProductDetail");
        singleItemTrackRequest.setControllerName(eventName);
        singleItemTrackRequest.setControlType(controlType);

        if (getIntent().hasExtra("from_activity")) {
            singleItemTrackRequest.setSection(getIntent().getStringExtra("from_activity"));
        } else if (getIntent().hasExtra(SECTION_NAME)) {
            singleItemTrackRequest.setSection(getIntent().getStringExtra(SECTION_NAME));
        } else {
            singleItemTrackRequest.setSection("");
        }

        singleItemTrackRequest.setEventType("Click");
        singleItemTrackRequest.setEventName(eventName);
        Item item = new Item();
        item.setItemID(productResponse.getProduct().getPid());
        item.setItemProductId(productResponse.getProduct().getProductId());
        item.setItemSKU(productResponse.getProduct().getSKU());
        item.setItemName(productResponse.getProduct().getProductName());
        item.setItemCategory(productResponse.getCategory());
        item.setItemPrice(productResponse.getProduct().getPrice());
        item.setItemCount(addcount);
        item.setItemBrand(productResponse.getProduct().getBrand());
        item.setInventory(productResponse.getProduct().getInventory());
        item.setKeyWord(AppConstants.SCAN_RESULTS);
        item.setItemUpc(productResponse.getProduct().getUPC());
        item.setItemType(productResponse.getType());
        item.setItemVarietal(productResponse.getVarietal());
        item.setItemSize(productResponse.getProduct().getSize());
        item.setItemOfferPrice(productResponse.getProduct().getOfferPrice());
        item.setItemIsTopPick(productResponse.getProduct().isTopPicks());
        item.setItemManufacturer(productResponse.getProduct().getManufacturer());
        item.setItemPopulaity(productResponse.getProduct().getPopularity());
        if (productResponse.getProduct().getDealId() == 0) {
            item.setItemInDeal(false);
        } else {
            item.setItemInDeal(true);
        }
        if (getIntent().getExtras().containsKey("IsSponsered")) {
            item.setSponsored(true);
            item.setSponsoredPriority(getIntent().getExtras().getInt("IsSponseredPriority"));
        }
        item.setItemIsBottleLimit(productResponse.getProduct().isBottleLimitAtRetail());
        item.setItemDealInventory(productResponse.getProduct().getDealInventory());
        item.setItemReviewAverage(productResponse.getRatingAverage());
        item.setItemReviewsCount(productResponse.getReviewTotalCount());
        item.setItemCountry(productResponse.getCountry());
        item.setItemRegion(productResponse.getRegion());
        Content content = new Content();
        List<Item> list = new ArrayList<>();
        list.add(item);
        content.setItems(list);
        content.setValue("" + Double.parseDouble(((addcount * productResponse.getProduct().getPrice()) + "")));
        singleItemTrackRequest.setContent(content);
        singleItemTrackRequest.setAppVersion(AppConstants.versionName);
        LibraryAPICallSingleton.getInstance(this).makeEventTracking(singleItemTrackRequest);
    }

    /**
     * Sends the favourite click event. The event and controller names depend on whether the tap
     * adds or removes the favourite.
     */
    private void logFavuoriteEvent(boolean isAddedFavuorite) {
        SingleItemTrackRequest singleItemTrackRequest = Utility.preSingleItemRequest(this);
        singleItemTrackRequest.setPageName("ProductDetail");
        singleItemTrackRequest.setControlType("Image");

        if (getIntent().hasExtra("from_activity")) {
            singleItemTrackRequest.setSection(getIntent().getStringExtra("from_activity"));
        } else if (getIntent().hasExtra(SECTION_NAME)) {
            singleItemTrackRequest.setSection(getIntent().getStringExtra(SECTION_NAME));
        } else {
            singleItemTrackRequest.setSection("");
        }


        singleItemTrackRequest.setEventType("Click");

        if (isAddedFavuorite) {
            singleItemTrackRequest.setEventName("AddToFavorite");
            singleItemTrackRequest.setControllerName("AddToFavorite");
        } else {
            singleItemTrackRequest.setEventName("RemoveFavorite");
            singleItemTrackRequest.setControllerName("RemoveFavorite");
        }


        Item item = new Item();
        item.setItemID(productResponse.getProduct().getPid());
        item.setItemProductId(productResponse.getProduct().getProductId());
        item.setItemManufacturer(productResponse.getProduct().getManufacturer());
        item.setItemPopulaity(productResponse.getProduct().getPopularity());

        item.setItemSKU(productResponse.getProduct().getSKU());
        item.setItemName(productResponse.getProduct().getProductName());
        item.setItemCategory(productResponse.getCategory());
        item.setItemPrice(productResponse.getProduct().getPrice());
        item.setItemBrand(productResponse.getProduct().getBrand());
        item.setInventory(productResponse.getProduct().getInventory());
        item.setKeyWord(AppConstants.SCAN_RESULTS);
        item.setItemUpc(productResponse.getProduct().getUPC());
        item.setItemType(productResponse.getType());
        item.setItemVarietal(productResponse.getVarietal());
        item.setItemSize(productResponse.getProduct().getSize());
        item.setItemOfferPrice(productResponse.getProduct().getOfferPrice());
        item.setItemIsTopPick(productResponse.getProduct().isTopPicks());
        if (productResponse.getProduct().getDealId() == 0) {
            item.setItemInDeal(false);
        } else {
            item.setItemInDeal(true);
        }
        if (getIntent().getExtras().containsKey("IsSponsered")) {
            item.setSponsored(true);
            item.setSponsoredPriority(getIntent().getExtras().getInt("IsSponseredPriority"));
        }
        item.setItemIsBottleLimit(productResponse.getProduct().isBottleLimitAtRetail());
        item.setItemDealInventory(productResponse.getProduct().getDealInventory());
        item.setItemReviewAverage(productResponse.getRatingAverage());
        item.setItemReviewsCount(productResponse.getReviewTotalCount());
        item.setItemCountry(productResponse.getCountry());
        item.setItemRegion(productResponse.getRegion());
        Content content = new Content();
        List<Item> list = new ArrayList<>();
        list.add(item);
        content.setItems(list);
        singleItemTrackRequest.setContent(content);
        singleItemTrackRequest.setAppVersion(AppConstants.versionName);
        LibraryAPICallSingleton.getInstance(this).makeEventTracking(singleItemTrackRequest);
    }

    @Override
    public void onOkClicked(boolean result) {

    }

    /**
     * The size code is the pid of the other size. Replacing pid makes update() accept that
     * product's detail response, which rebinds the whole screen.
     */
    @Override
    public void onSizeSelected(String code) {
        Utility.showORHideDialog(true, "");
        pid = Integer.parseInt(code);
        APICallSingleton.getInstance(activityContext).makeProductDetailRequest(activityContext, pid);
    }

    /**
     * Video URLs ending in ".mp4" open the video screen. Any other URL replaces the main image and
     * becomes the one the image dialog will show.
     */
    @Override
    public void onImageSelected(String url) {

        if (url.endsWith(".mp4")) {
            Bundle bundle = new Bundle();
            bundle.putString("video_url", url);
            Utility.gotoActivity(this, VideoDialogFragment.class, false, bundle);
        } else {


            Glide.with(this).load(url).into(img_product);
            this.loadedImage = url;
        }
    }
}
