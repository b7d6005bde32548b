/*
 * Builds typed references to the seven child views of the order_comment_item layout under a
 * LinearLayout root. The views are an EditText, an ImageView, three RatingBarViews, a RecyclerView
 * and a TextView. Each inflate overload inflates the layout and calls bind. bind resolves the ids
 * in order and stops at the first missing one, so the private constructor only ever receives
 * non-null views.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;
import com.jalnoza.yf.util.RatingBarView;

public final class OrderCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RatingBarView rbvGood;

  @NonNull
  public final RatingBarView rbvGoodDes;

  @NonNull
  public final RatingBarView rbvService;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvName;

  private OrderCommentItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etInfo,
      @NonNull ImageView ivInfo, @NonNull RatingBarView rbvGood, @NonNull RatingBarView rbvGoodDes,
      @NonNull RatingBarView rbvService, @NonNull RecyclerView rvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.ivInfo = ivInfo;
    this.rbvGood = rbvGood;
    this.rbvGoodDes = rbvGoodDes;
    this.rbvService = rbvService;
    this.rvInfo = rvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, so attaching is left to the next step;
    // a null parent with a true flag throws a NullPointerException there.
    View root = inflater.inflate(R.layout.order_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCommentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id always holds the id most recently looked up, so a break reports the first missing view
    // only. For example, if rbv_good_des is absent, et_info, iv_info and rbv_good pass, id becomes
    // R.id.rbv_good_des, and rbv_service and later ids are not checked.
    missingId: {
      id = R.id.et_info;
      EditText etInfo = rootView.findViewById(id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.rbv_good;
      // The lookup is cast to RatingBarView. A view with this id of another type throws
      // ClassCastException here, not the missing-view error.
      RatingBarView rbvGood = rootView.findViewById(id);
      if (rbvGood == null) {
        break missingId;
      }

      id = R.id.rbv_good_des;
      RatingBarView rbvGoodDes = rootView.findViewById(id);
      if (rbvGoodDes == null) {
        break missingId;
      }

      id = R.id.rbv_service;
      RatingBarView rbvService = rootView.findViewById(id);
      if (rbvService == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException at this
      // cast.
      return new OrderCommentItemBinding((LinearLayout) rootView, etInfo, ivInfo, rbvGood,
          rbvGoodDes, rbvService, rvInfo, tvName);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
