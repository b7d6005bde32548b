package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

/**
 * {@link ViewBinding} for {@link R.layout confirm_order_info}.
 */
public final class ConfirmOrderInfoBinding implements ViewBinding {
  /**
   * This is the outer container for the five required children below. bind casts to it only after
   * all of them are found.
   */
  private final LinearLayout rootView;

  public final EditText etRemark;

  /**
   * bind only locates this RecyclerView. It sets no adapter or layout manager.
   */
  public final RecyclerView rvGoods;

  public final TextView tvAllNum;

  public final TextView tvPostage;

  public final TextView tvPrice;

  private ConfirmOrderInfoBinding(
      LinearLayout rootView,
      EditText etRemark,
      RecyclerView rvGoods,
      TextView tvAllNum,
      TextView tvPostage,
      TextView tvPrice) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.rvGoods = rvGoods;
    this.tvAllNum = tvAllNum;
    this.tvPostage = tvPostage;
    this.tvPrice = tvPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link ConfirmOrderInfoBinding} by inflating
   * {@link R.layout confirm_order_info} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.confirm_order_info.
   *
   * @return a new instance of {@link ConfirmOrderInfoBinding}.
   */
  public static ConfirmOrderInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ConfirmOrderInfoBinding} by inflating
   * {@link R.layout confirm_order_info} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.confirm_order_info resource.
   * @param root if attachToRoot is set to {@code true} used as the parent, otherwise only used to create the
   * {@link LayoutParams} for the root view.
   * @param attachToRoot whether the inflated view should be attached to {@code root}.
   *
   * @return a new instance of {@link ConfirmOrderInfoBinding}.
   */
  public static ConfirmOrderInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The inflater never attaches here. root only supplies LayoutParams, and the addView call
    // below attaches when requested.
    View rootView = inflater.inflate(R.layout.confirm_order_info, root, false);
    if (attachToRoot) {
                    // This runs only when attachToRoot is true. A null root throws
                    // NullPointerException here.
                    root.addView(rootView);
                }
    return bind(rootView);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link ConfirmOrderInfoBinding}.
   *
   * @param rootView passed to the new instance as the root view.
   *
   * @return a new instance of {@link ConfirmOrderInfoBinding}.
   *
   * @throws NullPointerException if {@code rootView} is {@code null}, or certain views required by
   * the layout are not found.
   */
  public static ConfirmOrderInfoBinding bind(View rootView) {
    // missingId is shared by all five checks and assigned only on a failure path.
    String missingId;
    // The lookups run in field order and stop at the first absent ID. Only that ID appears in the
    // message, even if more are missing.
    EditText etRemark = rootView.findViewById(R.id.et_remark);
    if (etRemark == null) {
      missingId = rootView.getResources().getResourceName(R.id.et_remark);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The RecyclerView type is enforced by the cast at this assignment. A different view under
    // rv_goods throws ClassCastException.
    RecyclerView rvGoods = rootView.findViewById(R.id.rv_goods);
    if (rvGoods == null) {
      missingId = rootView.getResources().getResourceName(R.id.rv_goods);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvAllNum = rootView.findViewById(R.id.tv_all_num);
    if (tvAllNum == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_all_num);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvPostage = rootView.findViewById(R.id.tv_postage);
    if (tvPostage == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_postage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvPrice = rootView.findViewById(R.id.tv_price);
    if (tvPrice == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_price);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Three of the five arguments are TextViews, so swapping their order would still compile. Keep
    // the order matching the constructor parameters.
    return new ConfirmOrderInfoBinding((LinearLayout) rootView, etRemark, rvGoods, tvAllNum, tvPostage, tvPrice);
  }
}
