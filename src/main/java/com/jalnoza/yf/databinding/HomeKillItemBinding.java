/*
 * Binds the home_kill_item layout, whose LinearLayout root doubles as the llItem field, to a
 * ShapeableImageView and two TextViews. Both inflate overloads funnel into bind. bind finds the
 * three children by ID and reuses the root for llItem. It throws a NullPointerException naming the
 * first child ID that is absent; otherwise it returns the binding.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalnoza.yf.R;

public final class HomeKillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind passes the same object for rootView and llItem, so either reference reaches the root.
   */
  private HomeKillItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivInfo, @NonNull LinearLayout llItem, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.llItem = llItem;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeKillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeKillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived LayoutParams. A
    // true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.home_kill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeKillItemBinding bind(@NonNull View rootView) {
    // Look up each required view; on a miss, id holds the one that is missing.
    int id;
    missingId: {
      id = R.id.iv_info;
      // The generic lookup assigns straight to ShapeableImageView, so a view with this ID of
      // another type throws ClassCastException here.
      ShapeableImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      // The root needs no lookup because it is llItem. The cast runs before tv_price and tv_title
      // are searched and throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // tv_price is checked before tv_title, so if both are absent the exception names tv_price.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeKillItemBinding((LinearLayout) rootView, ivInfo, llItem, tvPrice, tvTitle);
    }
    // The ID is converted to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
