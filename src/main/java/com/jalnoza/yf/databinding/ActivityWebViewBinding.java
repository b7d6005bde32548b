/*
 * Binds the activity_web_view layout, whose root LinearLayout is also its only named view,
 * webViewBox. bind makes no child lookups, so it never fails with a missing-ID error. It fails
 * only on a null root or on a root that is not a LinearLayout.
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

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; the exposed container is the root itself.
   */
  @NonNull
  public final LinearLayout webViewBox;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout webViewBox) {
    this.rootView = rootView;
    this.webViewBox = webViewBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // An explicit null check, since no findViewById call comes before this point to fail on a null
    // root; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout webViewBox = (LinearLayout) rootView;

    return new ActivityWebViewBinding((LinearLayout) rootView, webViewBox);
  }
}
