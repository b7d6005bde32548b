/*
 * Builds typed references to the views of the order_good_info layout, an ImageView, a LinearLayout
 * and three TextViews. Unlike the LinearLayout-rooted bindings, this layout's root is a
 * ConstraintLayout, and getRoot returns it with that type. Both inflate overloads inflate the
 * layout and pass its root to bind, which checks the five ids in order. The private constructor
 * runs only when all five are found.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

public final class OrderGoodInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTypeNum;

  private OrderGoodInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivInfo,
      @NonNull LinearLayout llA, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTypeNum) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.llA = llA;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTypeNum = tvTypeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the ConstraintLayout root even when a parent is given.
    // Attaching is done below only when asked for, and asking with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.order_good_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderGoodInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The first missing id ends the lookups and is the only one reported. For example, if tv_name
    // and tv_type_num are both absent, iv_info and ll_a pass, id becomes R.id.tv_name, and the
    // message names tv_name.
    missingId: {
      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ll_a;
      LinearLayout llA = rootView.findViewById(id);
      if (llA == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type_num;
      TextView tvTypeNum = rootView.findViewById(id);
      if (tvTypeNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of any other class throws ClassCastException
      // here even after all lookups succeed.
      return new OrderGoodInfoBinding((ConstraintLayout) rootView, ivInfo, llA, tvName, tvPrice,
          tvTypeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
