/*
 * Binds the fragment_lucky_draw layout, whose SmartRefreshLayout root wraps one required
 * RecyclerView, rv_info. The inflate methods inflate that layout and hand it to bind. bind returns
 * a binding that exposes the root twice, as getRoot() and as refresh, or throws a
 * NullPointerException naming rv_info when that view is absent.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalnoza.yf.R;

public final class FragmentLuckyDrawBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  private FragmentLuckyDrawBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvInfo) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag, so the result is always the layout root; when
    // attachToParent is true the view is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lucky_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckyDrawBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a wrong root type surfaces as ClassCastException ahead of any
    // missing-view check.
    SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

    // Leaves the block when the required view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.rv_info;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      return new FragmentLuckyDrawBinding((SmartRefreshLayout) rootView, refresh, rvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
