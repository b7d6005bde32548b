package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

/**
 * {@link ViewBinding} for {@link R.layout custom_popup_bind_user}.
 */
public final class CustomPopupBindUserBinding implements ViewBinding {
  /**
   * bind requires this root to be a LinearLayout and casts it only after both children are found.
   */
  private final LinearLayout rootView;

  public final TextView tvNewUser;

  public final TextView tvOldUser;

  private CustomPopupBindUserBinding(
      LinearLayout rootView,
      TextView tvNewUser,
      TextView tvOldUser) {
    this.rootView = rootView;
    this.tvNewUser = tvNewUser;
    this.tvOldUser = tvOldUser;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link CustomPopupBindUserBinding} by inflating
   * {@link R.layout custom_popup_bind_user} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.custom_popup_bind_user.
   *
   * @return a new instance of {@link CustomPopupBindUserBinding}.
   */
  public static CustomPopupBindUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link CustomPopupBindUserBinding} by inflating
   * {@link R.layout custom_popup_bind_user} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.custom_popup_bind_user resource.
   * @param root if attachToRoot is set to {@code true} used as the parent, otherwise only used to create the
   * {@link LayoutParams} for the root view.
   * @param attachToRoot whether the inflated view should be attached to {@code root}.
   *
   * @return a new instance of {@link CustomPopupBindUserBinding}.
   */
  public static CustomPopupBindUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The inflater never attaches here. root is used only to build LayoutParams for the inflated
    // view.
    View rootView = inflater.inflate(R.layout.custom_popup_bind_user, root, false);
    if (attachToRoot) {
                    // This runs only with attachToRoot true. A null root throws
                    // NullPointerException here.
                    root.addView(rootView);
                }
    return bind(rootView);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link CustomPopupBindUserBinding}.
   *
   * @param rootView passed to the new instance as the root view.
   *
   * @return a new instance of {@link CustomPopupBindUserBinding}.
   *
   * @throws NullPointerException if {@code rootView} is {@code null}, or certain views required by
   * the layout are not found.
   */
  public static CustomPopupBindUserBinding bind(View rootView) {
    // missingId is shared by both checks and set only just before a throw.
    String missingId;
    // tv_new_user is checked first. If both IDs are absent, only this one is named in the
    // exception.
    TextView tvNewUser = rootView.findViewById(R.id.tv_new_user);
    if (tvNewUser == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_new_user);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast to TextView happens at this assignment. A view of another type under tv_old_user
    // throws ClassCastException.
    TextView tvOldUser = rootView.findViewById(R.id.tv_old_user);
    if (tvOldUser == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_old_user);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The two TextViews share a type, so swapping them here would still compile. The order must
    // match the constructor parameters.
    return new CustomPopupBindUserBinding((LinearLayout) rootView, tvNewUser, tvOldUser);
  }
}
