/*
 * Gives typed access to the views of activity_bank: a SmartRefreshLayout, a RecyclerView, an
 * add-bank text view and the included toolbar. inflate inflates the layout and calls bind. bind
 * resolves the ids in a fixed order and returns the binding, or throws an exception naming the
 * first one it could not find.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalnoza.common.databinding.ToolbarBBinding;
import com.jalnoza.yf.R;

public final class ActivityBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final ToolbarBBinding toolbar;

  @NonNull
  public final TextView tvAddBank;

  private ActivityBankBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvInfo, @NonNull ToolbarBBinding toolbar,
      @NonNull TextView tvAddBank) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvAddBank = tvAddBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot where it needs
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added after inflation, so parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.activity_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups short-circuit: the first null sets id and breaks out, so later views are not
      // searched.
      SmartRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        id = R.id.refresh;
        break missingId;
      }
      RecyclerView rvInfo = rootView.findViewById(R.id.rv_info);
      if (rvInfo == null) {
        id = R.id.rv_info;
        break missingId;
      }
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // The toolbar root is wrapped in ToolbarBBinding before tv_add_bank is checked, so that
      // binding is dropped if the text view is absent.
      ToolbarBBinding binding_toolbar = ToolbarBBinding.bind(toolbar);
      TextView tvAddBank = rootView.findViewById(R.id.tv_add_bank);
      if (tvAddBank == null) {
        id = R.id.tv_add_bank;
        break missingId;
      }
      return new ActivityBankBinding((LinearLayout) rootView, refresh, rvInfo, binding_toolbar,
          tvAddBank);
    }
    // Here id holds the first missing view, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
