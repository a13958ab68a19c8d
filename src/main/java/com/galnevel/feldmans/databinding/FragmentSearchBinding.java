/*
 * Binds the fragment_search layout's search field, two images, a subscription row and two lists to
 * typed final fields. inflate turns the layout into a view tree and passes its root to bind. bind
 * looks up eight ids in a fixed order and throws a NullPointerException naming the first one not
 * found. An instance is built only when every lookup succeeds, and the root is kept as the
 * LinearLayout that getRoot returns.
 */
package com.galnevel.feldmans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevel.feldmans.R;
import com.galnevel.feldmans.Utility.CustomAutoCompleteTextView;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dummyAddImg;

  @NonNull
  public final CustomAutoCompleteTextView edtSearch;

  @NonNull
  public final ImageView imgScanCamera;

  @NonNull
  public final TextView joinSubTitle;

  @NonNull
  public final RelativeLayout rlJoinSubscriptions;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final RecyclerView subCatRecyclerView;

  /**
   * Private, so bind is the only way to construct an instance, and only after every view has been
   * found.
   */
  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView dummyAddImg,
      @NonNull CustomAutoCompleteTextView edtSearch, @NonNull ImageView imgScanCamera,
      @NonNull TextView joinSubTitle, @NonNull RelativeLayout rlJoinSubscriptions,
      @NonNull LinearLayout searchLayout, @NonNull RecyclerView searchRecyclerView,
      @NonNull RecyclerView subCatRecyclerView) {
    this.rootView = rootView;
    this.dummyAddImg = dummyAddImg;
    this.edtSearch = edtSearch;
    this.imgScanCamera = imgScanCamera;
    this.joinSubTitle = joinSubTitle;
    this.rlJoinSubscriptions = rlJoinSubscriptions;
    this.searchLayout = searchLayout;
    this.searchRecyclerView = searchRecyclerView;
    this.subCatRecyclerView = subCatRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done below, so calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception below can name it.
    int id;
    // id always holds the id being looked up, so a break leaves it pointing at the first absent
    // view; for example, if dummy_add_img and edt_search exist but img_scan_camera does not, the
    // message names img_scan_camera.
    missingId: {
      id = R.id.dummy_add_img;
      ImageView dummyAddImg = ViewBindings.findChildViewById(rootView, id);
      if (dummyAddImg == null) {
        break missingId;
      }

      id = R.id.edt_search;
      // The lookup result is cast to the declared type on assignment, so a view of another class
      // under edt_search throws ClassCastException rather than the missing-view message.
      CustomAutoCompleteTextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_scan_camera;
      ImageView imgScanCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgScanCamera == null) {
        break missingId;
      }

      id = R.id.join_sub_title;
      TextView joinSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (joinSubTitle == null) {
        break missingId;
      }

      id = R.id.rl_join_subscriptions;
      RelativeLayout rlJoinSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (rlJoinSubscriptions == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchRecyclerView;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.subCatRecyclerView;
      RecyclerView subCatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subCatRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of another type throws ClassCastException
      // instead of returning a binding.
      return new FragmentSearchBinding((LinearLayout) rootView, dummyAddImg, edtSearch,
          imgScanCamera, joinSubTitle, rlJoinSubscriptions, searchLayout, searchRecyclerView,
          subCatRecyclerView);
    }
    // Reachable only through a break, so id is the missing view's id, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
