/*
 * Gives typed access to the activity_lucky_user layout: an image, a list, a section layout and an
 * included toolbar's binding, all under a LinearLayout root. inflate builds the tree and calls
 * bind. bind checks the four ids in a fixed order, throws naming the first one missing, and
 * otherwise returns a filled instance.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalnoza.common.databinding.ToolbarNotbBinding;
import com.jalnoza.yf.R;

public final class ActivityLuckyUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Typed as ToolbarNotbBinding, so the view under R.id.toolbar is wrapped by that binding class
   * rather than by ToolbarBBinding.
   */
  @NonNull
  public final ToolbarNotbBinding toolbar;

  private ActivityLuckyUserBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivInfo, @NonNull LinearLayout llInfo,
      @NonNull RecyclerView rvInfo, @NonNull ToolbarNotbBinding toolbar) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.llInfo = llInfo;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lucky_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // Checked in the order iv_info, ll_info, rv_info, toolbar; e.g. if both rv_info and toolbar
      // are missing, only rv_info is reported.
      id = R.id.iv_info;
      ShapeableImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built only after the toolbar view is confirmed present.
      ToolbarNotbBinding binding_toolbar = ToolbarNotbBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout; any other root fails with
      // ClassCastException.
      return new ActivityLuckyUserBinding((LinearLayout) rootView, ivInfo, llInfo, rvInfo,
          binding_toolbar);
    }
    // Maps the failing numeric id to its package:id/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
