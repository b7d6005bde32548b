/*
 * Binds the fragment_type layout, a LinearLayout root with seven plain views and one included
 * layout. bind looks up each id in order. For empty_view it first checks that the raw view exists,
 * then hands it to EmptyInfoBinding.bind, so callers get that layout's own typed binding instead
 * of a bare View. The resulting binding only holds references into the tree passed to bind.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.common.databinding.EmptyInfoBinding;
import com.jalnoza.yf.R;

public final class FragmentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnShare;

  /**
   * A nested binding built from the view found under empty_view, not a view itself.
   */
  @NonNull
  public final EmptyInfoBinding emptyView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final NestedScrollView nvInfo;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvOne;

  @NonNull
  public final Toolbar toolbar;

  private FragmentTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnShare,
      @NonNull EmptyInfoBinding emptyView, @NonNull ImageView ivInfo,
      @NonNull LinearLayout llSearch, @NonNull NestedScrollView nvInfo,
      @NonNull RecyclerView rvChild, @NonNull RecyclerView rvOne, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.emptyView = emptyView;
    this.ivInfo = ivInfo;
    this.llSearch = llSearch;
    this.nvInfo = nvInfo;
    this.rvChild = rvChild;
    this.rvOne = rvOne;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root comes back; any parent only lends layout
    // params until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_share;
      ImageButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Typed as plain View because only existence is checked here; the include's children are
      // resolved by the nested bind call.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs before iv_info is looked up. Any exception thrown by the nested bind leaves this
      // method before the remaining ids are checked and is not turned into the missing-id message.
      EmptyInfoBinding binding_emptyView = EmptyInfoBinding.bind(emptyView);

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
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

      id = R.id.rv_child;
      RecyclerView rvChild = rootView.findViewById(id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.rv_one;
      RecyclerView rvOne = rootView.findViewById(id);
      if (rvOne == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // binding_emptyView, not the raw emptyView, is stored, so callers reach the include through
      // its own binding.
      return new FragmentTypeBinding((LinearLayout) rootView, btnShare, binding_emptyView, ivInfo,
          llSearch, nvInfo, rvChild, rvOne, toolbar);
    }
    // Only the eight top-level ids can lead here; a failure inside the nested bind never does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
