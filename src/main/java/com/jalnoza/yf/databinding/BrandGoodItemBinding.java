package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalnoza.yf.R;

/**
 * {@link ViewBinding} for {@link R.layout brand_good_item}.
 */
public final class BrandGoodItemBinding implements ViewBinding {
  /**
   * This is the layout's outer container. bind requires it to be a LinearLayout and casts it last.
   */
  private final LinearLayout rootView;

  public final ShapeableImageView ivInfo;

  public final TextView tvName;

  public final TextView tvPrice;

  private BrandGoodItemBinding(
      LinearLayout rootView,
      ShapeableImageView ivInfo,
      TextView tvName,
      TextView tvPrice) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link BrandGoodItemBinding} by inflating
   * {@link R.layout brand_good_item} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.brand_good_item.
   *
   * @return a new instance of {@link BrandGoodItemBinding}.
   */
  public static BrandGoodItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link BrandGoodItemBinding} by inflating
   * {@link R.layout brand_good_item} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.brand_good_item resource.
   * @param root if attachToRoot is set to {@code true} used as the parent, otherwise only used to create the
   * {@link LayoutParams} for the root view.
   * @param attachToRoot whether the inflated view should be attached to {@code root}.
   *
   * @return a new instance of {@link BrandGoodItemBinding}.
   */
  public static BrandGoodItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is always passed as false here, so root is used only for LayoutParams.
    // Attaching is done separately below.
    View rootView = inflater.inflate(R.layout.brand_good_item, root, false);
    if (attachToRoot) {
                    // This is reached only when attachToRoot is true. A null root then throws
                    // NullPointerException here.
                    root.addView(rootView);
                }
    return bind(rootView);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link BrandGoodItemBinding}.
   *
   * @param rootView passed to the new instance as the root view.
   *
   * @return a new instance of {@link BrandGoodItemBinding}.
   *
   * @throws NullPointerException if {@code rootView} is {@code null}, or certain views required by
   * the layout are not found.
   */
  public static BrandGoodItemBinding bind(View rootView) {
    // missingId is shared by every check and assigned only on a failure path. Its only use is the
    // exception message.
    String missingId;
    // The lookups run in field order and stop at the first absent ID. The message names only that
    // ID, even if later IDs are missing too.
    ShapeableImageView ivInfo = rootView.findViewById(R.id.iv_info);
    if (ivInfo == null) {
      missingId = rootView.getResources().getResourceName(R.id.iv_info);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Assigning to a TextView inserts a cast after findViewById. A view of another type under this
    // ID throws ClassCastException rather than NullPointerException.
    TextView tvName = rootView.findViewById(R.id.tv_name);
    if (tvName == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvPrice = rootView.findViewById(R.id.tv_price);
    if (tvPrice == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_price);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // All three views are non-null here. A root that is not a LinearLayout still throws
    // ClassCastException on this cast.
    return new BrandGoodItemBinding((LinearLayout) rootView, ivInfo, tvName, tvPrice);
  }
}
