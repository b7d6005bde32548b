/*
 * Inflates or wraps the utils_loading_dialog layout and keeps only its LinearLayout root, since no
 * child view is bound.
 */
package com.jalnoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.common.R;

public final class UtilsLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UtilsLoadingDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilsLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilsLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; the view is attached separately so bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.utils_loading_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilsLoadingDialogBinding bind(@NonNull View rootView) {
    // With no child lookups that would dereference rootView, this explicit check is what turns a
    // null argument into a NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than LinearLayout throws ClassCastException.
    return new UtilsLoadingDialogBinding((LinearLayout) rootView);
  }
}
