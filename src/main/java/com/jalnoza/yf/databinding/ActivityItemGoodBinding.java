/*
 * Binds the activity_item_good layout: a confirm TextView, a RecyclerView and an included toolbar
 * wrapped in a ToolbarNotbBinding, under a RelativeLayout root. inflate creates the tree and
 * delegates to bind, which throws naming the first of the three ids it cannot find.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.common.databinding.ToolbarNotbBinding;
import com.jalnoza.yf.R;

public final class ActivityItemGoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Nested binding for the included toolbar, built by bind from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarNotbBinding toolbar;

  private ActivityItemGoodBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnConfirm,
      @NonNull RecyclerView rvInfo, @NonNull ToolbarNotbBinding toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemGoodBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated without attaching, so the returned view is the root that bind
    // expects rather than the parent.
    View root = inflater.inflate(R.layout.activity_item_good, parent, false);
    // With attachToParent true, parent must not be null, since it receives addView directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemGoodBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      // Looked up as a generic View and only checked for null here. Its concrete type is left to
      // the nested binding.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only when the toolbar view exists, so a missing include is reported by this
      // method's own exception.
      ToolbarNotbBinding binding_toolbar = ToolbarNotbBinding.bind(toolbar);

      // The cast fails with ClassCastException unless the layout root is a RelativeLayout.
      return new ActivityItemGoodBinding((RelativeLayout) rootView, btnConfirm, rvInfo,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
