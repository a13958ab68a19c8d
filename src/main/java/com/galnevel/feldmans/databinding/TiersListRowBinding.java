/*
 * Exposes the four child views of a tiers_list_row item through final fields on a LinearLayout
 * root: a join button, a tier WebView, a bottle text and a tier name. inflate creates the row and
 * passes it to bind. bind resolves btn_join, img_tier, tv_bottles and tv_tier_name in that order
 * and builds the binding only when all four exist. The first missing one ends the lookups and is
 * named in a NullPointerException.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class TiersListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJoin;

  /**
   * The img_tier lookup assigns to a WebView, so if that id belongs to another view type, bind
   * fails with ClassCastException.
   */
  @NonNull
  public final WebView imgTier;

  @NonNull
  public final TextView tvBottles;

  @NonNull
  public final TextView tvTierName;

  private TiersListRowBinding(@NonNull LinearLayout rootView, @NonNull Button btnJoin,
      @NonNull WebView imgTier, @NonNull TextView tvBottles, @NonNull TextView tvTierName) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.imgTier = imgTier;
    this.tvBottles = tvBottles;
    this.tvTierName = tvTierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiersListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiersListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the row itself and not the parent that an attaching
    // inflate returns. The single-argument inflate passes a null parent with attaching off, which
    // never reaches addView.
    View root = inflater.inflate(R.layout.tiers_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiersListRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_join;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.img_tier;
      WebView imgTier = ViewBindings.findChildViewById(rootView, id);
      if (imgTier == null) {
        break missingId;
      }

      id = R.id.tv_bottles;
      TextView tvBottles = ViewBindings.findChildViewById(rootView, id);
      if (tvBottles == null) {
        break missingId;
      }

      id = R.id.tv_tier_name;
      TextView tvTierName = ViewBindings.findChildViewById(rootView, id);
      if (tvTierName == null) {
        break missingId;
      }

      // The root cast happens only here, after all four lookups, so a wrong root type shows up
      // only once every child is present.
      return new TiersListRowBinding((LinearLayout) rootView, btnJoin, imgTier, tvBottles,
          tvTierName);
    }
    // Example: a row missing only tv_bottles ends here with id equal to R.id.tv_bottles, and
    // tv_tier_name is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
