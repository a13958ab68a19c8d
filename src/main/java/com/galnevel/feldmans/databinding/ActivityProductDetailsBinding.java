/*
 * Holds typed references to the views of the R.layout.activity_product_details layout, so callers
 * can use them without repeated findViewById calls. Control enters through one of the two inflate
 * overloads, which build the view tree and pass its root to bind, or through bind directly on a
 * tree that is already inflated. bind looks up each required child by resource id in a fixed order
 * and wraps the three included sub-layouts in their own binding objects. It then passes everything
 * to the private constructor. If any lookup returns null, it stops at once and throws, naming the
 * first id that was missing, so a binding that is returned never has a null field.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

/**
 * Silences unused-member warnings for this class, whose public fields exist whether or not any
 * caller reads them. Every field still costs one lookup in bind, so removing a view means editing
 * three places together: the field, the constructor parameter list with its assignment, and the
 * matching lookup block in bind.
 */
@SuppressWarnings("unused")
public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is private because callers reach it through
   * the ViewBinding interface, and the same object is also exposed publicly as rootLayout, since
   * bind fills both from the view passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, this is set once in the constructor from a lookup in bind
   * that must have succeeded, so it is never null on a built binding. The reference is final, but
   * the view it points to is still mutable, and callers change its state freely.
   */
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final Button btnDropDown;

  /**
   * Declared as a TextView, not a Button, so callers get only TextView methods without a cast,
   * even though it sits alphabetically among the btn fields. If the layout changes this view to
   * another widget class, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView btnOutStock;

  @NonNull
  public final TextView btnOutStockLable;

  @NonNull
  public final Button btnRemoveFromCart;

  @NonNull
  public final Button btnShowOtherLocations;

  @NonNull
  public final Button btnSubscribe;

  /**
   * A nested binding rather than a view. bind finds the root of the included layout by R.id.footer
   * as a plain View and calls FooterBinding.bind on it, so the footer's own children are reached
   * through this object, for example footer.someChild, not through fields on this class.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final ImageView imgAbcCertified;

  @NonNull
  public final ImageView imgAr;

  @NonNull
  public final ImageView imgFavour;

  @NonNull
  public final ImageView imgLeftArrow;

  @NonNull
  public final ImageView imgProduct;

  /**
   * Distinct from imgProduct: each has its own id and its own lookup in bind. Setting an image on
   * one leaves the other unchanged.
   */
  @NonNull
  public final ImageView imgProductDup;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final ImageView imgShowless;

  @NonNull
  public final ImageView imgShowmore;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final LinearLayout layoutDrop;

  @NonNull
  public final LinearLayout listPriceLl;

  @NonNull
  public final LinearLayout llAbv;

  @NonNull
  public final LinearLayout llAddCart;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llAisel;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llCartLayout;

  @NonNull
  public final LinearLayout llCrossSelling;

  @NonNull
  public final LinearLayout llIbu;

  @NonNull
  public final LinearLayout llItemsCount;

  @NonNull
  public final LinearLayout llRegoincountry;

  @NonNull
  public final LinearLayout llReviews;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llUpcsku;

  @NonNull
  public final LinearLayout llVarietal;

  @NonNull
  public final TextView noProductText;

  @NonNull
  public final LinearLayout otherRatingLayout;

  /**
   * One of three RecyclerView fields, alongside rvCrossSelllist and sizeRecyclerView. This class
   * only supplies the view; it sets no adapter or layout manager, so the code that uses the
   * binding must do that before any rows appear.
   */
  @NonNull
  public final RecyclerView othersImagesRv;

  @NonNull
  public final LinearLayout pdDetailsLayout;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final LinearLayout proDesc2Ll;

  @NonNull
  public final LinearLayout proDesc3Ll;

  @NonNull
  public final LinearLayout proDescLl;

  @NonNull
  public final LinearLayout proNameSizeLl;

  /**
   * One of five ProgressBar fields, one for each star count from one to five. Their values,
   * maximums and visibility are left entirely to the caller; the binding only guarantees that all
   * five exist.
   */
  @NonNull
  public final ProgressBar progressFiveStar;

  @NonNull
  public final ProgressBar progressFourStar;

  @NonNull
  public final ProgressBar progressOneStar;

  @NonNull
  public final ProgressBar progressThreeStar;

  @NonNull
  public final ProgressBar progressTwoStar;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final LinearLayout ratingLayoutMini;

  /**
   * Nested binding for an included review row, built in bind by ProductReviewRowBinding.bind on
   * the view found under R.id.review_row. That nested bind can fail on its own children before any
   * later lookup in this class runs.
   */
  @NonNull
  public final ProductReviewRowBinding reviewRow;

  @NonNull
  public final RelativeLayout rlOutStock;

  /**
   * Same object as rootView and as getRoot. bind fills it by casting the root view it was given,
   * not by a child lookup, so changing the type of the layout's root element would break this
   * field and the constructor's first argument together.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Typed as a RatingBar, so rating values are set through RatingBar methods. It is not one of the
   * five ProgressBar fields, even though RatingBar extends ProgressBar.
   */
  @NonNull
  public final RatingBar rtbProductRating;

  @NonNull
  public final RecyclerView rvCrossSelllist;

  @NonNull
  public final LinearLayout savingsLl;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView sizeRecyclerView;

  /**
   * Nested binding for an included toolbar layout, created in bind by ToolbarActivityBinding.bind
   * on the view found under R.id.toolabr. The field, the id and the local variable all use the
   * name toolabr as it stands, so renaming it means changing all three.
   */
  @NonNull
  public final ToolbarActivityBinding toolabr;

  @NonNull
  public final LinearLayout totalRatingsLayout;

  @NonNull
  public final TextView tvAbcDealText;

  @NonNull
  public final TextView tvAbcDealText2;

  @NonNull
  public final TextView tvAbv;

  @NonNull
  public final TextView tvAbvLable;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAisel;

  @NonNull
  public final TextView tvAiselSection;

  @NonNull
  public final TextView tvAiselShelf;

  @NonNull
  public final TextView tvAiselSide;

  @NonNull
  public final TextView tvAroma;

  @NonNull
  public final TextView tvAromaLable;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCrosssellTitle;

  @NonNull
  public final TextView tvDealText;

  @NonNull
  public final TextView tvEligibleGiftsTitle;

  @NonNull
  public final TextView tvFeaturedProduct;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFinishLable;

  @NonNull
  public final TextView tvFlavor;

  @NonNull
  public final TextView tvFlovorLable;

  @NonNull
  public final TextView tvFoodPair;

  @NonNull
  public final TextView tvIbu;

  @NonNull
  public final TextView tvInstoreOnly;

  @NonNull
  public final TextView tvItemCategory;

  @NonNull
  public final TextView tvItemCost;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemSize;

  @NonNull
  public final TextView tvNoReviews;

  @NonNull
  public final TextView tvPauseOrder;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRegionalCountry;

  @NonNull
  public final TextView tvRegoinCountryLable;

  @NonNull
  public final TextView tvRetailPriceText;

  @NonNull
  public final TextView tvReviewGivenText;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSavings;

  @NonNull
  public final TextView tvSeeAllReviews;

  @NonNull
  public final TextView tvSeeEligibleGifts;

  @NonNull
  public final TextView tvShopEligibleOffer;

  @NonNull
  public final TextView tvShowmoreSizes;

  @NonNull
  public final TextView tvTopSeller;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpcSku;

  @NonNull
  public final TextView tvUpcSkuLable;

  @NonNull
  public final TextView tvVarietal;

  @NonNull
  public final TextView tvVintage;

  @NonNull
  public final TextView tvWriteReview;

  @NonNull
  public final TextView txtReviews;

  @NonNull
  public final LinearLayout userRatingLayout;

  /**
   * One of three fields typed as plain View, along with viewDivider and viewProDesc2Ll. Callers
   * get only the base View API, such as visibility and background, because bind declares no
   * narrower type for them.
   */
  @NonNull
  public final View viewAroma;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewProDesc2Ll;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned non-null. Many neighbouring parameters share a type, for example dozens of
   * TextViews in a row, so swapping two arguments in the call inside bind would still compile but
   * would silently wire the wrong view to a field. The parameter order must stay in step with that
   * call.
   */
  private ActivityProductDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddToCart, @NonNull Button btnDropDown, @NonNull TextView btnOutStock,
      @NonNull TextView btnOutStockLable, @NonNull Button btnRemoveFromCart,
      @NonNull Button btnShowOtherLocations, @NonNull Button btnSubscribe,
      @NonNull FooterBinding footer, @NonNull ImageView imgAbcCertified, @NonNull ImageView imgAr,
      @NonNull ImageView imgFavour, @NonNull ImageView imgLeftArrow, @NonNull ImageView imgProduct,
      @NonNull ImageView imgProductDup, @NonNull ImageView imgRightArrow,
      @NonNull ImageView imgShowless, @NonNull ImageView imgShowmore, @NonNull ImageView imgStar,
      @NonNull LinearLayout layoutDrop, @NonNull LinearLayout listPriceLl,
      @NonNull LinearLayout llAbv, @NonNull LinearLayout llAddCart, @NonNull LinearLayout llAge,
      @NonNull LinearLayout llAisel, @NonNull LinearLayout llBrand,
      @NonNull LinearLayout llCartLayout, @NonNull LinearLayout llCrossSelling,
      @NonNull LinearLayout llIbu, @NonNull LinearLayout llItemsCount,
      @NonNull LinearLayout llRegoincountry, @NonNull LinearLayout llReviews,
      @NonNull LinearLayout llType, @NonNull LinearLayout llUpcsku,
      @NonNull LinearLayout llVarietal, @NonNull TextView noProductText,
      @NonNull LinearLayout otherRatingLayout, @NonNull RecyclerView othersImagesRv,
      @NonNull LinearLayout pdDetailsLayout, @NonNull LinearLayout priceLl,
      @NonNull LinearLayout proDesc2Ll, @NonNull LinearLayout proDesc3Ll,
      @NonNull LinearLayout proDescLl, @NonNull LinearLayout proNameSizeLl,
      @NonNull ProgressBar progressFiveStar, @NonNull ProgressBar progressFourStar,
      @NonNull ProgressBar progressOneStar, @NonNull ProgressBar progressThreeStar,
      @NonNull ProgressBar progressTwoStar, @NonNull LinearLayout ratingLayout,
      @NonNull LinearLayout ratingLayoutMini, @NonNull ProductReviewRowBinding reviewRow,
      @NonNull RelativeLayout rlOutStock, @NonNull RelativeLayout rootLayout,
      @NonNull RatingBar rtbProductRating, @NonNull RecyclerView rvCrossSelllist,
      @NonNull LinearLayout savingsLl, @NonNull ScrollView scrollView,
      @NonNull RecyclerView sizeRecyclerView, @NonNull ToolbarActivityBinding toolabr,
      @NonNull LinearLayout totalRatingsLayout, @NonNull TextView tvAbcDealText,
      @NonNull TextView tvAbcDealText2, @NonNull TextView tvAbv, @NonNull TextView tvAbvLable,
      @NonNull TextView tvAge, @NonNull TextView tvAisel, @NonNull TextView tvAiselSection,
      @NonNull TextView tvAiselShelf, @NonNull TextView tvAiselSide, @NonNull TextView tvAroma,
      @NonNull TextView tvAromaLable, @NonNull TextView tvBrand,
      @NonNull TextView tvCrosssellTitle, @NonNull TextView tvDealText,
      @NonNull TextView tvEligibleGiftsTitle, @NonNull TextView tvFeaturedProduct,
      @NonNull TextView tvFinish, @NonNull TextView tvFinishLable, @NonNull TextView tvFlavor,
      @NonNull TextView tvFlovorLable, @NonNull TextView tvFoodPair, @NonNull TextView tvIbu,
      @NonNull TextView tvInstoreOnly, @NonNull TextView tvItemCategory,
      @NonNull TextView tvItemCost, @NonNull TextView tvItemDescription,
      @NonNull TextView tvItemName, @NonNull TextView tvItemSize, @NonNull TextView tvNoReviews,
      @NonNull TextView tvPauseOrder, @NonNull TextView tvRating,
      @NonNull TextView tvRegionalCountry, @NonNull TextView tvRegoinCountryLable,
      @NonNull TextView tvRetailPriceText, @NonNull TextView tvReviewGivenText,
      @NonNull TextView tvSalePrice, @NonNull TextView tvSavings, @NonNull TextView tvSeeAllReviews,
      @NonNull TextView tvSeeEligibleGifts, @NonNull TextView tvShopEligibleOffer,
      @NonNull TextView tvShowmoreSizes, @NonNull TextView tvTopSeller, @NonNull TextView tvType,
      @NonNull TextView tvUpcSku, @NonNull TextView tvUpcSkuLable, @NonNull TextView tvVarietal,
      @NonNull TextView tvVintage, @NonNull TextView tvWriteReview, @NonNull TextView txtReviews,
      @NonNull LinearLayout userRatingLayout, @NonNull View viewAroma, @NonNull View viewDivider,
      @NonNull View viewProDesc2Ll) {
    // rootView comes first and is the same object later stored again as rootLayout. The rest are
    // plain one-to-one copies of the arguments in field order, with no checks here, because bind
    // has already rejected nulls.
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnDropDown = btnDropDown;
    this.btnOutStock = btnOutStock;
    this.btnOutStockLable = btnOutStockLable;
    this.btnRemoveFromCart = btnRemoveFromCart;
    this.btnShowOtherLocations = btnShowOtherLocations;
    this.btnSubscribe = btnSubscribe;
    this.footer = footer;
    this.imgAbcCertified = imgAbcCertified;
    this.imgAr = imgAr;
    this.imgFavour = imgFavour;
    this.imgLeftArrow = imgLeftArrow;
    this.imgProduct = imgProduct;
    this.imgProductDup = imgProductDup;
    this.imgRightArrow = imgRightArrow;
    this.imgShowless = imgShowless;
    this.imgShowmore = imgShowmore;
    this.imgStar = imgStar;
    this.layoutDrop = layoutDrop;
    this.listPriceLl = listPriceLl;
    this.llAbv = llAbv;
    this.llAddCart = llAddCart;
    this.llAge = llAge;
    this.llAisel = llAisel;
    this.llBrand = llBrand;
    this.llCartLayout = llCartLayout;
    this.llCrossSelling = llCrossSelling;
    this.llIbu = llIbu;
    this.llItemsCount = llItemsCount;
    this.llRegoincountry = llRegoincountry;
    this.llReviews = llReviews;
    this.llType = llType;
    this.llUpcsku = llUpcsku;
    this.llVarietal = llVarietal;
    this.noProductText = noProductText;
    this.otherRatingLayout = otherRatingLayout;
    this.othersImagesRv = othersImagesRv;
    this.pdDetailsLayout = pdDetailsLayout;
    this.priceLl = priceLl;
    this.proDesc2Ll = proDesc2Ll;
    this.proDesc3Ll = proDesc3Ll;
    this.proDescLl = proDescLl;
    this.proNameSizeLl = proNameSizeLl;
    this.progressFiveStar = progressFiveStar;
    this.progressFourStar = progressFourStar;
    this.progressOneStar = progressOneStar;
    this.progressThreeStar = progressThreeStar;
    this.progressTwoStar = progressTwoStar;
    this.ratingLayout = ratingLayout;
    this.ratingLayoutMini = ratingLayoutMini;
    this.reviewRow = reviewRow;
    this.rlOutStock = rlOutStock;
    this.rootLayout = rootLayout;
    this.rtbProductRating = rtbProductRating;
    this.rvCrossSelllist = rvCrossSelllist;
    this.savingsLl = savingsLl;
    this.scrollView = scrollView;
    this.sizeRecyclerView = sizeRecyclerView;
    this.toolabr = toolabr;
    this.totalRatingsLayout = totalRatingsLayout;
    this.tvAbcDealText = tvAbcDealText;
    this.tvAbcDealText2 = tvAbcDealText2;
    this.tvAbv = tvAbv;
    this.tvAbvLable = tvAbvLable;
    this.tvAge = tvAge;
    this.tvAisel = tvAisel;
    this.tvAiselSection = tvAiselSection;
    this.tvAiselShelf = tvAiselShelf;
    this.tvAiselSide = tvAiselSide;
    this.tvAroma = tvAroma;
    this.tvAromaLable = tvAromaLable;
    this.tvBrand = tvBrand;
    this.tvCrosssellTitle = tvCrosssellTitle;
    this.tvDealText = tvDealText;
    this.tvEligibleGiftsTitle = tvEligibleGiftsTitle;
    this.tvFeaturedProduct = tvFeaturedProduct;
    this.tvFinish = tvFinish;
    this.tvFinishLable = tvFinishLable;
    this.tvFlavor = tvFlavor;
    this.tvFlovorLable = tvFlovorLable;
    this.tvFoodPair = tvFoodPair;
    this.tvIbu = tvIbu;
    this.tvInstoreOnly = tvInstoreOnly;
    this.tvItemCategory = tvItemCategory;
    this.tvItemCost = tvItemCost;
    this.tvItemDescription = tvItemDescription;
    this.tvItemName = tvItemName;
    this.tvItemSize = tvItemSize;
    this.tvNoReviews = tvNoReviews;
    this.tvPauseOrder = tvPauseOrder;
    this.tvRating = tvRating;
    this.tvRegionalCountry = tvRegionalCountry;
    this.tvRegoinCountryLable = tvRegoinCountryLable;
    this.tvRetailPriceText = tvRetailPriceText;
    this.tvReviewGivenText = tvReviewGivenText;
    this.tvSalePrice = tvSalePrice;
    this.tvSavings = tvSavings;
    this.tvSeeAllReviews = tvSeeAllReviews;
    this.tvSeeEligibleGifts = tvSeeEligibleGifts;
    this.tvShopEligibleOffer = tvShopEligibleOffer;
    this.tvShowmoreSizes = tvShowmoreSizes;
    this.tvTopSeller = tvTopSeller;
    this.tvType = tvType;
    this.tvUpcSku = tvUpcSku;
    this.tvUpcSkuLable = tvUpcSkuLable;
    this.tvVarietal = tvVarietal;
    this.tvVintage = tvVintage;
    this.tvWriteReview = tvWriteReview;
    this.txtReviews = txtReviews;
    this.userRatingLayout = userRatingLayout;
    this.viewAroma = viewAroma;
    this.viewDivider = viewDivider;
    this.viewProDesc2Ll = viewProDesc2Ll;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast. The value is the root of the tree that bind was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout attributes from the XML are
   * therefore not resolved against any parent, and the caller must add getRoot() to a view
   * hierarchy itself before anything is shown.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the layout a parent so its root layout params can be built for that parent type, and
   * optionally adds the root to it. It returns the same fully checked binding as bind, so it
   * throws under the same conditions as bind.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater.inflate, whatever attachToParent says. With true,
    // inflate returns the parent rather than the layout's own root, and bind would then search the
    // wrong tree and cast the parent to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    // Attaching is done here by hand instead, so root stays the layout's own root. This path needs
    // a non-null parent: a call with attachToParent true and parent null reaches parent.addView
    // with nothing to call it on.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent at this point when attachToParent was true. So if bind
    // throws for a missing view, the half-usable tree stays attached to the parent.
    return bind(root);
  }

  /**
   * Binds an existing tree whose root must be a RelativeLayout and which must contain every id
   * listed below. It does not inflate anything, so it also works on a view that was inflated
   * elsewhere, as long as it came from a layout with the same ids and widget types.
   */
  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return at its end and
    // landing on the throw after it. Only a complete run, with every lookup non-null, reaches the
    // constructor.
    missingId: {
      // Each step assigns id before its lookup, so after any break the variable still holds the id
      // of the lookup that failed. The error message relies on this ordering; moving an assignment
      // after its lookup would report the previous view instead.
      id = R.id.btn_add_to_cart;
      // findChildViewById searches the descendants of rootView and skips rootView itself. Its
      // generic return type makes this assignment an implicit cast, so a view found with the right
      // id but the wrong widget class throws ClassCastException here, not the missing-view
      // exception at the end.
      Button btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, and the first miss stops the whole method.
      // For example, if btn_add_to_cart is present but btn_drop_down is absent, id holds
      // R.id.btn_drop_down at the break, and none of the later views are searched.
      id = R.id.btn_drop_down;
      Button btnDropDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDropDown == null) {
        break missingId;
      }

      id = R.id.btn_out_stock;
      TextView btnOutStock = ViewBindings.findChildViewById(rootView, id);
      if (btnOutStock == null) {
        break missingId;
      }

      id = R.id.btn_out_stock_lable;
      TextView btnOutStockLable = ViewBindings.findChildViewById(rootView, id);
      if (btnOutStockLable == null) {
        break missingId;
      }

      id = R.id.btn_remove_from_cart;
      Button btnRemoveFromCart = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveFromCart == null) {
        break missingId;
      }

      id = R.id.btn_show_other_locations;
      Button btnShowOtherLocations = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOtherLocations == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      // Included layouts are looked up as a plain View, because only their own binding classes
      // know the root type. A null here is reported under R.id.footer, like any other missing
      // view.
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Runs before any of the lookups below, so a child missing inside the footer layout makes
      // FooterBinding.bind throw its own exception first. In that case this method's missing-id
      // message is never produced.
      FooterBinding footerBinding = FooterBinding.bind(footer);

      id = R.id.img_abc_certified;
      ImageView imgAbcCertified = ViewBindings.findChildViewById(rootView, id);
      if (imgAbcCertified == null) {
        break missingId;
      }

      id = R.id.img_ar;
      ImageView imgAr = ViewBindings.findChildViewById(rootView, id);
      if (imgAr == null) {
        break missingId;
      }

      id = R.id.img_favour;
      ImageView imgFavour = ViewBindings.findChildViewById(rootView, id);
      if (imgFavour == null) {
        break missingId;
      }

      id = R.id.img_left_arrow;
      ImageView imgLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftArrow == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_product_dup;
      ImageView imgProductDup = ViewBindings.findChildViewById(rootView, id);
      if (imgProductDup == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.img_showless;
      ImageView imgShowless = ViewBindings.findChildViewById(rootView, id);
      if (imgShowless == null) {
        break missingId;
      }

      id = R.id.img_showmore;
      ImageView imgShowmore = ViewBindings.findChildViewById(rootView, id);
      if (imgShowmore == null) {
        break missingId;
      }

      id = R.id.img_star;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      // From here on, LinearLayout lookups are mixed in with views of other types. Each id is
      // still checked for null individually, so every one of them must exist in the layout for the
      // binding to be created.
      id = R.id.layout_drop;
      LinearLayout layoutDrop = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrop == null) {
        break missingId;
      }

      id = R.id.list_price_ll;
      LinearLayout listPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (listPriceLl == null) {
        break missingId;
      }

      id = R.id.ll_abv;
      LinearLayout llAbv = ViewBindings.findChildViewById(rootView, id);
      if (llAbv == null) {
        break missingId;
      }

      id = R.id.ll_add_cart;
      LinearLayout llAddCart = ViewBindings.findChildViewById(rootView, id);
      if (llAddCart == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_aisel;
      LinearLayout llAisel = ViewBindings.findChildViewById(rootView, id);
      if (llAisel == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_cart_layout;
      LinearLayout llCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCartLayout == null) {
        break missingId;
      }

      id = R.id.ll_cross_selling;
      LinearLayout llCrossSelling = ViewBindings.findChildViewById(rootView, id);
      if (llCrossSelling == null) {
        break missingId;
      }

      id = R.id.ll_ibu;
      LinearLayout llIbu = ViewBindings.findChildViewById(rootView, id);
      if (llIbu == null) {
        break missingId;
      }

      id = R.id.ll_items_count;
      LinearLayout llItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (llItemsCount == null) {
        break missingId;
      }

      id = R.id.ll_regoincountry;
      LinearLayout llRegoincountry = ViewBindings.findChildViewById(rootView, id);
      if (llRegoincountry == null) {
        break missingId;
      }

      id = R.id.ll_reviews;
      LinearLayout llReviews = ViewBindings.findChildViewById(rootView, id);
      if (llReviews == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_upcsku;
      LinearLayout llUpcsku = ViewBindings.findChildViewById(rootView, id);
      if (llUpcsku == null) {
        break missingId;
      }

      id = R.id.ll_varietal;
      LinearLayout llVarietal = ViewBindings.findChildViewById(rootView, id);
      if (llVarietal == null) {
        break missingId;
      }

      // This id is written in camel case in the resources, unlike most ids here, which use
      // underscores. The R.id name must match the layout exactly, while the field name is the same
      // either way.
      id = R.id.noProductText;
      TextView noProductText = ViewBindings.findChildViewById(rootView, id);
      if (noProductText == null) {
        break missingId;
      }

      id = R.id.other_rating_layout;
      LinearLayout otherRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherRatingLayout == null) {
        break missingId;
      }

      id = R.id.others_images_rv;
      RecyclerView othersImagesRv = ViewBindings.findChildViewById(rootView, id);
      if (othersImagesRv == null) {
        break missingId;
      }

      id = R.id.pd_details_layout;
      LinearLayout pdDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdDetailsLayout == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.pro_desc2_ll;
      LinearLayout proDesc2Ll = ViewBindings.findChildViewById(rootView, id);
      if (proDesc2Ll == null) {
        break missingId;
      }

      id = R.id.pro_desc3_ll;
      LinearLayout proDesc3Ll = ViewBindings.findChildViewById(rootView, id);
      if (proDesc3Ll == null) {
        break missingId;
      }

      id = R.id.pro_desc_ll;
      LinearLayout proDescLl = ViewBindings.findChildViewById(rootView, id);
      if (proDescLl == null) {
        break missingId;
      }

      id = R.id.pro_name_size_ll;
      LinearLayout proNameSizeLl = ViewBindings.findChildViewById(rootView, id);
      if (proNameSizeLl == null) {
        break missingId;
      }

      // The five ProgressBar lookups run in field name order: five, four, one, three, two, not in
      // numeric order. If several bars are missing, the one reported is progress_five_star
      // whenever it is among them.
      id = R.id.progress_five_star;
      ProgressBar progressFiveStar = ViewBindings.findChildViewById(rootView, id);
      if (progressFiveStar == null) {
        break missingId;
      }

      id = R.id.progress_four_star;
      ProgressBar progressFourStar = ViewBindings.findChildViewById(rootView, id);
      if (progressFourStar == null) {
        break missingId;
      }

      id = R.id.progress_one_star;
      ProgressBar progressOneStar = ViewBindings.findChildViewById(rootView, id);
      if (progressOneStar == null) {
        break missingId;
      }

      id = R.id.progress_three_star;
      ProgressBar progressThreeStar = ViewBindings.findChildViewById(rootView, id);
      if (progressThreeStar == null) {
        break missingId;
      }

      id = R.id.progress_two_star;
      ProgressBar progressTwoStar = ViewBindings.findChildViewById(rootView, id);
      if (progressTwoStar == null) {
        break missingId;
      }

      id = R.id.rating_layout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.rating_layout_mini;
      LinearLayout ratingLayoutMini = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayoutMini == null) {
        break missingId;
      }

      // A second included layout, handled like the footer: it is found as a plain View and checked
      // for null before its own binding is built, so a missing include is reported here under
      // R.id.review_row.
      id = R.id.review_row;
      View reviewRow = ViewBindings.findChildViewById(rootView, id);
      if (reviewRow == null) {
        break missingId;
      }
      // The nested bind throws on any missing child of the review row before the rl_out_stock
      // lookup below has run.
      ProductReviewRowBinding reviewRowBinding = ProductReviewRowBinding.bind(reviewRow);

      id = R.id.rl_out_stock;
      RelativeLayout rlOutStock = ViewBindings.findChildViewById(rootView, id);
      if (rlOutStock == null) {
        break missingId;
      }

      // No lookup and no id update here. The root itself is cast, so a root that is not a
      // RelativeLayout fails with ClassCastException at this line, and id still holds
      // R.id.rl_out_stock from the step before rather than naming anything missing.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Lookups resume after the cast with a fresh id assignment. A break from here on is reported
      // correctly, not under the stale id left over from the previous step.
      id = R.id.rtbProductRating;
      RatingBar rtbProductRating = ViewBindings.findChildViewById(rootView, id);
      if (rtbProductRating == null) {
        break missingId;
      }

      id = R.id.rv_crossSelllist;
      RecyclerView rvCrossSelllist = ViewBindings.findChildViewById(rootView, id);
      if (rvCrossSelllist == null) {
        break missingId;
      }

      id = R.id.savings_ll;
      LinearLayout savingsLl = ViewBindings.findChildViewById(rootView, id);
      if (savingsLl == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sizeRecyclerView;
      RecyclerView sizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sizeRecyclerView == null) {
        break missingId;
      }

      // Third included layout. It is found under R.id.toolabr and checked for null before the
      // binding is built, just like the footer and review row.
      id = R.id.toolabr;
      View toolabr = ViewBindings.findChildViewById(rootView, id);
      if (toolabr == null) {
        break missingId;
      }
      // Any child missing inside the toolbar layout makes this nested bind throw before the
      // remaining lookups run.
      ToolbarActivityBinding toolabrBinding = ToolbarActivityBinding.bind(toolabr);

      id = R.id.total_ratings_layout;
      LinearLayout totalRatingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalRatingsLayout == null) {
        break missingId;
      }

      id = R.id.tv_abc_deal_text;
      TextView tvAbcDealText = ViewBindings.findChildViewById(rootView, id);
      if (tvAbcDealText == null) {
        break missingId;
      }

      id = R.id.tv_abc_deal_text2;
      TextView tvAbcDealText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbcDealText2 == null) {
        break missingId;
      }

      id = R.id.tv_abv;
      TextView tvAbv = ViewBindings.findChildViewById(rootView, id);
      if (tvAbv == null) {
        break missingId;
      }

      id = R.id.tv_abv_lable;
      TextView tvAbvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvAbvLable == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_aisel;
      TextView tvAisel = ViewBindings.findChildViewById(rootView, id);
      if (tvAisel == null) {
        break missingId;
      }

      id = R.id.tv_aisel_section;
      TextView tvAiselSection = ViewBindings.findChildViewById(rootView, id);
      if (tvAiselSection == null) {
        break missingId;
      }

      id = R.id.tv_aisel_shelf;
      TextView tvAiselShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvAiselShelf == null) {
        break missingId;
      }

      id = R.id.tv_aisel_side;
      TextView tvAiselSide = ViewBindings.findChildViewById(rootView, id);
      if (tvAiselSide == null) {
        break missingId;
      }

      id = R.id.tv_aroma;
      TextView tvAroma = ViewBindings.findChildViewById(rootView, id);
      if (tvAroma == null) {
        break missingId;
      }

      id = R.id.tv_aroma_lable;
      TextView tvAromaLable = ViewBindings.findChildViewById(rootView, id);
      if (tvAromaLable == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_crosssell_title;
      TextView tvCrosssellTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCrosssellTitle == null) {
        break missingId;
      }

      id = R.id.tv_deal_text;
      TextView tvDealText = ViewBindings.findChildViewById(rootView, id);
      if (tvDealText == null) {
        break missingId;
      }

      id = R.id.tv_eligible_gifts_title;
      TextView tvEligibleGiftsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEligibleGiftsTitle == null) {
        break missingId;
      }

      id = R.id.tv_featured_product;
      TextView tvFeaturedProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedProduct == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_finish_lable;
      TextView tvFinishLable = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishLable == null) {
        break missingId;
      }

      id = R.id.tv_flavor;
      TextView tvFlavor = ViewBindings.findChildViewById(rootView, id);
      if (tvFlavor == null) {
        break missingId;
      }

      id = R.id.tv_flovor_lable;
      TextView tvFlovorLable = ViewBindings.findChildViewById(rootView, id);
      if (tvFlovorLable == null) {
        break missingId;
      }

      id = R.id.tv_foodPair;
      TextView tvFoodPair = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodPair == null) {
        break missingId;
      }

      id = R.id.tv_ibu;
      TextView tvIbu = ViewBindings.findChildViewById(rootView, id);
      if (tvIbu == null) {
        break missingId;
      }

      id = R.id.tv_instore_only;
      TextView tvInstoreOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvInstoreOnly == null) {
        break missingId;
      }

      id = R.id.tv_item_category;
      TextView tvItemCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCategory == null) {
        break missingId;
      }

      id = R.id.tv_item_cost;
      TextView tvItemCost = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCost == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_size;
      TextView tvItemSize = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSize == null) {
        break missingId;
      }

      id = R.id.tv_no_reviews;
      TextView tvNoReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReviews == null) {
        break missingId;
      }

      id = R.id.tv_pause_order;
      TextView tvPauseOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPauseOrder == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_regional_country;
      TextView tvRegionalCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionalCountry == null) {
        break missingId;
      }

      id = R.id.tv_regoin_country_lable;
      TextView tvRegoinCountryLable = ViewBindings.findChildViewById(rootView, id);
      if (tvRegoinCountryLable == null) {
        break missingId;
      }

      id = R.id.tv_retail_price_text;
      TextView tvRetailPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPriceText == null) {
        break missingId;
      }

      id = R.id.tv_review_given_text;
      TextView tvReviewGivenText = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewGivenText == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_savings;
      TextView tvSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvSavings == null) {
        break missingId;
      }

      id = R.id.tv_see_all_reviews;
      TextView tvSeeAllReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllReviews == null) {
        break missingId;
      }

      id = R.id.tv_see_eligible_gifts;
      TextView tvSeeEligibleGifts = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeEligibleGifts == null) {
        break missingId;
      }

      id = R.id.tv_shop_eligible_offer;
      TextView tvShopEligibleOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvShopEligibleOffer == null) {
        break missingId;
      }

      id = R.id.tv_showmore_sizes;
      TextView tvShowmoreSizes = ViewBindings.findChildViewById(rootView, id);
      if (tvShowmoreSizes == null) {
        break missingId;
      }

      id = R.id.tv_top_seller;
      TextView tvTopSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSeller == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_upc_sku;
      TextView tvUpcSku = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcSku == null) {
        break missingId;
      }

      id = R.id.tv_upc_sku_lable;
      TextView tvUpcSkuLable = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcSkuLable == null) {
        break missingId;
      }

      id = R.id.tv_varietal;
      TextView tvVarietal = ViewBindings.findChildViewById(rootView, id);
      if (tvVarietal == null) {
        break missingId;
      }

      id = R.id.tv_vintage;
      TextView tvVintage = ViewBindings.findChildViewById(rootView, id);
      if (tvVintage == null) {
        break missingId;
      }

      id = R.id.tv_write_review;
      TextView tvWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteReview == null) {
        break missingId;
      }

      id = R.id.txt_reviews;
      TextView txtReviews = ViewBindings.findChildViewById(rootView, id);
      if (txtReviews == null) {
        break missingId;
      }

      id = R.id.user_rating_layout;
      LinearLayout userRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (userRatingLayout == null) {
        break missingId;
      }

      // The last three lookups use the plain View type, so any widget class with these ids passes
      // the implicit cast. Only absence is rejected.
      id = R.id.view_aroma;
      View viewAroma = ViewBindings.findChildViewById(rootView, id);
      if (viewAroma == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local variable passed to the constructor below is known
      // to be non-null, which is what the @NonNull fields promise.
      id = R.id.view_pro_desc2_ll;
      View viewProDesc2Ll = ViewBindings.findChildViewById(rootView, id);
      if (viewProDesc2Ll == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout again for the first argument; the cast above has
      // already shown it succeeds. The arguments must follow the constructor's parameter order
      // exactly, including the three nested binding objects where the included layouts' fields
      // sit.
      return new ActivityProductDetailsBinding((RelativeLayout) rootView, btnAddToCart,
          btnDropDown, btnOutStock, btnOutStockLable, btnRemoveFromCart, btnShowOtherLocations,
          btnSubscribe, footerBinding, imgAbcCertified, imgAr, imgFavour, imgLeftArrow, imgProduct,
          imgProductDup, imgRightArrow, imgShowless, imgShowmore, imgStar, layoutDrop, listPriceLl,
          llAbv, llAddCart, llAge, llAisel, llBrand, llCartLayout, llCrossSelling, llIbu,
          llItemsCount, llRegoincountry, llReviews, llType, llUpcsku, llVarietal, noProductText,
          otherRatingLayout, othersImagesRv, pdDetailsLayout, priceLl, proDesc2Ll, proDesc3Ll,
          proDescLl, proNameSizeLl, progressFiveStar, progressFourStar, progressOneStar,
          progressThreeStar, progressTwoStar, ratingLayout, ratingLayoutMini, reviewRowBinding,
          rlOutStock, rootLayout, rtbProductRating, rvCrossSelllist, savingsLl, scrollView,
          sizeRecyclerView, toolabrBinding, totalRatingsLayout, tvAbcDealText, tvAbcDealText2, tvAbv,
          tvAbvLable, tvAge, tvAisel, tvAiselSection, tvAiselShelf, tvAiselSide, tvAroma,
          tvAromaLable, tvBrand, tvCrosssellTitle, tvDealText, tvEligibleGiftsTitle,
          tvFeaturedProduct, tvFinish, tvFinishLable, tvFlavor, tvFlovorLable, tvFoodPair, tvIbu,
          tvInstoreOnly, tvItemCategory, tvItemCost, tvItemDescription, tvItemName, tvItemSize,
          tvNoReviews, tvPauseOrder, tvRating, tvRegionalCountry, tvRegoinCountryLable,
          tvRetailPriceText, tvReviewGivenText, tvSalePrice, tvSavings, tvSeeAllReviews,
          tvSeeEligibleGifts, tvShopEligibleOffer, tvShowmoreSizes, tvTopSeller, tvType, tvUpcSku,
          tvUpcSkuLable, tvVarietal, tvVintage, tvWriteReview, txtReviews, userRatingLayout,
          viewAroma, viewDivider, viewProDesc2Ll);
    }
    // Only reached through a break, with id set to the lookup that failed. getResourceName turns
    // the numeric id into its full resource name in package:type/entry form, so a missing
    // btn_drop_down produces a name ending in id/btn_drop_down. If the id is unknown to these
    // resources, this call itself throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch only IllegalStateException or other
    // exception types will not intercept it. The message is the fixed prefix followed by the full
    // resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
