package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

/**
 * {@link ViewBinding} for {@link R.layout dialog_agreement}.
 */
public final class DialogAgreementBinding implements ViewBinding {
  /**
   * This is the outer container for three required TextViews. bind casts to it last.
   */
  private final LinearLayout rootView;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvInfo;

  private DialogAgreementBinding(
      LinearLayout rootView,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvInfo) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvInfo = tvInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link DialogAgreementBinding} by inflating
   * {@link R.layout dialog_agreement} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.dialog_agreement.
   *
   * @return a new instance of {@link DialogAgreementBinding}.
   */
  public static DialogAgreementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link DialogAgreementBinding} by inflating
   * {@link R.layout dialog_agreement} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.dialog_agreement resource.
   * @param root if attachToRoot is set to {@code true} used as the parent, otherwise only used to create the
   * {@link LayoutParams} for the root view.
   * @param attachToRoot whether the inflated view should be attached to {@code root}.
   *
   * @return a new instance of {@link DialogAgreementBinding}.
   */
  public static DialogAgreementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The inflater never attaches here. root is used only to build LayoutParams.
    View rootView = inflater.inflate(R.layout.dialog_agreement, root, false);
    if (attachToRoot) {
                    // This is reached only when attachToRoot is true. A null root throws
                    // NullPointerException here.
                    root.addView(rootView);
                }
    return bind(rootView);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link DialogAgreementBinding}.
   *
   * @param rootView passed to the new instance as the root view.
   *
   * @return a new instance of {@link DialogAgreementBinding}.
   *
   * @throws NullPointerException if {@code rootView} is {@code null}, or certain views required by
   * the layout are not found.
   */
  public static DialogAgreementBinding bind(View rootView) {
    // missingId is shared by all three checks and assigned only on a failure path.
    String missingId;
    // The checks run in field order and stop at the first absent ID. Only that ID is reported,
    // even if later ones are also missing.
    TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
    if (tvCancel == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_cancel);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast to TextView happens at this assignment. A view of another type under tv_confirm
    // throws ClassCastException rather than NullPointerException.
    TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
    if (tvConfirm == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_confirm);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvInfo = rootView.findViewById(R.id.tv_info);
    if (tvInfo == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_info);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // All three arguments are TextViews, so a swapped order would still compile. Keep them
    // matching the constructor parameters.
    return new DialogAgreementBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvInfo);
  }
}
