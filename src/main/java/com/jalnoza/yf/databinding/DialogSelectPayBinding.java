/*
 * Inflates the dialog_select_pay layout, or wraps a tree already inflated from it, and binds its
 * two TextViews, pay_wx and pay_zfb, with the LinearLayout root. Both inflate overloads hand the
 * new root to bind, so a binding exists only when both views were found.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

public final class DialogSelectPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payWx;

  @NonNull
  public final TextView payZfb;

  private DialogSelectPayBinding(@NonNull LinearLayout rootView, @NonNull TextView payWx,
      @NonNull TextView payZfb) {
    this.rootView = rootView;
    this.payWx = payWx;
    this.payZfb = payZfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root, not the parent.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_select_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // pay_wx is checked before pay_zfb, so if both are missing the message names pay_wx.
    missingId: {
      id = R.id.pay_wx;
      TextView payWx = rootView.findViewById(id);
      if (payWx == null) {
        break missingId;
      }

      id = R.id.pay_zfb;
      TextView payZfb = rootView.findViewById(id);
      if (payZfb == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogSelectPayBinding((LinearLayout) rootView, payWx, payZfb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
