/*
 * Gives typed access to the seven views of one suggestion_list_address_row. That is a card holding
 * a radio button, a use-address button, nested linear layouts and two address texts. inflate
 * creates the card tree and forwards it to bind. bind resolves each child by id in a fixed order
 * and returns a binding only when every one is found; otherwise it throws with the name of the
 * first missing id. The constructor is private, so every instance comes out of bind.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class SuggestionListAddressRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnUseAddress;

  @NonNull
  public final LinearLayout llSuggesstedAddress;

  @NonNull
  public final RadioButton radioSelect;

  /**
   * Unlike the root card, this is a LinearLayout found by the root_layout id below the card, so it
   * is a separate view from what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout suggestedAddressLayout;

  @NonNull
  public final TextView tvSuggestedAddress;

  @NonNull
  public final TextView tvSuggestedAddress2;

  /**
   * Receives views that bind has already checked for null, and stores them without checks of its
   * own.
   */
  private SuggestionListAddressRowBinding(@NonNull CardView rootView, @NonNull Button btnUseAddress,
      @NonNull LinearLayout llSuggesstedAddress, @NonNull RadioButton radioSelect,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout suggestedAddressLayout,
      @NonNull TextView tvSuggestedAddress, @NonNull TextView tvSuggestedAddress2) {
    this.rootView = rootView;
    this.btnUseAddress = btnUseAddress;
    this.llSuggesstedAddress = llSuggesstedAddress;
    this.radioSelect = radioSelect;
    this.rootLayout = rootLayout;
    this.suggestedAddressLayout = suggestedAddressLayout;
    this.tvSuggestedAddress = tvSuggestedAddress;
    this.tvSuggestedAddress2 = tvSuggestedAddress2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionListAddressRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionListAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the new card that bind needs, not the parent that an
    // attaching inflate would return. addView then attaches it when asked.
    View root = inflater.inflate(R.layout.suggestion_list_address_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionListAddressRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in this order and the first failure wins. Example: if btn_use_address and
      // ll_suggessted_address exist but radio_select does not, the block stops there. The four
      // later ids are never checked.
      id = R.id.btn_use_address;
      Button btnUseAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnUseAddress == null) {
        break missingId;
      }

      id = R.id.ll_suggessted_address;
      LinearLayout llSuggesstedAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSuggesstedAddress == null) {
        break missingId;
      }

      id = R.id.radio_select;
      RadioButton radioSelect = ViewBindings.findChildViewById(rootView, id);
      if (radioSelect == null) {
        break missingId;
      }

      id = R.id.root_layout;
      // root_layout is searched among the card's children and their descendants, so the card
      // itself is not what this finds.
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.suggested_address_layout;
      LinearLayout suggestedAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestedAddressLayout == null) {
        break missingId;
      }

      id = R.id.tv_suggested_address;
      TextView tvSuggestedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedAddress == null) {
        break missingId;
      }

      id = R.id.tv_suggested_address2;
      TextView tvSuggestedAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedAddress2 == null) {
        break missingId;
      }

      // The cast to CardView runs only after all seven lookups succeed, so a root of another type
      // with every child present throws ClassCastException here.
      return new SuggestionListAddressRowBinding((CardView) rootView, btnUseAddress,
          llSuggesstedAddress, radioSelect, rootLayout, suggestedAddressLayout, tvSuggestedAddress,
          tvSuggestedAddress2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
