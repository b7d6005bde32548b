/*
 * Binds the group_item layout, a LinearLayout root that holds an avatar ImageView, a
 * CountDownsfmBView and an info TextView. Both inflate overloads delegate to bind. bind resolves
 * the three children by ID in order and stops at the first one missing, reporting it through a
 * NullPointerException with the resource name.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.common.util.CountDownsfmBView;
import com.jalnoza.yf.R;

public final class GroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Typed as CountDownsfmBView, so the view under sdf_time in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CountDownsfmBView sdfTime;

  @NonNull
  public final TextView tvInfo;

  private GroupItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull CountDownsfmBView sdfTime, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.sdfTime = sdfTime;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets LayoutParams from parent but is attached only by the explicit addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupItemBinding bind(@NonNull View rootView) {
    // Look up each required view; on a miss, id holds the one that is missing.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // findViewById is generic, so its result is assigned straight to CountDownsfmBView. If a
      // view with this ID has another type, the assignment throws ClassCastException here rather
      // than a null-check failure.
      id = R.id.sdf_time;
      CountDownsfmBView sdfTime = rootView.findViewById(id);
      if (sdfTime == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // LinearLayout.
      return new GroupItemBinding((LinearLayout) rootView, ivAvatar, sdfTime, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
