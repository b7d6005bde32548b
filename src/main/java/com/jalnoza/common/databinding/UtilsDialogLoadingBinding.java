/*
 * Inflates or wraps the utils_dialog_loading layout and holds its LinearLayout root plus the
 * AVLoadingIndicatorView with id avi. Both inflate overloads delegate to bind. bind throws when
 * avi cannot be found, so a returned binding never carries a null indicator.
 */
package com.jalnoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.jalnoza.common.R;

public final class UtilsDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is found by R.id.avi among the root and its descendants.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  private UtilsDialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avi) {
    this.rootView = rootView;
    this.avi = avi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilsDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilsDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done below so bind gets the
    // LinearLayout root, not the parent.
    View root = inflater.inflate(R.layout.utils_dialog_loading, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilsDialogLoadingBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id and report it.
    int id;
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new UtilsDialogLoadingBinding((LinearLayout) rootView, avi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
