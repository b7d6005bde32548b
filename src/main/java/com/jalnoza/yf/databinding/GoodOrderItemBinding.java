/*
 * Binds the good_order_item layout, whose root is a ConstraintLayout, to thirteen view fields.
 * inflate passes the inflated root to bind. bind checks ll_b, takes the root itself as orderItem,
 * then looks up the remaining eleven views by ID, building the binding only after every one is
 * found. A missing view sends control to the end of the block, where the last ID tried is named in
 * a NullPointerException.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

public final class GoodOrderItemBinding implements ViewBinding {
  /**
   * The same object as orderItem, since bind stores the cast root in both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final ConstraintLayout orderItem;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  /**
   * Typed as plain View, so any widget under ID v1 is accepted without a cast failure.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  private GoodOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llB,
      @NonNull ConstraintLayout orderItem, @NonNull RecyclerView rvInfo,
      @NonNull TextView tvCancel, @NonNull TextView tvCommon, @NonNull TextView tvGroup,
      @NonNull TextView tvNum, @NonNull TextView tvOrderNum, @NonNull TextView tvPay,
      @NonNull TextView tvPrice, @NonNull TextView tvState, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.llB = llB;
    this.orderItem = orderItem;
    this.rvInfo = rvInfo;
    this.tvCancel = tvCancel;
    this.tvCommon = tvCommon;
    this.tvGroup = tvGroup;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is done by hand afterwards so that the
    // returned view is the inflated root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.good_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodOrderItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_b;
      LinearLayout llB = rootView.findViewById(id);
      if (llB == null) {
        break missingId;
      }

      // The root view itself is the order item.
      ConstraintLayout orderItem = (ConstraintLayout) rootView;

      id = R.id.rv_info;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_common;
      TextView tvCommon = rootView.findViewById(id);
      if (tvCommon == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.v1;
      // findViewById returns the first match in the root and its descendants; with a View target
      // any type of view satisfies it, so only absence stops the bind.
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      return new GoodOrderItemBinding((ConstraintLayout) rootView, llB, orderItem, rvInfo, tvCancel,
          tvCommon, tvGroup, tvNum, tvOrderNum, tvPay, tvPrice, tvState, v1, v2);
    }
    // For example, if every view but v2 is present, id ends as R.id.v2 and the message ends with a
    // resource name ending in id/v2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
