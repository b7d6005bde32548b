/*
 * Binds the activity_order_comment layout to typed fields: a LinearLayout named llInfo, a nested
 * toolbar binding and a TextView named tvConfirm. inflate builds the layout and then calls bind.
 * bind looks up the three ids in order and stops at the first one it cannot find, turning that id
 * into a readable resource name in the exception it throws.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.common.databinding.ToolbarBBinding;
import com.jalnoza.yf.R;

public final class ActivityOrderCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ToolbarBBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  private ActivityOrderCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInfo, @NonNull ToolbarBBinding toolbar, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_comment, parent, false);
    // Attaching is done here rather than by the inflater, so a true flag with a null parent fails
    // at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_info;
      LinearLayout llInfo = (LinearLayout) rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and passed to ToolbarBBinding.bind, so the public
      // field exposes that nested binding, not the view itself.
      ToolbarBBinding binding_toolbar = ToolbarBBinding.bind(toolbar);

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind requires the passed view to be one; any other
      // root type raises ClassCastException here.
      return new ActivityOrderCommentBinding((LinearLayout) rootView, llInfo, binding_toolbar,
          tvConfirm);
    }
    // getResourceName gives the full package:type/entry form of the id held at the break, such as
    // the one for tv_confirm when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
