/*
 * Binds the item_image_bro layout, whose root is a single SketchImageView from the Sketch image
 * library. bind has no child lookups: it rejects null and casts the root, so rootView, image and
 * getRoot all refer to that one view.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

import me.panpf.sketch.SketchImageView;

/**
 * A view binding class for the view: item_image_bro
 */
public final class ItemImageBroBinding implements ViewBinding {
  @NonNull
  private final SketchImageView rootView;

  @NonNull
  public final SketchImageView image;

  private ItemImageBroBinding(@NonNull SketchImageView rootView, @NonNull SketchImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public SketchImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False lets parent define layout params without attaching. The explicit addView then attaches
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_bro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBroBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this explicit check is the only guard against a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    SketchImageView image = (SketchImageView) rootView;

    return new ItemImageBroBinding((SketchImageView) rootView, image);
  }
}
