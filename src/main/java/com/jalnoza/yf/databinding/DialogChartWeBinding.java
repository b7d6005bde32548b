package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

/**
 * {@link ViewBinding} for {@link R.layout dialog_chart_we}.
 */
public final class DialogChartWeBinding implements ViewBinding {
  /**
   * This is the outer container for six required children. bind casts to it only after all of them
   * are found.
   */
  private final LinearLayout rootView;

  /**
   * Despite the btn prefix, this is declared as a TextView. Any TextView subclass under this ID
   * matches, and any other type throws ClassCastException in bind.
   */
  public final TextView btnCancel;

  public final TextView btnConfirm;

  public final TextView btnCopy;

  public final ImageView ivInfo;

  public final TextView tvAccount;

  public final TextView tvHintInfo;

  private DialogChartWeBinding(
      LinearLayout rootView,
      TextView btnCancel,
      TextView btnConfirm,
      TextView btnCopy,
      ImageView ivInfo,
      TextView tvAccount,
      TextView tvHintInfo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnCopy = btnCopy;
    this.ivInfo = ivInfo;
    this.tvAccount = tvAccount;
    this.tvHintInfo = tvHintInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link DialogChartWeBinding} by inflating
   * {@link R.layout dialog_chart_we} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.dialog_chart_we.
   *
   * @return a new instance of {@link DialogChartWeBinding}.
   */
  public static DialogChartWeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link DialogChartWeBinding} by inflating
   * {@link R.layout dialog_chart_we} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.dialog_chart_we resource.
   * @param root if attachToRoot is set to {@code true} used as the parent, otherwise only used to create the
   * {@link LayoutParams} for the root view.
   * @param attachToRoot whether the inflated view should be attached to {@code root}.
   *
   * @return a new instance of {@link DialogChartWeBinding}.
   */
  public static DialogChartWeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The inflater never attaches here. root, if non-null, only supplies LayoutParams for the
    // inflated view.
    View rootView = inflater.inflate(R.layout.dialog_chart_we, root, false);
    if (attachToRoot) {
                    // This runs only with attachToRoot true. A null root throws
                    // NullPointerException here.
                    root.addView(rootView);
                }
    return bind(rootView);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link DialogChartWeBinding}.
   *
   * @param rootView passed to the new instance as the root view.
   *
   * @return a new instance of {@link DialogChartWeBinding}.
   *
   * @throws NullPointerException if {@code rootView} is {@code null}, or certain views required by
   * the layout are not found.
   */
  public static DialogChartWeBinding bind(View rootView) {
    // missingId is shared by all six checks and set only just before a throw.
    String missingId;
    // The lookups run in field order and stop at the first absent ID, so the message names only
    // that one.
    TextView btnCancel = rootView.findViewById(R.id.btn_cancel);
    if (btnCancel == null) {
      missingId = rootView.getResources().getResourceName(R.id.btn_cancel);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
    if (btnConfirm == null) {
      missingId = rootView.getResources().getResourceName(R.id.btn_confirm);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView btnCopy = rootView.findViewById(R.id.btn_copy);
    if (btnCopy == null) {
      missingId = rootView.getResources().getResourceName(R.id.btn_copy);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // This is the only non-TextView child. The ImageView type is enforced by the cast at this
    // assignment.
    ImageView ivInfo = rootView.findViewById(R.id.iv_info);
    if (ivInfo == null) {
      missingId = rootView.getResources().getResourceName(R.id.iv_info);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvAccount = rootView.findViewById(R.id.tv_account);
    if (tvAccount == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_account);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvHintInfo = rootView.findViewById(R.id.tv_hint_info);
    if (tvHintInfo == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_hint_info);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Five of the six arguments are TextViews, so a swapped order would still compile. The order
    // must match the constructor parameters.
    return new DialogChartWeBinding((LinearLayout) rootView, btnCancel, btnConfirm, btnCopy, ivInfo, tvAccount,
        tvHintInfo);
  }
}
