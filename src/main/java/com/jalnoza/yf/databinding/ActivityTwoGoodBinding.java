/*
 * Binds the activity_two_good layout to typed fields, so callers reach its nine child views
 * without repeated lookups. Callers either use inflate, which builds the view tree and then
 * delegates to bind, or call bind directly on a tree that is already inflated. bind resolves each
 * child by ID in a fixed order and stops at the first one that is absent, reporting its resource
 * name. Otherwise it passes every view to the private constructor, and the resulting object only
 * holds references to views inside that one tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalnoza.yf.R;
import com.youth.banner.Banner;

public final class ActivityTwoGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final ImageButton tvRight;

  @NonNull
  public final RecyclerView typeVp;

  /**
   * Private, so instances come only from bind, which has already confirmed that each of the nine
   * views exists.
   */
  private ActivityTwoGoodBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView btnBack, @NonNull LinearLayout llSelect,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvInfo, @NonNull Toolbar toolbar,
      @NonNull TextView tvBarTitle, @NonNull ImageButton tvRight, @NonNull RecyclerView typeVp) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnBack = btnBack;
    this.llSelect = llSelect;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvBarTitle = tvBarTitle;
    this.tvRight = tvRight;
    this.typeVp = typeVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when attachToParent is false so the inflater can build layout
    // parameters for the root, while attaching stays under the flag below.
    View root = inflater.inflate(R.layout.activity_two_good, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, and the root is added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoGoodBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. Because id is
    // assigned before each lookup, it still names the missing view when control reaches the throw.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_back;
      TextView btnBack = (TextView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = (LinearLayout) rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = (RecyclerView) rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      TextView tvBarTitle = (TextView) rootView.findViewById(id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      ImageButton tvRight = (ImageButton) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.type_vp;
      RecyclerView typeVp = (RecyclerView) rootView.findViewById(id);
      if (typeVp == null) {
        break missingId;
      }

      return new ActivityTwoGoodBinding((LinearLayout) rootView, banner, btnBack, llSelect, refresh,
          rvInfo, toolbar, tvBarTitle, tvRight, typeVp);
    }
    // Turns the numeric ID into its resource name, so a missing type_vp gives a message ending in
    // the package:id/type_vp form of that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
