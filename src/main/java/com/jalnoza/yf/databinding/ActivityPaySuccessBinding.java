/*
 * Binds the activity_pay_success layout: an ImageView, a nested toolbar binding and four
 * TextViews, all under a LinearLayout root. inflate builds the layout and calls bind. bind
 * resolves each id in a fixed order and builds the binding only if all are present. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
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

import com.jalnoza.common.databinding.ToolbarBBinding;
import com.jalnoza.yf.R;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ToolbarBBinding toolbar;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so only bind creates instances, each field having been checked for null before this
   * call.
   */
  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
      @NonNull ToolbarBBinding toolbar, @NonNull TextView tvContinue, @NonNull TextView tvHint,
      @NonNull TextView tvLookDetail, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.toolbar = toolbar;
    this.tvContinue = tvContinue;
    this.tvHint = tvHint;
    this.tvLookDetail = tvLookDetail;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater; the parent still supplies
    // layout parameters and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = (ImageView) rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar lookup yields a plain View that ToolbarBBinding.bind wraps into the nested
      // binding stored in the toolbar field.
      ToolbarBBinding binding_toolbar = ToolbarBBinding.bind(toolbar);

      id = R.id.tv_continue;
      TextView tvContinue = (TextView) rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_look_detail;
      TextView tvLookDetail = (TextView) rootView.findViewById(id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The four TextViews share a type, so their argument order must follow the constructor
      // exactly; the root cast also requires a LinearLayout.
      return new ActivityPaySuccessBinding((LinearLayout) rootView, ivState, binding_toolbar,
          tvContinue, tvHint, tvLookDetail, tvState);
    }
    // Only the first failure is reported: with tv_hint and tv_state both missing, the tv_hint
    // check breaks first, so the message names tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
