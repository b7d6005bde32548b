package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalnoza.yf.R;

import java.util.Objects;

/**
 * {@link ViewBinding} for {@link R.layout banner_item}.
 */
public final class BannerItemBinding implements ViewBinding {
  /**
   * The root view and ivInfo are the same object. The layout's root is itself the image, so there
   * is no child to look up.
   */
  private final ShapeableImageView rootView;

  public final ShapeableImageView ivInfo;

  private BannerItemBinding(
      ShapeableImageView rootView,
      ShapeableImageView ivInfo) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
  }

  @Override
  public ShapeableImageView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link BannerItemBinding} by inflating
   * {@link R.layout banner_item} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.banner_item.
   *
   * @return a new instance of {@link BannerItemBinding}.
   */
  public static BannerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link BannerItemBinding} by inflating
   * {@link R.layout banner_item} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.banner_item resource.
   * @param root if attachToRoot is set to {@code true} used as the parent, otherwise only used to create the
   * {@link LayoutParams} for the root view.
   * @param attachToRoot whether the inflated view should be attached to {@code root}.
   *
   * @return a new instance of {@link BannerItemBinding}.
   */
  public static BannerItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is always passed as false here, so root only supplies LayoutParams. Attaching,
    // if asked for, is done by the addView call below.
    View rootView = inflater.inflate(R.layout.banner_item, root, false);
    if (attachToRoot) {
                    // This runs only when attachToRoot is true. If root is null at that point,
                    // this call throws NullPointerException.
                    root.addView(rootView);
                }
    return bind(rootView);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link BannerItemBinding}.
   *
   * @param rootView passed to the new instance as the root view.
   *
   * @return a new instance of {@link BannerItemBinding}.
   *
   * @throws NullPointerException if {@code rootView} is {@code null}.
   */
  public static BannerItemBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // No findViewById lookup happens here, because the root itself is the bound view. A root that
    // is not a ShapeableImageView throws ClassCastException on this cast.
    ShapeableImageView ivInfo = (ShapeableImageView) rootView;

    return new BannerItemBinding((ShapeableImageView) rootView, ivInfo);
  }
}
