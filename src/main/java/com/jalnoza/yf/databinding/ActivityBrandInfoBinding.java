/*
 * Holds the views of an inflated activity_brand_info layout, whose root is a CoordinatorLayout,
 * with twenty-one child fields. inflate builds the tree and calls bind. bind fills cl directly
 * from the root and looks up each of the other views by id in field order, stopping at the first
 * miss. ActivityBrandDetailBinding also calls bind on an included view, so the included layout's
 * root has to be a CoordinatorLayout for the casts to succeed.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalnoza.yf.R;

public final class ActivityBrandInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnSearch;

  /**
   * Not looked up by id: bind assigns the root itself here, so cl and rootView always refer to one
   * view.
   */
  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final NestedScrollView nv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvGoodC;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  /**
   * Declared as an ImageButton despite the tv prefix; bind's lookup therefore throws
   * ClassCastException if the view with id tv_right is a plain TextView.
   */
  @NonNull
  public final ImageButton tvRight;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ActivityBrandInfoBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView btnBack, @NonNull TextView btnSearch, @NonNull CoordinatorLayout cl,
      @NonNull EditText etSearch, @NonNull ImageView ivInfo, @NonNull ShapeableImageView ivLogo,
      @NonNull LinearLayout llA, @NonNull LinearLayout llSearch, @NonNull NestedScrollView nv,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvInfo, @NonNull Toolbar toolbar,
      @NonNull TextView tvBarTitle, @NonNull TextView tvGoodC, @NonNull TextView tvInfo,
      @NonNull TextView tvPrice, @NonNull ImageButton tvRight, @NonNull TextView tvSale,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.cl = cl;
    this.etSearch = etSearch;
    this.ivInfo = ivInfo;
    this.ivLogo = ivLogo;
    this.llA = llA;
    this.llSearch = llSearch;
    this.nv = nv;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvBarTitle = tvBarTitle;
    this.tvGoodC = tvGoodC;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvSale = tvSale;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always sees the layout's root; with attachToParent true
    // the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_brand_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // findViewById also matches the root view itself, so every id is searched in the whole tree
      // from rootView down.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      // This cast sits between lookups, after appbar, btn_back and btn_search and before
      // et_search. A root that is not a CoordinatorLayout therefore fails here with
      // ClassCastException once those first three views are found, and a missing one of them is
      // reported first.
      CoordinatorLayout cl = (CoordinatorLayout) rootView;

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // ShapeableImageView is the declared type, so a plain ImageView under iv_logo fails the
      // assignment with ClassCastException instead of a missing-view error.
      ShapeableImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_a;
      LinearLayout llA = rootView.findViewById(id);
      if (llA == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.nv;
      NestedScrollView nv = rootView.findViewById(id);
      if (nv == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The declared SmartRefreshLayout type is enforced by the assignment cast, just like the
      // Material widgets above.
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      TextView tvBarTitle = rootView.findViewById(id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_good_c;
      TextView tvGoodC = rootView.findViewById(id);
      if (tvGoodC == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right;
      // Assigned to an ImageButton field despite the tv prefix; only the class of the inflated
      // view decides whether this succeeds.
      ImageButton tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the root is cast a second time here, and
      // this cast matches the earlier one that produced cl.
      return new ActivityBrandInfoBinding((CoordinatorLayout) rootView, appbar, btnBack, btnSearch,
          cl, etSearch, ivInfo, ivLogo, llA, llSearch, nv, refresh, rvInfo, toolbar, tvBarTitle,
          tvGoodC, tvInfo, tvPrice, tvRight, tvSale, tvTitle, tvType);
    }
    // Only the first missing id is reported: with both tv_sale and tv_type absent, id holds
    // R.id.tv_sale and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
