/*
 * Wraps a layout whose only view is a SubsamplingScaleImageView. inflate builds the view tree and
 * hands it to bind, which casts the root and stores it twice, so getRoot() and ivInfo always
 * return the same object.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.jalnoza.yf.R;

public final class GoodDetailImgItemBinding implements ViewBinding {
  @NonNull
  private final SubsamplingScaleImageView rootView;

  @NonNull
  public final SubsamplingScaleImageView ivInfo;

  private GoodDetailImgItemBinding(@NonNull SubsamplingScaleImageView rootView,
      @NonNull SubsamplingScaleImageView ivInfo) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
  }

  @Override
  @NonNull
  public SubsamplingScaleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, and never attaching here keeps
    // the inflated root as the return value instead of parent. Attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.good_detail_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailImgItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the image view.
    SubsamplingScaleImageView iv_info = (SubsamplingScaleImageView) rootView;

    return new GoodDetailImgItemBinding((SubsamplingScaleImageView) rootView, iv_info);
  }
}
