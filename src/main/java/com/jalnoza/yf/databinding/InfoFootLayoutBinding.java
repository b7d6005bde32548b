/*
 * Wraps the info_foot_layout tree, a LinearLayout root with no children bound by ID. inflate
 * creates the tree and hands it to bind. bind only checks for null and casts, so the binding
 * offers nothing beyond getRoot.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

/**
 * A view binding class for the view: info_foot_layout
 */
public final class InfoFootLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private InfoFootLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater uses parent only for layout params. The addView below attaches the
    // root on request, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.info_foot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoFootLayoutBinding bind(@NonNull View rootView) {
    // A null cast succeeds silently, so this check is what prevents a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    return new InfoFootLayoutBinding((LinearLayout) rootView);
  }
}
