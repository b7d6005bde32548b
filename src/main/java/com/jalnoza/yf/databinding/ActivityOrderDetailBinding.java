/*
 * Maps the activity_order_detail layout onto eighteen typed fields: a CountDownTimeView, a
 * LinearLayout, a RecyclerView, a nested toolbar binding and fourteen TextViews. inflate creates
 * the view tree and passes it to bind. bind resolves every id against that tree in a fixed order
 * and builds the binding only if all of them are found. Callers then reach each view directly
 * through the public final fields, and getRoot returns the LinearLayout that bind received.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.common.databinding.ToolbarBBinding;
import com.jalnoza.common.util.CountDownTimeView;
import com.jalnoza.yf.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountDownTimeView cdTime;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final ToolbarBBinding toolbar;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayAway;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemaks;

  @NonNull
  public final TextView tvReturnPrice;

  @NonNull
  public final TextView tvTotalPostage;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvYundanNum;

  /**
   * Private, so every instance comes from bind and every field has already passed bind's null
   * check; the parameter order must match the argument list used in bind.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CountDownTimeView cdTime, @NonNull LinearLayout llB, @NonNull RecyclerView rvInfo,
      @NonNull ToolbarBBinding toolbar, @NonNull TextView tvContract, @NonNull TextView tvNum,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderTime, @NonNull TextView tvPayAway,
      @NonNull TextView tvPayHint, @NonNull TextView tvPrice, @NonNull TextView tvRemaks,
      @NonNull TextView tvReturnPrice, @NonNull TextView tvTotalPostage, @NonNull TextView tvType,
      @NonNull TextView tvUserAddress, @NonNull TextView tvUserPhone,
      @NonNull TextView tvYundanNum) {
    this.rootView = rootView;
    this.cdTime = cdTime;
    this.llB = llB;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvContract = tvContract;
    this.tvNum = tvNum;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvPayAway = tvPayAway;
    this.tvPayHint = tvPayHint;
    this.tvPrice = tvPrice;
    this.tvRemaks = tvRemaks;
    this.tvReturnPrice = tvReturnPrice;
    this.tvTotalPostage = tvTotalPostage;
    this.tvType = tvType;
    this.tvUserAddress = tvUserAddress;
    this.tvUserPhone = tvUserPhone;
    this.tvYundanNum = tvYundanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, so each bound field is that root or one of its
    // descendants, as findViewById searches the view itself and its subtree.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater supply layout parameters, while attachment is deferred to
    // addView below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The eighteen lookups run in a fixed order, and a failed one breaks out at once, so later ids
    // are never searched and only the first missing one is reported.
    missingId: {
      id = R.id.cd_time;
      // Each cast assumes the id names a view of that class in the layout; a view of another type
      // under the same id raises ClassCastException instead of the missing-view error.
      CountDownTimeView cdTime = (CountDownTimeView) rootView.findViewById(id);
      if (cdTime == null) {
        break missingId;
      }

      id = R.id.ll_b;
      LinearLayout llB = (LinearLayout) rootView.findViewById(id);
      if (llB == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = (RecyclerView) rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is built as soon as its view is found, before the later
      // TextView lookups, so it is discarded if one of those later views turns out to be missing.
      ToolbarBBinding binding_toolbar = ToolbarBBinding.bind(toolbar);

      id = R.id.tv_contract;
      TextView tvContract = (TextView) rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = (TextView) rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_away;
      TextView tvPayAway = (TextView) rootView.findViewById(id);
      if (tvPayAway == null) {
        break missingId;
      }

      id = R.id.tv_pay_hint;
      TextView tvPayHint = (TextView) rootView.findViewById(id);
      if (tvPayHint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remaks;
      TextView tvRemaks = (TextView) rootView.findViewById(id);
      if (tvRemaks == null) {
        break missingId;
      }

      id = R.id.tv_return_price;
      TextView tvReturnPrice = (TextView) rootView.findViewById(id);
      if (tvReturnPrice == null) {
        break missingId;
      }

      id = R.id.tv_totalPostage;
      TextView tvTotalPostage = (TextView) rootView.findViewById(id);
      if (tvTotalPostage == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user_address;
      TextView tvUserAddress = (TextView) rootView.findViewById(id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = (TextView) rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_yundan_num;
      TextView tvYundanNum = (TextView) rootView.findViewById(id);
      if (tvYundanNum == null) {
        break missingId;
      }

      // Most arguments are TextViews, so swapping two of them still compiles and only shows up as
      // text landing in the wrong view; the order must follow the constructor parameters exactly.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, cdTime, llB, rvInfo,
          binding_toolbar, tvContract, tvNum, tvOrderId, tvOrderTime, tvPayAway, tvPayHint, tvPrice,
          tvRemaks, tvReturnPrice, tvTotalPostage, tvType, tvUserAddress, tvUserPhone, tvYundanNum);
    }
    // With tv_price absent but all earlier views present, id holds the tv_price id here, and the
    // message carries its package:id/tv_price resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
