/*
 * Holds the views of an inflated activity_brand layout, with a LinearLayout root and ten required
 * children that include two RecyclerViews, a TabLayout and a SmartRefreshLayout. inflate creates
 * the view tree and hands it to bind. bind checks every id in a fixed order and then builds the
 * immutable holder; if any view is absent, it throws instead. The class keeps no shared or mutable
 * state, so each call to inflate or bind yields an independent holder over its own views.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalnoza.yf.R;

public final class ActivityBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final NestedScrollView infoNsv;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityBrandBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull NestedScrollView infoNsv, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llSearch, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvBrand, @NonNull RecyclerView rvInfo, @NonNull TabLayout tablayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.infoNsv = infoNsv;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
    this.refresh = refresh;
    this.rvBrand = rvBrand;
    this.rvInfo = rvInfo;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout's own root; when
    // attachToParent is true the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // Order matters for error reporting: with both ll_empty and rv_info absent, the break
      // happens at ll_empty and rv_info is never checked.
      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.info_nsv;
      NestedScrollView infoNsv = rootView.findViewById(id);
      if (infoNsv == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refresh;
      // findViewById casts to the declared type on assignment, so a view with this id that is not
      // a SmartRefreshLayout throws ClassCastException here rather than being treated as missing.
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = rootView.findViewById(id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all ten lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ActivityBrandBinding((LinearLayout) rootView, btnBack, infoNsv, llEmpty, llSearch,
          refresh, rvBrand, rvInfo, tablayout, toolbar, tvTitle);
    }
    // Reached only through a break, when id holds the id that failed; the message carries its full
    // resource name, such as package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
