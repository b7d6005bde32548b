/*
 * Binds the home_brand_item layout, a LinearLayout root that holds a Material ShapeableImageView
 * and a RecyclerView. Both inflate overloads build the tree and delegate to bind. bind looks up
 * the two children by ID and, if one is absent, throws a NullPointerException naming that resource
 * instead of returning a partial binding.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalnoza.yf.R;

public final class HomeBrandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final RecyclerView rvBrandGood;

  private HomeBrandItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivInfo,
      @NonNull RecyclerView rvBrandGood) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.rvBrandGood = rvBrandGood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root LayoutParams of the parent's type. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.home_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBrandItemBinding bind(@NonNull View rootView) {
    // Look up each required view; on a miss, id holds the one that is missing.
    int id;
    // iv_info is checked before rv_brand_good, so when both are absent only iv_info appears in the
    // message.
    missingId: {
      id = R.id.iv_info;
      // The generic findViewById assigns straight to ShapeableImageView, so a view with this ID of
      // another type throws ClassCastException here.
      ShapeableImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.rv_brand_good;
      RecyclerView rvBrandGood = rootView.findViewById(id);
      if (rvBrandGood == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind receives a root that is not a LinearLayout.
      return new HomeBrandItemBinding((LinearLayout) rootView, ivInfo, rvBrandGood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
