package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalnoza.yf.R;

/**
 * {@link ViewBinding} for {@link R.layout brand_item}.
 */
public final class BrandItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is the same object as the root view, not a child found by ID.
   */
  public final LinearLayout item;

  public final ShapeableImageView ivInfo;

  private BrandItemBinding(
      LinearLayout rootView,
      LinearLayout item,
      ShapeableImageView ivInfo) {
    this.rootView = rootView;
    this.item = item;
    this.ivInfo = ivInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link BrandItemBinding} by inflating
   * {@link R.layout brand_item} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.brand_item.
   *
   * @return a new instance of {@link BrandItemBinding}.
   */
  public static BrandItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link BrandItemBinding} by inflating
   * {@link R.layout brand_item} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.brand_item resource.
   * @param root if attachToRoot is set to {@code true} used as the parent, otherwise only used to create the
   * {@link LayoutParams} for the root view.
   * @param attachToRoot whether the inflated view should be attached to {@code root}.
   *
   * @return a new instance of {@link BrandItemBinding}.
   */
  public static BrandItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The inflater never attaches here. root only supplies LayoutParams, and addView below
    // attaches when requested.
    View rootView = inflater.inflate(R.layout.brand_item, root, false);
    if (attachToRoot) {
                    // This runs only with attachToRoot true. A null root throws
                    // NullPointerException here.
                    root.addView(rootView);
                }
    return bind(rootView);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link BrandItemBinding}.
   *
   * @param rootView passed to the new instance as the root view.
   *
   * @return a new instance of {@link BrandItemBinding}.
   *
   * @throws NullPointerException if {@code rootView} is {@code null}, or certain views required by
   * the layout are not found.
   */
  public static BrandItemBinding bind(View rootView) {
    // Casting null does not throw. A null rootView passes this line and fails on the findViewById
    // call below, while a non-LinearLayout root fails here with ClassCastException.
    LinearLayout item = (LinearLayout) rootView;

    String missingId;
    // Only iv_info is looked up. The check throws before construction, so a binding never holds a
    // null ivInfo.
    ShapeableImageView ivInfo = rootView.findViewById(R.id.iv_info);
    if (ivInfo == null) {
      missingId = rootView.getResources().getResourceName(R.id.iv_info);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new BrandItemBinding((LinearLayout) rootView, item, ivInfo);
  }
}
