/*
 * Collects nine views of the activity_hot_good layout, among them a TabLayout, a ViewPager2 and a
 * Toolbar, into typed fields under a LinearLayout root. inflate builds the tree and calls bind,
 * which finds each id in order and throws if one is absent. The fields are final and set once in
 * the private constructor.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalnoza.yf.R;

public final class ActivityHotGoodBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMore;

  /**
   * Typed as ImageButton despite its name, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageButton tvRight;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private. Instances come only from bind after all nine views are found.
   */
  private ActivityHotGoodBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull ImageView ivInfo, @NonNull TabLayout tablayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvBarTitle, @NonNull TextView tvInfo, @NonNull TextView tvMore,
      @NonNull ImageButton tvRight, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivInfo = ivInfo;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvBarTitle = tvBarTitle;
    this.tvInfo = tvInfo;
    this.tvMore = tvMore;
    this.tvRight = tvRight;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityHotGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotGoodBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand so that the binding always wraps the layout
    // root rather than the parent that LayoutInflater returns when attaching.
    View root = inflater.inflate(R.layout.activity_hot_good, parent, false);
    // A true flag with a null parent fails at addView, so callers pair true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can rebind a tree inflated elsewhere, as long as every one of the nine ids is present under
   * rootView.
   */
  @NonNull
  public static ActivityHotGoodBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // On any null lookup control jumps to the throw with id naming that view. For example, a
    // layout lacking tv_more stops after tv_info is found.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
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

      id = R.id.tv_bar_title;
      TextView tvBarTitle = rootView.findViewById(id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_right;
      ImageButton tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Only reached when none of the lookups broke out of the block.
      return new ActivityHotGoodBinding((LinearLayout) rootView, btnBack, ivInfo, tablayout,
          toolbar, tvBarTitle, tvInfo, tvMore, tvRight, viewpager);
    }
    // Reports the name of the first missing id, such as one ending in ":id/viewpager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
