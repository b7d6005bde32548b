/*
 * Binds the activity_wxpay_call_back layout, which has no named children, so the binding carries
 * only its LinearLayout root.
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

public final class ActivityWxpayCallBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWxpayCallBackBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxpayCallBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxpayCallBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attaching stays under the flag below; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wxpay_call_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxpayCallBackBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only guard before the cast. A null root
    // throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWxpayCallBackBinding((LinearLayout) rootView);
  }
}
