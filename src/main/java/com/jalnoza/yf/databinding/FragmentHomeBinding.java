/*
 * Binds the fragment_home layout, a LinearLayout root with sixteen required descendant views, into
 * one object that holds each view in a public final field. Both inflate methods end in bind, which
 * also accepts an already inflated tree. bind looks up every id in a fixed order and calls the
 * private constructor only when all sixteen are found. Otherwise it throws a NullPointerException
 * naming the first id that was not found.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalnoza.yf.R;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to LinearLayout; only getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final NestedScrollView nvInfo;

  /**
   * Found as a descendant of the root, unlike the bindings below, where refresh is the root view
   * itself.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvHotSell;

  @NonNull
  public final RecyclerView rvKill;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHotS;

  @NonNull
  public final TextView tvMoreBrand;

  @NonNull
  public final TextView tvMoreKill;

  /**
   * Called only from bind, after every lookup has returned non-null; arguments match fields by
   * position, so this order must follow the call in bind.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageButton btnShare, @NonNull LinearLayout llOne, @NonNull LinearLayout llSearch,
      @NonNull NestedScrollView nvInfo, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvBrand, @NonNull RecyclerView rvHot, @NonNull RecyclerView rvHotSell,
      @NonNull RecyclerView rvKill, @NonNull RecyclerView rvRecommend,
      @NonNull RecyclerView rvType, @NonNull Toolbar toolbar, @NonNull TextView tvHotS,
      @NonNull TextView tvMoreBrand, @NonNull TextView tvMoreKill) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnShare = btnShare;
    this.llOne = llOne;
    this.llSearch = llSearch;
    this.nvInfo = nvInfo;
    this.refresh = refresh;
    this.rvBrand = rvBrand;
    this.rvHot = rvHot;
    this.rvHotSell = rvHotSell;
    this.rvKill = rvKill;
    this.rvRecommend = rvRecommend;
    this.rvType = rvType;
    this.toolbar = toolbar;
    this.tvHotS = tvHotS;
    this.tvMoreBrand = tvMoreBrand;
    this.tvMoreKill = tvMoreKill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated on its own, gets no layout params from a
    // parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only supplies layout params and the
    // returned view is the layout root, not parent; attaching is done below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: if rv_hot and
      // toolbar are both absent, the break happens at rv_hot and the message names it.
      id = R.id.banner;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type on assignment, so a view of another class under this id throws ClassCastException
      // instead.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.nv_info;
      NestedScrollView nvInfo = rootView.findViewById(id);
      if (nvInfo == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = rootView.findViewById(id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = rootView.findViewById(id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_hot_sell;
      RecyclerView rvHotSell = rootView.findViewById(id);
      if (rvHotSell == null) {
        break missingId;
      }

      id = R.id.rv_kill;
      RecyclerView rvKill = rootView.findViewById(id);
      if (rvKill == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hot_s;
      TextView tvHotS = rootView.findViewById(id);
      if (tvHotS == null) {
        break missingId;
      }

      id = R.id.tv_more_brand;
      TextView tvMoreBrand = rootView.findViewById(id);
      if (tvMoreBrand == null) {
        break missingId;
      }

      id = R.id.tv_more_kill;
      TextView tvMoreKill = rootView.findViewById(id);
      if (tvMoreKill == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException, and only when no view is missing.
      return new FragmentHomeBinding((LinearLayout) rootView, banner, btnShare, llOne, llSearch,
          nvInfo, refresh, rvBrand, rvHot, rvHotSell, rvKill, rvRecommend, rvType, toolbar, tvHotS,
          tvMoreBrand, tvMoreKill);
    }
    // Reached only through a break, with id still holding the failed id; getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
