/*
 * Binds the views of one feature_receipe_row layout, whose root is a CardView, to typed fields.
 * inflate creates the tree and passes its root to bind. bind looks up seven children by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find; otherwise it
 * hands all of them to the private constructor. The view at img_receipe_row must be a
 * SelectableRoundedImageView, because that is the type its field declares.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;
import com.joooonho.SelectableRoundedImageView;

public final class FeatureReceipeRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardViewLl;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final SelectableRoundedImageView imgReceipeRow;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvReceipeBaseliquor;

  @NonNull
  public final TextView tvReceipeName;

  /**
   * Only bind calls this, after every lookup has returned non-null. The constructor just stores
   * the references.
   */
  private FeatureReceipeRowBinding(@NonNull CardView rootView, @NonNull LinearLayout cardViewLl,
      @NonNull ImageView imgLike, @NonNull SelectableRoundedImageView imgReceipeRow,
      @NonNull TextView likeCount, @NonNull LinearLayout llLike,
      @NonNull TextView tvReceipeBaseliquor, @NonNull TextView tvReceipeName) {
    this.rootView = rootView;
    this.cardViewLl = cardViewLl;
    this.imgLike = imgLike;
    this.imgReceipeRow = imgReceipeRow;
    this.likeCount = likeCount;
    this.llLike = llLike;
    this.tvReceipeBaseliquor = tvReceipeBaseliquor;
    this.tvReceipeName = tvReceipeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureReceipeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureReceipeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. parent only supplies layout params, and a
    // non-null parent is required when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.feature_receipe_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureReceipeRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Same early-exit scheme as the other bindings: a failed lookup breaks out with id set to the
    // id just tried. Example: if like_count is absent, id = R.id.like_count, and ll_like and the
    // remaining ids are never looked up.
    missingId: {
      id = R.id.cardView_ll;
      LinearLayout cardViewLl = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLl == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_receipe_row;
      SelectableRoundedImageView imgReceipeRow = ViewBindings.findChildViewById(rootView, id);
      if (imgReceipeRow == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.tv_receipe_baseliquor;
      TextView tvReceipeBaseliquor = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipeBaseliquor == null) {
        break missingId;
      }

      id = R.id.tv_receipe_name;
      TextView tvReceipeName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView. This check comes only
      // after all seven child lookups have passed.
      return new FeatureReceipeRowBinding((CardView) rootView, cardViewLl, imgLike, imgReceipeRow,
          likeCount, llLike, tvReceipeBaseliquor, tvReceipeName);
    }
    // Converts the id left by the break into its resource name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
