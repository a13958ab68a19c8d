/*
 * Binds the product_review_row layout under a RelativeLayout root: an ImageView, four TextViews
 * and a RatingBar, each found by id. inflate creates the row, attaches it only when asked, and
 * passes it to bind. bind returns a complete holder or throws a NullPointerException naming the
 * first id it could not find. getRoot then returns the RelativeLayout.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;

public final class ProductReviewRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRatedUser;

  @NonNull
  public final TextView tvRatedUserName;

  @NonNull
  public final TextView tvRatedTime;

  /**
   * A RatingBar, so the view under rb_rating_given must be one or a subclass of it, or bind throws
   * a ClassCastException.
   */
  @NonNull
  public final RatingBar rbRatingGiven;

  @NonNull
  public final TextView tvRatingDesc;

  @NonNull
  public final TextView tvReport;

  private ProductReviewRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgRatedUser, @NonNull TextView tvRatedUserName, @NonNull TextView tvRatedTime, @NonNull RatingBar rbRatingGiven, @NonNull TextView tvRatingDesc, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.imgRatedUser = imgRatedUser;
    this.tvRatedUserName = tvRatedUserName;
    this.tvRatedTime = tvRatedTime;
    this.rbRatingGiven = rbRatingGiven;
    this.tvRatingDesc = tvRatingDesc;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductReviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductReviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true. Attaching is done by the
    // addView below, so that bind always receives the inflated row itself rather than the parent.
    View root = inflater.inflate(R.layout.product_review_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductReviewRowBinding bind(@NonNull View rootView) {
    // Updated before every lookup. After a break out of the labelled block it still holds the id
    // whose lookup returned null, and the exception names that id.
    int id;
    missingId: {
      id = R.id.img_rated_user;
      ImageView imgRatedUser = ViewBindings.findChildViewById(rootView, id);
      if (imgRatedUser == null) {
        break missingId;
      }

      id = R.id.tv_rated_user_name;
      TextView tvRatedUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvRatedUserName == null) {
        break missingId;
      }

      id = R.id.tv_rated_time;
      TextView tvRatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRatedTime == null) {
        break missingId;
      }

      id = R.id.rb_rating_given;
      RatingBar rbRatingGiven = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingGiven == null) {
        break missingId;
      }

      id = R.id.tv_rating_desc;
      TextView tvRatingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingDesc == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all six children are found, so a root of
      // another class surfaces only once every id lookup has passed.
      return new ProductReviewRowBinding((RelativeLayout) rootView, imgRatedUser, tvRatedUserName, tvRatedTime, rbRatingGiven, tvRatingDesc, tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
