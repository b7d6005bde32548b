package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.jalnoza.yf.R;

/**
 * {@link ViewBinding} for {@link R.layout banner_video}.
 */
public final class BannerVideoBinding implements ViewBinding {
  /**
   * bind casts whatever view it receives to FrameLayout. The player is found inside it by ID.
   */
  private final FrameLayout rootView;

  public final JzvdStd player;

  private BannerVideoBinding(
      FrameLayout rootView,
      JzvdStd player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link BannerVideoBinding} by inflating
   * {@link R.layout banner_video} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.banner_video.
   *
   * @return a new instance of {@link BannerVideoBinding}.
   */
  public static BannerVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link BannerVideoBinding} by inflating
   * {@link R.layout banner_video} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.banner_video resource.
   * @param root if attachToRoot is set to {@code true} used as the parent, otherwise only used to create the
   * {@link LayoutParams} for the root view.
   * @param attachToRoot whether the inflated view should be attached to {@code root}.
   *
   * @return a new instance of {@link BannerVideoBinding}.
   */
  public static BannerVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The inflater never attaches here. root, when given, is used only to build LayoutParams for
    // the inflated view.
    View rootView = inflater.inflate(R.layout.banner_video, root, false);
    if (attachToRoot) {
                    // This runs only when attachToRoot is true. With a null root it throws
                    // NullPointerException.
                    root.addView(rootView);
                }
    return bind(rootView);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link BannerVideoBinding}.
   *
   * @param rootView passed to the new instance as the root view.
   *
   * @return a new instance of {@link BannerVideoBinding}.
   *
   * @throws NullPointerException if {@code rootView} is {@code null}, or certain views required by
   * the layout are not found.
   */
  public static BannerVideoBinding bind(View rootView) {
    String missingId;
    // There is no requireNonNull in this bind, so a null rootView throws NullPointerException on
    // this call. findViewById also matches rootView itself if it carries this ID.
    JzvdStd player = rootView.findViewById(R.id.player);
    if (player == null) {
      missingId = rootView.getResources().getResourceName(R.id.player);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast only after the player is found. A missing player is therefore reported
    // before a wrong root type raises ClassCastException.
    return new BannerVideoBinding((FrameLayout) rootView, player);
  }
}
