package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

/**
 * {@link ViewBinding} for {@link R.layout confirm_order_good_item}.
 */
public final class ConfirmOrderGoodItemBinding implements ViewBinding {
  /**
   * This is the container for seven required child views. bind fails on the first of them, in
   * declaration order, that the layout lacks.
   */
  private final LinearLayout rootView;

  public final ImageButton btnJia;

  public final ImageButton btnJian;

  public final ImageView ivInfo;

  public final TextView tvGoodName;

  public final TextView tvNums;

  public final TextView tvPrice;

  public final TextView tvSizeInfo;

  private ConfirmOrderGoodItemBinding(
      LinearLayout rootView,
      ImageButton btnJia,
      ImageButton btnJian,
      ImageView ivInfo,
      TextView tvGoodName,
      TextView tvNums,
      TextView tvPrice,
      TextView tvSizeInfo) {
    this.rootView = rootView;
    this.btnJia = btnJia;
    this.btnJian = btnJian;
    this.ivInfo = ivInfo;
    this.tvGoodName = tvGoodName;
    this.tvNums = tvNums;
    this.tvPrice = tvPrice;
    this.tvSizeInfo = tvSizeInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link ConfirmOrderGoodItemBinding} by inflating
   * {@link R.layout confirm_order_good_item} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.confirm_order_good_item.
   *
   * @return a new instance of {@link ConfirmOrderGoodItemBinding}.
   */
  public static ConfirmOrderGoodItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ConfirmOrderGoodItemBinding} by inflating
   * {@link R.layout confirm_order_good_item} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.confirm_order_good_item resource.
   * @param root if attachToRoot is set to {@code true} used as the parent, otherwise only used to create the
   * {@link LayoutParams} for the root view.
   * @param attachToRoot whether the inflated view should be attached to {@code root}.
   *
   * @return a new instance of {@link ConfirmOrderGoodItemBinding}.
   */
  public static ConfirmOrderGoodItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The inflater never attaches here. root, if non-null, only supplies LayoutParams for the new
    // view.
    View rootView = inflater.inflate(R.layout.confirm_order_good_item, root, false);
    if (attachToRoot) {
                    // This runs only with attachToRoot true. A null root then throws
                    // NullPointerException.
                    root.addView(rootView);
                }
    return bind(rootView);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link ConfirmOrderGoodItemBinding}.
   *
   * @param rootView passed to the new instance as the root view.
   *
   * @return a new instance of {@link ConfirmOrderGoodItemBinding}.
   *
   * @throws NullPointerException if {@code rootView} is {@code null}, or certain views required by
   * the layout are not found.
   */
  public static ConfirmOrderGoodItemBinding bind(View rootView) {
    // missingId is shared by all seven checks and set only just before a throw.
    String missingId;
    // The checks run in the same order as the fields, so btn_jia is checked first. Reordering them
    // changes which missing ID the error names.
    ImageButton btnJia = rootView.findViewById(R.id.btn_jia);
    if (btnJia == null) {
      missingId = rootView.getResources().getResourceName(R.id.btn_jia);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ImageButton btnJian = rootView.findViewById(R.id.btn_jian);
    if (btnJian == null) {
      missingId = rootView.getResources().getResourceName(R.id.btn_jian);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Assigning to ImageView casts the result of findViewById. A view of another type under
    // iv_info throws ClassCastException here, not NullPointerException.
    ImageView ivInfo = rootView.findViewById(R.id.iv_info);
    if (ivInfo == null) {
      missingId = rootView.getResources().getResourceName(R.id.iv_info);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvGoodName = rootView.findViewById(R.id.tv_good_name);
    if (tvGoodName == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_good_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvNums = rootView.findViewById(R.id.tv_nums);
    if (tvNums == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_nums);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvPrice = rootView.findViewById(R.id.tv_price);
    if (tvPrice == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_price);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvSizeInfo = rootView.findViewById(R.id.tv_size_info);
    if (tvSizeInfo == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_size_info);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The arguments must follow the constructor's parameter order. Six of the seven children are
    // TextView or ImageButton, so same-typed neighbours swapped by mistake would still compile.
    return new ConfirmOrderGoodItemBinding((LinearLayout) rootView, btnJia, btnJian, ivInfo, tvGoodName, tvNums,
        tvPrice, tvSizeInfo);
  }
}
