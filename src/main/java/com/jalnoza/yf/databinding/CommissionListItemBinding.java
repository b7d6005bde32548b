package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

/**
 * {@link ViewBinding} for {@link R.layout commission_list_item}.
 */
public final class CommissionListItemBinding implements ViewBinding {
  /**
   * The outer container. The cast in bind requires a LinearLayout and happens only after all three
   * lookups succeed.
   */
  private final LinearLayout rootView;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvTime;

  private CommissionListItemBinding(
      LinearLayout rootView,
      TextView tvName,
      TextView tvPrice,
      TextView tvTime) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link CommissionListItemBinding} by inflating
   * {@link R.layout commission_list_item} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.commission_list_item.
   *
   * @return a new instance of {@link CommissionListItemBinding}.
   */
  public static CommissionListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link CommissionListItemBinding} by inflating
   * {@link R.layout commission_list_item} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.commission_list_item resource.
   * @param root if attachToRoot is set to {@code true} used as the parent, otherwise only used to create the
   * {@link LayoutParams} for the root view.
   * @param attachToRoot whether the inflated view should be attached to {@code root}.
   *
   * @return a new instance of {@link CommissionListItemBinding}.
   */
  public static CommissionListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is always passed as false here, so root is used only for LayoutParams.
    // Attaching is done by addView below.
    View rootView = inflater.inflate(R.layout.commission_list_item, root, false);
    if (attachToRoot) {
                    // This is reached only when attachToRoot is true. A null root throws
                    // NullPointerException here.
                    root.addView(rootView);
                }
    return bind(rootView);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link CommissionListItemBinding}.
   *
   * @param rootView passed to the new instance as the root view.
   *
   * @return a new instance of {@link CommissionListItemBinding}.
   *
   * @throws NullPointerException if {@code rootView} is {@code null}, or certain views required by
   * the layout are not found.
   */
  public static CommissionListItemBinding bind(View rootView) {
    // missingId is reused by all three checks and assigned only on a failure path. It exists just
    // to build the exception message.
    String missingId;
    // The checks run in field order and stop at the first absent ID. If tv_name and tv_time are
    // both missing, only tv_name is reported.
    TextView tvName = rootView.findViewById(R.id.tv_name);
    if (tvName == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvPrice = rootView.findViewById(R.id.tv_price);
    if (tvPrice == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_price);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast to TextView happens at this assignment. A view of another type under tv_time throws
    // ClassCastException here.
    TextView tvTime = rootView.findViewById(R.id.tv_time);
    if (tvTime == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_time);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Each view passed here has already been checked to be non-null. The root type is checked only
    // by this cast.
    return new CommissionListItemBinding((LinearLayout) rootView, tvName, tvPrice, tvTime);
  }
}
