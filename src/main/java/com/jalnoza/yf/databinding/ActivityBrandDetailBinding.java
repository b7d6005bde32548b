/*
 * Holds the views of an inflated activity_brand_detail layout, whose root is a DrawerLayout that
 * hosts two included layouts. bind casts the root, finds each include by id, and wraps it in its
 * own binding by calling that class's bind. The resulting holder nests ActivityBrandInfoBinding
 * and ActivityBrandRightInfoBinding, so callers reach inner views through info and rightView.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

public final class ActivityBrandDetailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView; bind fills both from one cast.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityBrandInfoBinding info;

  @NonNull
  public final ActivityBrandRightInfoBinding rightView;

  private ActivityBrandDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ActivityBrandInfoBinding info,
      @NonNull ActivityBrandRightInfoBinding rightView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.info = info;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brand_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException before any id is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.info;
      View info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }
      // The nested bind searches only the info subtree and throws its own NullPointerException. If
      // tv_price were missing inside it, the message would name tv_price, not info.
      ActivityBrandInfoBinding binding_info = ActivityBrandInfoBinding.bind(info);

      id = R.id.rightView;
      View rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }
      // Runs only after info is fully bound; a failure inside rightView is reported under the
      // inner id, as with info.
      ActivityBrandRightInfoBinding binding_rightView = ActivityBrandRightInfoBinding.bind(rightView);

      return new ActivityBrandDetailBinding((DrawerLayout) rootView, drawerLayout, binding_info,
          binding_rightView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
