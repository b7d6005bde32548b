/*
 * Binds the activity_integral layout, holding a CircleFenView, a RecyclerView, several TextViews
 * and an included toolbar wrapped in a ToolbarBBinding, under a LinearLayout root. inflate builds
 * the tree and passes it to bind. bind resolves ten ids in order, binds the toolbar's own views in
 * the middle of that sequence, and constructs the object only when nothing is missing.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.common.databinding.ToolbarBBinding;
import com.jalnoza.yf.R;
import com.jalnoza.yf.util.CircleFenView;

public final class ActivityIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleFenView cfView;

  @NonNull
  public final TextView experience;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * A nested binding rather than a view. Its children are reached as toolbar's own fields.
   */
  @NonNull
  public final ToolbarBBinding toolbar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCreditScore;

  @NonNull
  public final TextView tvLuck;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind with nine non-null views and the nested toolbar binding.
   */
  private ActivityIntegralBinding(@NonNull LinearLayout rootView, @NonNull CircleFenView cfView,
      @NonNull TextView experience, @NonNull RecyclerView rvInfo, @NonNull ToolbarBBinding toolbar,
      @NonNull TextView tvBuy, @NonNull TextView tvCreditScore, @NonNull TextView tvLuck,
      @NonNull TextView tvRule, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cfView = cfView;
    this.experience = experience;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvBuy = tvBuy;
    this.tvCreditScore = tvCreditScore;
    this.tvLuck = tvLuck;
    this.tvRule = tvRule;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root, and passing the parent still
    // gives it matching layout params.
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    // attachToParent true requires a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the view that was
    // not found.
    missingId: {
      id = R.id.cfView;
      CircleFenView cfView = rootView.findViewById(id);
      if (cfView == null) {
        break missingId;
      }

      id = R.id.experience;
      TextView experience = rootView.findViewById(id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      // Fetched as a plain View because the included layout is handed to its own binding class
      // next.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before tv_buy is looked up, so any failure it raises surfaces ahead
      // of the checks on the remaining views.
      ToolbarBBinding binding_toolbar = ToolbarBBinding.bind(toolbar);

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_creditScore;
      TextView tvCreditScore = rootView.findViewById(id);
      if (tvCreditScore == null) {
        break missingId;
      }

      id = R.id.tv_luck;
      TextView tvLuck = rootView.findViewById(id);
      if (tvLuck == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw toolbar view, into the toolbar field.
      return new ActivityIntegralBinding((LinearLayout) rootView, cfView, experience, rvInfo,
          binding_toolbar, tvBuy, tvCreditScore, tvLuck, tvRule, tvTime);
    }
    // Builds a readable name such as one ending in ":id/tv_creditScore" from the failed numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
