/*
 * Gives typed access to the activity_mkill layout: an androidx Toolbar, three TextViews, a
 * TabLayout and a ViewPager2 under a LinearLayout root. inflate builds the tree and calls bind.
 * bind checks the six ids in a fixed order, throws naming the first one absent, and otherwise
 * returns an instance with every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalnoza.yf.R;

public final class ActivityMkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view under btn_back must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Held as the raw androidx Toolbar rather than a nested binding, so btnBack, tvBarTitle and
   * tvRight are looked up directly under the root as separate fields.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityMkillBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull TabLayout tablayout, @NonNull Toolbar toolbar, @NonNull TextView tvBarTitle,
      @NonNull TextView tvRight, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvBarTitle = tvBarTitle;
    this.tvRight = tvRight;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mkill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMkillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // The checks run in the order btn_back, tablayout, toolbar, tv_bar_title, tv_right,
      // viewpager, and the first absent id is the only one reported.
      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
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

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root fails here with ClassCastException.
      return new ActivityMkillBinding((LinearLayout) rootView, btnBack, tablayout, toolbar,
          tvBarTitle, tvRight, viewpager);
    }
    // Maps the failing id to its package:id/name text, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
