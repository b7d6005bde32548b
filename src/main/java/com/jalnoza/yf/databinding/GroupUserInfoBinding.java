package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

/**
 * Binds the group_user_info layout, a RelativeLayout root that holds an avatar ImageView and two
 * TextViews, tvFlag and tvWycs. Both inflate overloads end in bind. bind looks up the three
 * children by ID and builds the binding only when all three are present; otherwise it throws a
 * NullPointerException naming the first ID not found.
 */
public final class GroupUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvWycs;

  private GroupUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvFlag, @NonNull TextView tvWycs) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvFlag = tvFlag;
    this.tvWycs = tvWycs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here. The root joins parent through the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.group_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupUserInfoBinding bind(@NonNull View rootView) {
    // Look up each required view; on a miss, id holds the one that is missing.
    int id;
    // The order is iv_avatar, then tv_flag, then tv_wycs. If tv_flag and tv_wycs are both absent,
    // the message names tv_flag.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = rootView.findViewById(id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_wycs;
      TextView tvWycs = rootView.findViewById(id);
      if (tvWycs == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed to bind is not a
      // RelativeLayout.
      return new GroupUserInfoBinding((RelativeLayout) rootView, ivAvatar, tvFlag, tvWycs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
