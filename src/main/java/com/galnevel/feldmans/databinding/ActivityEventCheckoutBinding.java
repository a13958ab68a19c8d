/*
 * Binds the views of the activity_event_checkout layout to final typed fields. Either inflate
 * overload inflates the layout, optionally adds it to a parent, and passes the root to bind; bind
 * can also be called directly on a view that already holds the layout. bind checks each required
 * ID in a fixed order. It wraps the included toolbar in a ToolbarActivityBinding and takes
 * layoutParent from the root itself rather than by lookup. Only after every check passes does it
 * call the private constructor, so no looked-up field in a returned binding is null; the first
 * missing ID instead ends in an exception naming it.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class ActivityEventCheckoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in layoutParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final ImageView dropdownCards;

  /**
   * Looked up by the ID imageView and required like every other child, so removing that ID from
   * the layout makes bind throw.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgProfileChange;

  /**
   * Not a separate child: bind casts the root into it, so layoutParent and getRoot() are the same
   * view.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  /**
   * Unlike layoutParent, this comes from a real lookup of the ID parent_layout inside the root.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView paymentsRecylerview;

  @NonNull
  public final RelativeLayout rlAddCard;

  @NonNull
  public final RelativeLayout rlCardsSpinner;

  @NonNull
  public final RelativeLayout rlChangeProfileDetails;

  /**
   * Typed as Spinner, so the view with ID spinner_cards must be a Spinner or a subclass, otherwise
   * bind throws ClassCastException at its assignment.
   */
  @NonNull
  public final Spinner spinnerCards;

  @NonNull
  public final TextView textView3a;

  @NonNull
  public final TextView textView4a;

  @NonNull
  public final TextView textView5a;

  /**
   * Holds the toolbar include as a ToolbarActivityBinding, the same type ActivityCouponBinding
   * uses for its toolbar, so both screens reach toolbar children through the same fields.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarTop;

  @NonNull
  public final TextView tvAccDetails;

  @NonNull
  public final TextView tvChangeProfile;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvFullfillementlable;

  @NonNull
  public final TextView tvFullment;

  @NonNull
  public final TextView tvItemToal;

  @NonNull
  public final TextView tvPayMethodLable;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvProfilePhone;

  @NonNull
  public final TextView tvTaxes;

  @NonNull
  public final TextView tvTicketsQuantity;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView txtOnline;

  /**
   * Private and reached only from bind, after each argument other than the root has been looked up
   * and checked, or derived from the root.
   */
  private ActivityEventCheckoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuyNow,
      @NonNull ImageView dropdownCards, @NonNull ImageView imageView,
      @NonNull ImageView imgProfileChange, @NonNull RelativeLayout layoutParent,
      @NonNull LinearLayout parentLayout, @NonNull RecyclerView paymentsRecylerview,
      @NonNull RelativeLayout rlAddCard, @NonNull RelativeLayout rlCardsSpinner,
      @NonNull RelativeLayout rlChangeProfileDetails, @NonNull Spinner spinnerCards,
      @NonNull TextView textView3a, @NonNull TextView textView4a, @NonNull TextView textView5a,
      @NonNull ToolbarActivityBinding toolbarTop, @NonNull TextView tvAccDetails,
      @NonNull TextView tvChangeProfile, @NonNull TextView tvEventName,
      @NonNull TextView tvFullfillementlable, @NonNull TextView tvFullment,
      @NonNull TextView tvItemToal, @NonNull TextView tvPayMethodLable,
      @NonNull TextView tvProfileName, @NonNull TextView tvProfilePhone,
      @NonNull TextView tvTaxes, @NonNull TextView tvTicketsQuantity, @NonNull TextView tvTotal,
      @NonNull TextView txtOnline) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.dropdownCards = dropdownCards;
    this.imageView = imageView;
    this.imgProfileChange = imgProfileChange;
    this.layoutParent = layoutParent;
    this.parentLayout = parentLayout;
    this.paymentsRecylerview = paymentsRecylerview;
    this.rlAddCard = rlAddCard;
    this.rlCardsSpinner = rlCardsSpinner;
    this.rlChangeProfileDetails = rlChangeProfileDetails;
    this.spinnerCards = spinnerCards;
    this.textView3a = textView3a;
    this.textView4a = textView4a;
    this.textView5a = textView5a;
    this.toolbarTop = toolbarTop;
    this.tvAccDetails = tvAccDetails;
    this.tvChangeProfile = tvChangeProfile;
    this.tvEventName = tvEventName;
    this.tvFullfillementlable = tvFullfillementlable;
    this.tvFullment = tvFullment;
    this.tvItemToal = tvItemToal;
    this.tvPayMethodLable = tvPayMethodLable;
    this.tvProfileName = tvProfileName;
    this.tvProfilePhone = tvProfilePhone;
    this.tvTaxes = tvTaxes;
    this.tvTicketsQuantity = tvTicketsQuantity;
    this.tvTotal = tvTotal;
    this.txtOnline = txtOnline;
  }

  /**
   * Returns RelativeLayout, narrower than ViewBinding's View return type, which Java allows as a
   * covariant override.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater does not turn the root's layout_ attributes into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which is what bind
    // expects; passing true would make it return parent instead, so attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_event_checkout, parent, false);
    // Requires a non-null parent when true; the view is added before bind checks it, so a later
    // missing-ID exception leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the descendants of rootView
   * and returns null when no view has that ID.
   */
  @NonNull
  public static ActivityEventCheckoutBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the throw after the block can name the one that
    // failed.
    int id;
    // A break from any check skips the constructor call and lands on the shared throw below the
    // block.
    missingId: {
      id = R.id.btn_buyNow;
      // The assignment casts to Button, so a different widget type under btn_buyNow throws
      // ClassCastException instead of breaking out.
      Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.dropdown_cards;
      ImageView dropdownCards = ViewBindings.findChildViewById(rootView, id);
      if (dropdownCards == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_profile_change;
      ImageView imgProfileChange = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileChange == null) {
        break missingId;
      }

      // The root is cast instead of looked up, and id is not changed, so a root that is not a
      // RelativeLayout fails with ClassCastException, not with the missing-ID message.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.payments_recylerview;
      RecyclerView paymentsRecylerview = ViewBindings.findChildViewById(rootView, id);
      if (paymentsRecylerview == null) {
        break missingId;
      }

      id = R.id.rl_addCard;
      RelativeLayout rlAddCard = ViewBindings.findChildViewById(rootView, id);
      if (rlAddCard == null) {
        break missingId;
      }

      id = R.id.rl_cards_spinner;
      RelativeLayout rlCardsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlCardsSpinner == null) {
        break missingId;
      }

      id = R.id.rl_change_profile_details;
      RelativeLayout rlChangeProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeProfileDetails == null) {
        break missingId;
      }

      id = R.id.spinner_cards;
      Spinner spinnerCards = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCards == null) {
        break missingId;
      }

      id = R.id.textView3a;
      TextView textView3a = ViewBindings.findChildViewById(rootView, id);
      if (textView3a == null) {
        break missingId;
      }

      id = R.id.textView4a;
      TextView textView4a = ViewBindings.findChildViewById(rootView, id);
      if (textView4a == null) {
        break missingId;
      }

      id = R.id.textView5a;
      TextView textView5a = ViewBindings.findChildViewById(rootView, id);
      if (textView5a == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      // Found as a plain View and wrapped on the next line; the null check keeps a null argument
      // from reaching the nested bind.
      View toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }
      // Any exception from ToolbarActivityBinding.bind propagates from here, before the IDs after
      // toolbar_top are checked.
      ToolbarActivityBinding binding_toolbarTop = ToolbarActivityBinding.bind(toolbarTop);

      id = R.id.tv_acc_details;
      TextView tvAccDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAccDetails == null) {
        break missingId;
      }

      id = R.id.tv_change_profile;
      TextView tvChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeProfile == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_fullfillementlable;
      TextView tvFullfillementlable = ViewBindings.findChildViewById(rootView, id);
      if (tvFullfillementlable == null) {
        break missingId;
      }

      id = R.id.tv_fullment;
      TextView tvFullment = ViewBindings.findChildViewById(rootView, id);
      if (tvFullment == null) {
        break missingId;
      }

      id = R.id.tv_item_toal;
      TextView tvItemToal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemToal == null) {
        break missingId;
      }

      id = R.id.tv_payMethod_lable;
      TextView tvPayMethodLable = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethodLable == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_profile_phone;
      TextView tvProfilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePhone == null) {
        break missingId;
      }

      id = R.id.tv_taxes;
      TextView tvTaxes = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxes == null) {
        break missingId;
      }

      id = R.id.tv_tickets_quantity;
      TextView tvTicketsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketsQuantity == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The last check; reaching the constructor means every lookup before it returned a view.
      id = R.id.txt_online;
      TextView txtOnline = ViewBindings.findChildViewById(rootView, id);
      if (txtOnline == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object passed as layoutParent, so both
      // constructor arguments refer to one view.
      return new ActivityEventCheckoutBinding((RelativeLayout) rootView, btnBuyNow, dropdownCards,
          imageView, imgProfileChange, layoutParent, parentLayout, paymentsRecylerview, rlAddCard,
          rlCardsSpinner, rlChangeProfileDetails, spinnerCards, textView3a, textView4a, textView5a,
          binding_toolbarTop, tvAccDetails, tvChangeProfile, tvEventName, tvFullfillementlable,
          tvFullment, tvItemToal, tvPayMethodLable, tvProfileName, tvProfilePhone, tvTaxes,
          tvTicketsQuantity, tvTotal, txtOnline);
    }
    // For example, if parent_layout and tv_total are both absent, the walk stops at parent_layout,
    // the earlier check, and the message is "Missing required view with ID: " followed by its full
    // name, such as <package>:id/parent_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so code
    // that handles a missing view here must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
