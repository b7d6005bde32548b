package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

import java.util.Objects;

/**
 * {@link ViewBinding} for {@link R.layout banner_item_good}.
 */
public final class BannerItemGoodBinding implements ViewBinding {
  /**
   * This holds the same object as ivInfo, since the inflated root is the image itself.
   */
  private final ImageView rootView;

  public final ImageView ivInfo;

  private BannerItemGoodBinding(
      ImageView rootView,
      ImageView ivInfo) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link BannerItemGoodBinding} by inflating
   * {@link R.layout banner_item_good} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.banner_item_good.
   *
   * @return a new instance of {@link BannerItemGoodBinding}.
   */
  public static BannerItemGoodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link BannerItemGoodBinding} by inflating
   * {@link R.layout banner_item_good} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.banner_item_good resource.
   * @param root if attachToRoot is set to {@code true} used as the parent, otherwise only used to create the
   * {@link LayoutParams} for the root view.
   * @param attachToRoot whether the inflated view should be attached to {@code root}.
   *
   * @return a new instance of {@link BannerItemGoodBinding}.
   */
  public static BannerItemGoodBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Inflation never attaches here. Passing root still lets the inflater build LayoutParams for
    // the new view from the parent.
    View rootView = inflater.inflate(R.layout.banner_item_good, root, false);
    if (attachToRoot) {
                    // This is reached only with attachToRoot true. A null root then fails here
                    // with NullPointerException.
                    root.addView(rootView);
                }
    return bind(rootView);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link BannerItemGoodBinding}.
   *
   * @param rootView passed to the new instance as the root view.
   *
   * @return a new instance of {@link BannerItemGoodBinding}.
   *
   * @throws NullPointerException if {@code rootView} is {@code null}.
   */
  public static BannerItemGoodBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // There is no lookup by ID, because the whole layout is one ImageView. A root of any other
    // type throws ClassCastException, and the null check above runs before this cast.
    ImageView ivInfo = (ImageView) rootView;

    return new BannerItemGoodBinding((ImageView) rootView, ivInfo);
  }
}
