/*
 * Binds the views of the subscription_checkout_activity layout to typed, final fields so callers
 * reach each widget without looking it up by id. Both inflate methods build the view tree from
 * that layout and hand its root to bind. bind finds every required child by id, wraps the three
 * included sub-layouts in their own binding classes, and passes everything to the private
 * constructor. Because bind is the only caller of that constructor, every field of a returned
 * instance refers to a view that was found. If any lookup fails, no instance is made and a
 * NullPointerException naming the missing resource is thrown instead.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

/**
 * Holds references into one inflated tree and nothing else; it never changes the views, so all
 * behaviour comes from what callers do through these fields.
 */
public final class SubscriptionCheckoutActivityBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; getRoot returns it, and the same object is
     * also exposed as layoutParent.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A binding object rather than a view: bind creates it with AddressRowBinding.bind from the
     * child found under address_row_in, so the views inside that include are reached through its
     * fields.
     */
    @NonNull
    public final AddressRowBinding addressRowIn;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final RecyclerView chargesRecylerView;

    @NonNull
    public final CheckBox checkBoxIsgift;

    @NonNull
    public final LinearLayout currentAddressLayout;

    @NonNull
    public final ImageView deliveryIv;

    @NonNull
    public final LinearLayout deliveryTile;

    @NonNull
    public final TextView deliveryTv;

    @NonNull
    public final ImageView dropdownStores;

    @NonNull
    public final EditText edtGiftNotes;

    @NonNull
    public final EditText giftFname;

    @NonNull
    public final EditText giftFromName;

    @NonNull
    public final EditText giftLname;

    /**
     * Declared as a WebView, so bind casts whatever it finds under img_product to that type; a
     * different widget type under that id fails with ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public final WebView imgProduct;

    @NonNull
    public final ImageView imgSubtotal;

    @NonNull
    public final ImageView imgTotalDown;

    /**
     * Binding for the include under in_profile, made by CartProfileDetailsRowBinding.bind once
     * that view has been found.
     */
    @NonNull
    public final CartProfileDetailsRowBinding inProfile;

    @NonNull
    public final TextView lableStores;

    @NonNull
    public final RelativeLayout layoutCart;

    @NonNull
    public final LinearLayout layoutMain;

    /**
     * Not looked up by id: bind fills it by casting the root itself, so it is always the same
     * object as rootView and getRoot().
     */
    @NonNull
    public final RelativeLayout layoutParent;

    @NonNull
    public final LinearLayout llGiftDetails;

    @NonNull
    public final LinearLayout llGiftFromNames;

    @NonNull
    public final LinearLayout llGiftNames;

    @NonNull
    public final RecyclerView paymentsRecylerview;

    @NonNull
    public final ImageView pickupIv;

    @NonNull
    public final LinearLayout pickupTile;

    @NonNull
    public final TextView pickupTv;

    @NonNull
    public final LinearLayout profileLayout;

    @NonNull
    public final RelativeLayout rlAddCard;

    @NonNull
    public final RelativeLayout rlStoresSpinner;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView selectDeliverytypeTv;

    @NonNull
    public final ImageView shippingIv;

    @NonNull
    public final LinearLayout shippingTile;

    @NonNull
    public final TextView shippingTv;

    @NonNull
    public final Spinner spinnerStores;

    @NonNull
    public final LinearLayout summaryLayout;

    @NonNull
    public final LinearLayout tilesLayout;

    /**
     * Binding for the include under toolbar_layout, created by ToolbarActivityBinding.bind during
     * bind.
     */
    @NonNull
    public final ToolbarActivityBinding toolbarLayout;

    @NonNull
    public final RelativeLayout totalLayout;

    @NonNull
    public final TextView tvChooseAddText;

    @NonNull
    public final TextView tvIsthisgift;

    @NonNull
    public final TextView tvPayMethodLable;

    @NonNull
    public final TextView tvProfileText;

    @NonNull
    public final TextView tvSubTotalAmt;

    @NonNull
    public final TextView tvSubTotalText;

    @NonNull
    public final TextView tvSummary;

    @NonNull
    public final TextView tvTierBottles;

    @NonNull
    public final TextView tvTierName;

    @NonNull
    public final TextView tvTierPaymentPlan;

    @NonNull
    public final TextView tvTierPlan;

    @NonNull
    public final TextView tvTierPrice;

    @NonNull
    public final TextView tvTotalAmt;

    @NonNull
    public final TextView tvTotalText;

    @NonNull
    public final TextView txtOnline;

    /**
     * Typed as plain View, so callers get only View methods here, such as visibility or click
     * listeners, without a cast.
     */
    @NonNull
    public final View viewDeliveryTile;

    @NonNull
    public final View viewPickupTile;

    /**
     * Private so that instances come only from bind, which has null-checked every argument first.
     * The parameter order must match the argument list at the end of bind exactly: many neighbours
     * share a type, so a swap would still compile yet wire the wrong widget to a field.
     */
    private SubscriptionCheckoutActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull AddressRowBinding addressRowIn, @NonNull Button btnSave,
            @NonNull RecyclerView chargesRecylerView, @NonNull CheckBox checkBoxIsgift,
            @NonNull LinearLayout currentAddressLayout, @NonNull ImageView deliveryIv,
            @NonNull LinearLayout deliveryTile, @NonNull TextView deliveryTv,
            @NonNull ImageView dropdownStores, @NonNull EditText edtGiftNotes,
            @NonNull EditText giftFname, @NonNull EditText giftFromName, @NonNull EditText giftLname,
            @NonNull WebView imgProduct, @NonNull ImageView imgSubtotal,
            @NonNull ImageView imgTotalDown, @NonNull CartProfileDetailsRowBinding inProfile,
            @NonNull TextView lableStores, @NonNull RelativeLayout layoutCart,
            @NonNull LinearLayout layoutMain, @NonNull RelativeLayout layoutParent,
            @NonNull LinearLayout llGiftDetails, @NonNull LinearLayout llGiftFromNames,
            @NonNull LinearLayout llGiftNames, @NonNull RecyclerView paymentsRecylerview,
            @NonNull ImageView pickupIv, @NonNull LinearLayout pickupTile,
            @NonNull TextView pickupTv, @NonNull LinearLayout profileLayout,
            @NonNull RelativeLayout rlAddCard, @NonNull RelativeLayout rlStoresSpinner,
            @NonNull NestedScrollView scrollView, @NonNull TextView selectDeliverytypeTv,
            @NonNull ImageView shippingIv, @NonNull LinearLayout shippingTile,
            @NonNull TextView shippingTv, @NonNull Spinner spinnerStores,
            @NonNull LinearLayout summaryLayout, @NonNull LinearLayout tilesLayout,
            @NonNull ToolbarActivityBinding toolbarLayout, @NonNull RelativeLayout totalLayout,
            @NonNull TextView tvChooseAddText, @NonNull TextView tvIsthisgift,
            @NonNull TextView tvPayMethodLable, @NonNull TextView tvProfileText,
            @NonNull TextView tvSubTotalAmt, @NonNull TextView tvSubTotalText,
            @NonNull TextView tvSummary, @NonNull TextView tvTierBottles,
            @NonNull TextView tvTierName, @NonNull TextView tvTierPaymentPlan,
            @NonNull TextView tvTierPlan, @NonNull TextView tvTierPrice,
            @NonNull TextView tvTotalAmt, @NonNull TextView tvTotalText,
            @NonNull TextView txtOnline, @NonNull View viewDeliveryTile,
            @NonNull View viewPickupTile) {
        // Plain assignments only; construction touches no view, so it has no side effects on the
        // tree.
        this.rootView = rootView;
        this.addressRowIn = addressRowIn;
        this.btnSave = btnSave;
        this.chargesRecylerView = chargesRecylerView;
        this.checkBoxIsgift = checkBoxIsgift;
        this.currentAddressLayout = currentAddressLayout;
        this.deliveryIv = deliveryIv;
        this.deliveryTile = deliveryTile;
        this.deliveryTv = deliveryTv;
        this.dropdownStores = dropdownStores;
        this.edtGiftNotes = edtGiftNotes;
        this.giftFname = giftFname;
        this.giftFromName = giftFromName;
        this.giftLname = giftLname;
        this.imgProduct = imgProduct;
        this.imgSubtotal = imgSubtotal;
        this.imgTotalDown = imgTotalDown;
        this.inProfile = inProfile;
        this.lableStores = lableStores;
        this.layoutCart = layoutCart;
        this.layoutMain = layoutMain;
        this.layoutParent = layoutParent;
        this.llGiftDetails = llGiftDetails;
        this.llGiftFromNames = llGiftFromNames;
        this.llGiftNames = llGiftNames;
        this.paymentsRecylerview = paymentsRecylerview;
        this.pickupIv = pickupIv;
        this.pickupTile = pickupTile;
        this.pickupTv = pickupTv;
        this.profileLayout = profileLayout;
        this.rlAddCard = rlAddCard;
        this.rlStoresSpinner = rlStoresSpinner;
        this.scrollView = scrollView;
        this.selectDeliverytypeTv = selectDeliverytypeTv;
        this.shippingIv = shippingIv;
        this.shippingTile = shippingTile;
        this.shippingTv = shippingTv;
        this.spinnerStores = spinnerStores;
        this.summaryLayout = summaryLayout;
        this.tilesLayout = tilesLayout;
        this.toolbarLayout = toolbarLayout;
        this.totalLayout = totalLayout;
        this.tvChooseAddText = tvChooseAddText;
        this.tvIsthisgift = tvIsthisgift;
        this.tvPayMethodLable = tvPayMethodLable;
        this.tvProfileText = tvProfileText;
        this.tvSubTotalAmt = tvSubTotalAmt;
        this.tvSubTotalText = tvSubTotalText;
        this.tvSummary = tvSummary;
        this.tvTierBottles = tvTierBottles;
        this.tvTierName = tvTierName;
        this.tvTierPaymentPlan = tvTierPaymentPlan;
        this.tvTierPlan = tvTierPlan;
        this.tvTierPrice = tvTierPrice;
        this.tvTotalAmt = tvTotalAmt;
        this.tvTotalText = tvTotalText;
        this.txtOnline = txtOnline;
        this.viewDeliveryTile = viewDeliveryTile;
        this.viewPickupTile = viewPickupTile;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root as stored, with its RelativeLayout type, which narrows the View return
        // of ViewBinding so callers can use RelativeLayout methods without a cast.
        return rootView;
    }

    /**
     * For callers with no parent: the root is inflated without one and stays detached.
     */
    @NonNull
    public static SubscriptionCheckoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means the parent is never touched, so this
        // overload cannot reach the addView call.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. When attachToParent is true the caller must pass a
     * non-null parent, because the code calls addView on it.
     */
    @NonNull
    public static SubscriptionCheckoutActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach. A non-null parent is still used to build the
        // root's layout params, and attaching is done by hand below, so the returned root is the
        // inflated layout itself rather than the parent.
        View root = inflater.inflate(R.layout.subscription_checkout_activity, parent, false);
        // With attachToParent true and a null parent, this branch throws NullPointerException
        // before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing view is reported only once the root has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * Binds an already inflated tree. rootView must be a RelativeLayout that contains every id
     * listed below with a matching view type; otherwise this throws rather than returning a
     * partial binding.
     */
    @NonNull
    public static SubscriptionCheckoutActivityBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error thrown below.
        int id;
        // The labeled block lets each failed lookup skip the return with a single break. Falling
        // out of the block is the only way to reach the throw, because the block's last statement
        // always returns.
        missingId: {
            // id is set before each lookup and is not changed on failure, so after a break it
            // still holds the id that was not found. A lookup added without this assignment would
            // report the previous id in the error.
            id = R.id.address_row_in;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, not rootView itself, and returns null when nothing matches.
            View addressRowIn = ViewBindings.findChildViewById(rootView, id);
            if (addressRowIn == null) {
                break missingId;
            }
            // The include is bound as soon as its view is found, before the later lookups run, so
            // this bind call happens even if a view further down turns out to be missing.
            AddressRowBinding binding_addressRowIn = AddressRowBinding.bind(addressRowIn);

            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.charges_recyler_view;
            RecyclerView chargesRecylerView = ViewBindings.findChildViewById(rootView, id);
            if (chargesRecylerView == null) {
                break missingId;
            }

            id = R.id.check_box_isgift;
            CheckBox checkBoxIsgift = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxIsgift == null) {
                break missingId;
            }

            id = R.id.current_address_layout;
            LinearLayout currentAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (currentAddressLayout == null) {
                break missingId;
            }

            id = R.id.delivery_iv;
            ImageView deliveryIv = ViewBindings.findChildViewById(rootView, id);
            if (deliveryIv == null) {
                break missingId;
            }

            id = R.id.delivery_tile;
            LinearLayout deliveryTile = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTile == null) {
                break missingId;
            }

            id = R.id.delivery_tv;
            TextView deliveryTv = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTv == null) {
                break missingId;
            }

            id = R.id.dropdown_stores;
            ImageView dropdownStores = ViewBindings.findChildViewById(rootView, id);
            if (dropdownStores == null) {
                break missingId;
            }

            id = R.id.edt_gift_notes;
            EditText edtGiftNotes = ViewBindings.findChildViewById(rootView, id);
            if (edtGiftNotes == null) {
                break missingId;
            }

            id = R.id.gift_fname;
            EditText giftFname = ViewBindings.findChildViewById(rootView, id);
            if (giftFname == null) {
                break missingId;
            }

            id = R.id.gift_from_name;
            EditText giftFromName = ViewBindings.findChildViewById(rootView, id);
            if (giftFromName == null) {
                break missingId;
            }

            id = R.id.gift_lname;
            EditText giftLname = ViewBindings.findChildViewById(rootView, id);
            if (giftLname == null) {
                break missingId;
            }

            id = R.id.img_product;
            // The generic result is cast to WebView at this assignment; a view of another type
            // under img_product throws ClassCastException here rather than taking the break.
            WebView imgProduct = ViewBindings.findChildViewById(rootView, id);
            if (imgProduct == null) {
                break missingId;
            }

            id = R.id.img_subtotal;
            ImageView imgSubtotal = ViewBindings.findChildViewById(rootView, id);
            if (imgSubtotal == null) {
                break missingId;
            }

            id = R.id.img_total_down;
            ImageView imgTotalDown = ViewBindings.findChildViewById(rootView, id);
            if (imgTotalDown == null) {
                break missingId;
            }

            // Looked up as a plain View because only CartProfileDetailsRowBinding.bind needs it.
            id = R.id.in_profile;
            View inProfile = ViewBindings.findChildViewById(rootView, id);
            if (inProfile == null) {
                break missingId;
            }
            // Wrapped right after its null check. If a later view is missing, this nested binding
            // is discarded along with everything else, since nothing is returned.
            CartProfileDetailsRowBinding binding_inProfile = CartProfileDetailsRowBinding.bind(inProfile);

            id = R.id.lable_stores;
            TextView lableStores = ViewBindings.findChildViewById(rootView, id);
            if (lableStores == null) {
                break missingId;
            }

            id = R.id.layout_cart;
            RelativeLayout layoutCart = ViewBindings.findChildViewById(rootView, id);
            if (layoutCart == null) {
                break missingId;
            }

            id = R.id.layout_main;
            LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutMain == null) {
                break missingId;
            }

            // The root is used directly because findChildViewById never matches rootView itself.
            // Like the cast in the constructor call, this throws ClassCastException if the root is
            // not a RelativeLayout, after the lookups above have already run.
            RelativeLayout layoutParent = (RelativeLayout) rootView;

            id = R.id.ll_gift_details;
            LinearLayout llGiftDetails = ViewBindings.findChildViewById(rootView, id);
            if (llGiftDetails == null) {
                break missingId;
            }

            id = R.id.ll_gift_from_names;
            LinearLayout llGiftFromNames = ViewBindings.findChildViewById(rootView, id);
            if (llGiftFromNames == null) {
                break missingId;
            }

            id = R.id.ll_gift_names;
            LinearLayout llGiftNames = ViewBindings.findChildViewById(rootView, id);
            if (llGiftNames == null) {
                break missingId;
            }

            id = R.id.payments_recylerview;
            RecyclerView paymentsRecylerview = ViewBindings.findChildViewById(rootView, id);
            if (paymentsRecylerview == null) {
                break missingId;
            }

            id = R.id.pickup_iv;
            ImageView pickupIv = ViewBindings.findChildViewById(rootView, id);
            if (pickupIv == null) {
                break missingId;
            }

            id = R.id.pickup_tile;
            LinearLayout pickupTile = ViewBindings.findChildViewById(rootView, id);
            if (pickupTile == null) {
                break missingId;
            }

            id = R.id.pickup_tv;
            TextView pickupTv = ViewBindings.findChildViewById(rootView, id);
            if (pickupTv == null) {
                break missingId;
            }

            id = R.id.profile_layout;
            LinearLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
            if (profileLayout == null) {
                break missingId;
            }

            id = R.id.rl_addCard;
            RelativeLayout rlAddCard = ViewBindings.findChildViewById(rootView, id);
            if (rlAddCard == null) {
                break missingId;
            }

            id = R.id.rl_stores_spinner;
            RelativeLayout rlStoresSpinner = ViewBindings.findChildViewById(rootView, id);
            if (rlStoresSpinner == null) {
                break missingId;
            }

            id = R.id.scroll_View;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.select_deliverytype_tv;
            TextView selectDeliverytypeTv = ViewBindings.findChildViewById(rootView, id);
            if (selectDeliverytypeTv == null) {
                break missingId;
            }

            id = R.id.shipping_iv;
            ImageView shippingIv = ViewBindings.findChildViewById(rootView, id);
            if (shippingIv == null) {
                break missingId;
            }

            id = R.id.shipping_tile;
            LinearLayout shippingTile = ViewBindings.findChildViewById(rootView, id);
            if (shippingTile == null) {
                break missingId;
            }

            id = R.id.shipping_tv;
            TextView shippingTv = ViewBindings.findChildViewById(rootView, id);
            if (shippingTv == null) {
                break missingId;
            }

            id = R.id.spinner_stores;
            Spinner spinnerStores = ViewBindings.findChildViewById(rootView, id);
            if (spinnerStores == null) {
                break missingId;
            }

            id = R.id.summary_layout;
            LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (summaryLayout == null) {
                break missingId;
            }

            id = R.id.tiles_layout;
            LinearLayout tilesLayout = ViewBindings.findChildViewById(rootView, id);
            if (tilesLayout == null) {
                break missingId;
            }

            // Same pattern as the other includes: the raw view is null-checked first, then wrapped
            // below.
            id = R.id.toolbar_layout;
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // Built before the remaining lookups; a failure in any of them drops it with the rest.
            ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

            id = R.id.total_layout;
            RelativeLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
            if (totalLayout == null) {
                break missingId;
            }

            id = R.id.tv_choose_add_text;
            TextView tvChooseAddText = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseAddText == null) {
                break missingId;
            }

            id = R.id.tv_isthisgift;
            TextView tvIsthisgift = ViewBindings.findChildViewById(rootView, id);
            if (tvIsthisgift == null) {
                break missingId;
            }

            id = R.id.tv_payMethod_lable;
            TextView tvPayMethodLable = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMethodLable == null) {
                break missingId;
            }

            id = R.id.tv_profile_text;
            TextView tvProfileText = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileText == null) {
                break missingId;
            }

            id = R.id.tv_sub_total_amt;
            TextView tvSubTotalAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTotalAmt == null) {
                break missingId;
            }

            id = R.id.tv_sub_total_text;
            TextView tvSubTotalText = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTotalText == null) {
                break missingId;
            }

            id = R.id.tv_summary;
            TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvSummary == null) {
                break missingId;
            }

            id = R.id.tv_tier_bottles;
            TextView tvTierBottles = ViewBindings.findChildViewById(rootView, id);
            if (tvTierBottles == null) {
                break missingId;
            }

            id = R.id.tv_tier_name;
            TextView tvTierName = ViewBindings.findChildViewById(rootView, id);
            if (tvTierName == null) {
                break missingId;
            }

            id = R.id.tv_tier_payment_plan;
            TextView tvTierPaymentPlan = ViewBindings.findChildViewById(rootView, id);
            if (tvTierPaymentPlan == null) {
                break missingId;
            }

            id = R.id.tv_tier_plan;
            TextView tvTierPlan = ViewBindings.findChildViewById(rootView, id);
            if (tvTierPlan == null) {
                break missingId;
            }

            id = R.id.tv_tier_price;
            TextView tvTierPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTierPrice == null) {
                break missingId;
            }

            id = R.id.tv_total_amt;
            TextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmt == null) {
                break missingId;
            }

            id = R.id.tv_total_text;
            TextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalText == null) {
                break missingId;
            }

            id = R.id.txt_online;
            TextView txtOnline = ViewBindings.findChildViewById(rootView, id);
            if (txtOnline == null) {
                break missingId;
            }

            // Checked like every other id: a missing view_delivery_tile ends binding, even though
            // the field is only a plain View.
            id = R.id.view_delivery_tile;
            View viewDeliveryTile = ViewBindings.findChildViewById(rootView, id);
            if (viewDeliveryTile == null) {
                break missingId;
            }

            id = R.id.view_pickup_tile;
            View viewPickupTile = ViewBindings.findChildViewById(rootView, id);
            if (viewPickupTile == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. The root object is passed twice:
            // first as rootView, and again as layoutParent.
            return new SubscriptionCheckoutActivityBinding((RelativeLayout) rootView,
                    binding_addressRowIn, btnSave, chargesRecylerView, checkBoxIsgift,
                    currentAddressLayout, deliveryIv, deliveryTile, deliveryTv, dropdownStores,
                    edtGiftNotes, giftFname, giftFromName, giftLname, imgProduct, imgSubtotal,
                    imgTotalDown, binding_inProfile, lableStores, layoutCart, layoutMain,
                    layoutParent, llGiftDetails, llGiftFromNames, llGiftNames, paymentsRecylerview,
                    pickupIv, pickupTile, pickupTv, profileLayout, rlAddCard, rlStoresSpinner,
                    scrollView, selectDeliverytypeTv, shippingIv, shippingTile, shippingTv,
                    spinnerStores, summaryLayout, tilesLayout, binding_toolbarLayout, totalLayout,
                    tvChooseAddText, tvIsthisgift, tvPayMethodLable, tvProfileText, tvSubTotalAmt,
                    tvSubTotalText, tvSummary, tvTierBottles, tvTierName, tvTierPaymentPlan,
                    tvTierPlan, tvTierPrice, tvTotalAmt, tvTotalText, txtOnline, viewDeliveryTile,
                    viewPickupTile);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form. For
        // example, a failed btn_save lookup gives a name ending in id/btn_save, so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException whose message is "Missing required view with ID: "
        // followed by that name; no partial binding ever leaves this method.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
