/*
 * Binds the activity_pay layout: three RadioButtons, the RadioGroup rgPay, a nested toolbar
 * binding and two TextViews. inflate creates the layout and delegates to bind. bind finds each id
 * in a fixed order and throws on the first absent one, naming it. Every view is looked up
 * separately from the root, so bind checks only that each view exists, not that the three buttons
 * sit inside rgPay.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.common.databinding.ToolbarBBinding;
import com.jalnoza.yf.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final ToolbarBBinding toolbar;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private constructor; only bind calls it, after every argument has been checked against null.
   */
  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbAlipay,
      @NonNull RadioButton rbBalance, @NonNull RadioButton rbWechat, @NonNull RadioGroup rgPay,
      @NonNull ToolbarBBinding toolbar, @NonNull TextView tvPay, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.rbAlipay = rbAlipay;
    this.rbBalance = rbBalance;
    this.rbWechat = rbWechat;
    this.rgPay = rgPay;
    this.toolbar = toolbar;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to provide layout parameters here; attaching happens below and
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rb_alipay;
      RadioButton rbAlipay = (RadioButton) rootView.findViewById(id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_balance;
      RadioButton rbBalance = (RadioButton) rootView.findViewById(id);
      if (rbBalance == null) {
        break missingId;
      }

      id = R.id.rb_wechat;
      RadioButton rbWechat = (RadioButton) rootView.findViewById(id);
      if (rbWechat == null) {
        break missingId;
      }

      id = R.id.rg_pay;
      // A view found under rg_pay that is not a RadioGroup raises ClassCastException here rather
      // than the missing-view error.
      RadioGroup rgPay = (RadioGroup) rootView.findViewById(id);
      if (rgPay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped by ToolbarBBinding.bind, so callers reach its contents through
      // the nested binding.
      ToolbarBBinding binding_toolbar = ToolbarBBinding.bind(toolbar);

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The three RadioButtons share one type, as do the two TextViews, so arguments swapped
      // within a type would compile; keep them in constructor order.
      return new ActivityPayBinding((LinearLayout) rootView, rbAlipay, rbBalance, rbWechat, rgPay,
          binding_toolbar, tvPay, tvPrice);
    }
    // If rb_wechat is the first absent view, id still holds its value here, and the message gives
    // its package:id/rb_wechat resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
