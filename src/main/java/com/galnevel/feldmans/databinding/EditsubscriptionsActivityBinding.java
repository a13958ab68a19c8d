/*
 * Holds typed references to the views of the editsubscriptions_activity layout, so callers reach
 * them without repeated id lookups. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind looks up each required child by id, wraps the footer and toolbar
 * includes in their own binding objects, and passes everything to the private constructor. The
 * first lookup that returns null stops bind and raises a NullPointerException naming that id, so a
 * binding object exists only when every listed view was found. The root must be a RelativeLayout,
 * and the same object serves as both getRoot and layoutParent.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

/**
 * Each public field is final and assigned once in the constructor. Each one points into the single
 * tree whose top is rootView.
 */
public final class EditsubscriptionsActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same object in as layoutParent, so the two fields refer
   * to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView delAddress;

  @NonNull
  public final TextView duration;

  @NonNull
  public final EditText etDelivAdd;

  @NonNull
  public final TextView fullfillMethod;

  @NonNull
  public final RadioGroup groupradio;

  @NonNull
  public final ImageView imgWine;

  /**
   * Holds the result of FooterBinding.bind on the view found under layout_footer, rather than that
   * raw view.
   */
  @NonNull
  public final FooterBinding layoutFooter;

  @NonNull
  public final RelativeLayout layoutMain;

  /**
   * Not looked up by id. bind sets it to the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final LinearLayout llrRadiogroup;

  @NonNull
  public final TextView paymentAdd;

  @NonNull
  public final TextView pickAddress;

  @NonNull
  public final RadioButton radiaId1;

  @NonNull
  public final RadioButton radiaId2;

  @NonNull
  public final RadioButton radiaId3;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout spinFive;

  @NonNull
  public final FrameLayout spinFour;

  @NonNull
  public final FrameLayout spinOne;

  @NonNull
  public final FrameLayout spinSix;

  @NonNull
  public final FrameLayout spinThree;

  @NonNull
  public final FrameLayout spinTwo;

  @NonNull
  public final Spinner spinnerFive;

  @NonNull
  public final Spinner spinnerFour;

  @NonNull
  public final Spinner spinnerOne;

  @NonNull
  public final Spinner spinnerSix;

  @NonNull
  public final Spinner spinnerThree;

  @NonNull
  public final Spinner spinnerTwo;

  /**
   * Holds the result of ToolbarActivityBinding.bind on the view found under toolbar_layout, rather
   * than that raw view.
   */
  @NonNull
  public final ToolbarActivityBinding toolbarLayout;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOrderfullfillment;

  @NonNull
  public final TextView tvUpdelAdd;

  @NonNull
  public final TextView tvUppay;

  @NonNull
  public final TextView tvVariation;

  @NonNull
  public final TextView tvWineCat;

  @NonNull
  public final TextView tvWineQuantity;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup before
   * calling it. The constructor does no checking of its own and only stores each reference.
   */
  private EditsubscriptionsActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull TextView delAddress, @NonNull TextView duration, @NonNull EditText etDelivAdd,
      @NonNull TextView fullfillMethod, @NonNull RadioGroup groupradio, @NonNull ImageView imgWine,
      @NonNull FooterBinding layoutFooter, @NonNull RelativeLayout layoutMain,
      @NonNull RelativeLayout layoutParent, @NonNull LinearLayout llrRadiogroup,
      @NonNull TextView paymentAdd, @NonNull TextView pickAddress, @NonNull RadioButton radiaId1,
      @NonNull RadioButton radiaId2, @NonNull RadioButton radiaId3, @NonNull ScrollView scrollView,
      @NonNull FrameLayout spinFive, @NonNull FrameLayout spinFour, @NonNull FrameLayout spinOne,
      @NonNull FrameLayout spinSix, @NonNull FrameLayout spinThree, @NonNull FrameLayout spinTwo,
      @NonNull Spinner spinnerFive, @NonNull Spinner spinnerFour, @NonNull Spinner spinnerOne,
      @NonNull Spinner spinnerSix, @NonNull Spinner spinnerThree, @NonNull Spinner spinnerTwo,
      @NonNull ToolbarActivityBinding toolbarLayout, @NonNull TextView tvBillStatus,
      @NonNull TextView tvCancel, @NonNull TextView tvOrderfullfillment,
      @NonNull TextView tvUpdelAdd, @NonNull TextView tvUppay, @NonNull TextView tvVariation,
      @NonNull TextView tvWineCat, @NonNull TextView tvWineQuantity) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.delAddress = delAddress;
    this.duration = duration;
    this.etDelivAdd = etDelivAdd;
    this.fullfillMethod = fullfillMethod;
    this.groupradio = groupradio;
    this.imgWine = imgWine;
    this.layoutFooter = layoutFooter;
    this.layoutMain = layoutMain;
    this.layoutParent = layoutParent;
    this.llrRadiogroup = llrRadiogroup;
    this.paymentAdd = paymentAdd;
    this.pickAddress = pickAddress;
    this.radiaId1 = radiaId1;
    this.radiaId2 = radiaId2;
    this.radiaId3 = radiaId3;
    this.scrollView = scrollView;
    this.spinFive = spinFive;
    this.spinFour = spinFour;
    this.spinOne = spinOne;
    this.spinSix = spinSix;
    this.spinThree = spinThree;
    this.spinTwo = spinTwo;
    this.spinnerFive = spinnerFive;
    this.spinnerFour = spinnerFour;
    this.spinnerOne = spinnerOne;
    this.spinnerSix = spinnerSix;
    this.spinnerThree = spinnerThree;
    this.spinnerTwo = spinnerTwo;
    this.toolbarLayout = toolbarLayout;
    this.tvBillStatus = tvBillStatus;
    this.tvCancel = tvCancel;
    this.tvOrderfullfillment = tvOrderfullfillment;
    this.tvUpdelAdd = tvUpdelAdd;
    this.tvUppay = tvUppay;
    this.tvVariation = tvVariation;
    this.tvWineCat = tvWineCat;
    this.tvWineQuantity = tvWineQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToParent false. The root therefore gets no layout params
   * from a container and is not added anywhere.
   */
  @NonNull
  public static EditsubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditsubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // passed only so the root's layout params are created for that parent type, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.editsubscriptions_activity, parent, false);
    // attachToParent true requires a non-null parent; with null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. If a required id is missing, the exception is
    // thrown while the root stays attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the listed ids, not only one produced by inflate. Each
   * findChildViewById call searches among rootView's children for that id, in the fixed order
   * below.
   */
  @NonNull
  public static EditsubscriptionsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just tried, so the
    // code after the block knows which view was missing. Example: if btn_save is found but
    // del_address is not, the break leaves id = R.id.del_address, and nothing further is looked
    // up.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.del_address;
      TextView delAddress = ViewBindings.findChildViewById(rootView, id);
      if (delAddress == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.et_deliv_add;
      EditText etDelivAdd = ViewBindings.findChildViewById(rootView, id);
      if (etDelivAdd == null) {
        break missingId;
      }

      id = R.id.fullfill_method;
      TextView fullfillMethod = ViewBindings.findChildViewById(rootView, id);
      if (fullfillMethod == null) {
        break missingId;
      }

      id = R.id.groupradio;
      RadioGroup groupradio = ViewBindings.findChildViewById(rootView, id);
      if (groupradio == null) {
        break missingId;
      }

      id = R.id.img_wine;
      ImageView imgWine = ViewBindings.findChildViewById(rootView, id);
      if (imgWine == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      // Fetched as a plain View because only its presence is checked here. FooterBinding.bind then
      // builds the nested binding from it.
      View layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }
      FooterBinding binding_layoutFooter = FooterBinding.bind(layoutFooter);

      id = R.id.layout_main;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      // The root doubles as layoutParent. The cast throws ClassCastException if rootView is not a
      // RelativeLayout, before any of the lookups that follow it run.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.llr_radiogroup;
      LinearLayout llrRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (llrRadiogroup == null) {
        break missingId;
      }

      id = R.id.payment_add;
      TextView paymentAdd = ViewBindings.findChildViewById(rootView, id);
      if (paymentAdd == null) {
        break missingId;
      }

      id = R.id.pick_address;
      TextView pickAddress = ViewBindings.findChildViewById(rootView, id);
      if (pickAddress == null) {
        break missingId;
      }

      id = R.id.radia_id1;
      RadioButton radiaId1 = ViewBindings.findChildViewById(rootView, id);
      if (radiaId1 == null) {
        break missingId;
      }

      id = R.id.radia_id2;
      RadioButton radiaId2 = ViewBindings.findChildViewById(rootView, id);
      if (radiaId2 == null) {
        break missingId;
      }

      id = R.id.radia_id3;
      RadioButton radiaId3 = ViewBindings.findChildViewById(rootView, id);
      if (radiaId3 == null) {
        break missingId;
      }

      // The id is scroll_View with a capital V, and it must match the layout's id exactly for this
      // lookup to succeed.
      id = R.id.scroll_View;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spin_five;
      FrameLayout spinFive = ViewBindings.findChildViewById(rootView, id);
      if (spinFive == null) {
        break missingId;
      }

      id = R.id.spin_four;
      FrameLayout spinFour = ViewBindings.findChildViewById(rootView, id);
      if (spinFour == null) {
        break missingId;
      }

      id = R.id.spin_one;
      FrameLayout spinOne = ViewBindings.findChildViewById(rootView, id);
      if (spinOne == null) {
        break missingId;
      }

      id = R.id.spin_six;
      FrameLayout spinSix = ViewBindings.findChildViewById(rootView, id);
      if (spinSix == null) {
        break missingId;
      }

      id = R.id.spin_three;
      FrameLayout spinThree = ViewBindings.findChildViewById(rootView, id);
      if (spinThree == null) {
        break missingId;
      }

      id = R.id.spin_two;
      FrameLayout spinTwo = ViewBindings.findChildViewById(rootView, id);
      if (spinTwo == null) {
        break missingId;
      }

      id = R.id.spinner_five;
      Spinner spinnerFive = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFive == null) {
        break missingId;
      }

      id = R.id.spinner_four;
      Spinner spinnerFour = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFour == null) {
        break missingId;
      }

      id = R.id.spinner_one;
      Spinner spinnerOne = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOne == null) {
        break missingId;
      }

      id = R.id.spinner_six;
      Spinner spinnerSix = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSix == null) {
        break missingId;
      }

      id = R.id.spinner_three;
      Spinner spinnerThree = ViewBindings.findChildViewById(rootView, id);
      if (spinnerThree == null) {
        break missingId;
      }

      id = R.id.spinner_two;
      Spinner spinnerTwo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTwo == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Fetched as a plain View and then wrapped by ToolbarActivityBinding.bind, the same way the
      // footer include is handled.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarActivityBinding binding_toolbarLayout = ToolbarActivityBinding.bind(toolbarLayout);

      id = R.id.tv_bill_status;
      TextView tvBillStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBillStatus == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_orderfullfillment;
      TextView tvOrderfullfillment = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderfullfillment == null) {
        break missingId;
      }

      id = R.id.tv_updel_add;
      TextView tvUpdelAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdelAdd == null) {
        break missingId;
      }

      id = R.id.tv_uppay;
      TextView tvUppay = ViewBindings.findChildViewById(rootView, id);
      if (tvUppay == null) {
        break missingId;
      }

      id = R.id.tv_variation;
      TextView tvVariation = ViewBindings.findChildViewById(rootView, id);
      if (tvVariation == null) {
        break missingId;
      }

      id = R.id.tv_wine_cat;
      TextView tvWineCat = ViewBindings.findChildViewById(rootView, id);
      if (tvWineCat == null) {
        break missingId;
      }

      id = R.id.tv_wine_quantity;
      TextView tvWineQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvWineQuantity == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. rootView is cast again here for the
      // private root field, and it is also passed as layoutParent.
      return new EditsubscriptionsActivityBinding((RelativeLayout) rootView, btnSave, delAddress,
          duration, etDelivAdd, fullfillMethod, groupradio, imgWine, binding_layoutFooter,
          layoutMain, layoutParent, llrRadiogroup, paymentAdd, pickAddress, radiaId1, radiaId2,
          radiaId3, scrollView, spinFive, spinFour, spinOne, spinSix, spinThree, spinTwo,
          spinnerFive, spinnerFour, spinnerOne, spinnerSix, spinnerThree, spinnerTwo,
          binding_toolbarLayout, tvBillStatus, tvCancel, tvOrderfullfillment, tvUpdelAdd, tvUppay,
          tvVariation, tvWineCat, tvWineQuantity);
    }
    // Turns the numeric id left by the break into its resource name, in package:type/entry form,
    // so the message names the missing view. getResourceName throws Resources.NotFoundException if
    // the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is the only failure signal for a missing view. Callers that want to
    // tolerate one must catch it around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
