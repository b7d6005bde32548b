/*
 * Inflates the dialog_user_group layout, or wraps a tree already inflated from it, and binds eight
 * child views. These are the iv_avatar image, the tv_cancel ImageButton, and six TextViews:
 * tv_confirm, tv_name, tv_ptcs, tv_pzcs, tv_wycs and tv_xyjf. Both inflate overloads hand the root
 * to bind, which looks the views up in that order. It either returns a binding with every field
 * non-null or throws and names the first one not found.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

public final class DialogUserGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Held as an ImageButton, so the view under tv_cancel must be an ImageButton or a subclass; any
   * other type fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageButton tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPtcs;

  @NonNull
  public final TextView tvPzcs;

  @NonNull
  public final TextView tvWycs;

  @NonNull
  public final TextView tvXyjf;

  private DialogUserGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageButton tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvName,
      @NonNull TextView tvPtcs, @NonNull TextView tvPzcs, @NonNull TextView tvWycs,
      @NonNull TextView tvXyjf) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvPtcs = tvPtcs;
    this.tvPzcs = tvPzcs;
    this.tvWycs = tvWycs;
    this.tvXyjf = tvXyjf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root for bind. A given parent still sets the
    // root's layout params.
    View root = inflater.inflate(R.layout.dialog_user_group, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Eight lookups run in field order, and findViewById also searches nested children. A null
    // result breaks out early, so views after it are never looked up.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageButton tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ptcs;
      TextView tvPtcs = rootView.findViewById(id);
      if (tvPtcs == null) {
        break missingId;
      }

      id = R.id.tv_pzcs;
      TextView tvPzcs = rootView.findViewById(id);
      if (tvPzcs == null) {
        break missingId;
      }

      id = R.id.tv_wycs;
      TextView tvWycs = rootView.findViewById(id);
      if (tvWycs == null) {
        break missingId;
      }

      id = R.id.tv_xyjf;
      TextView tvXyjf = rootView.findViewById(id);
      if (tvXyjf == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a LinearLayout.
      return new DialogUserGroupBinding((LinearLayout) rootView, ivAvatar, tvCancel, tvConfirm,
          tvName, tvPtcs, tvPzcs, tvWycs, tvXyjf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
