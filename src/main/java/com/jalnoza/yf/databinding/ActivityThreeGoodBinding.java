/*
 * Binds a screen whose root is a DrawerLayout holding two included layouts. bind finds the views
 * with ids info and rightView and hands each to its own binding's bind, so this object exposes
 * nested bindings rather than raw views. The root appears twice, as the private rootView and the
 * public drawerLayout, and both refer to the same object.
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

public final class ActivityThreeGoodBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityThreeInfoBinding info;

  @NonNull
  public final NavHeaderSelectBinding rightView;

  private ActivityThreeGoodBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ActivityThreeInfoBinding info,
      @NonNull NavHeaderSelectBinding rightView) {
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
  public static ActivityThreeGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_three_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreeGoodBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a DrawerLayout fails with
    // ClassCastException even if both children exist.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id;
    missingId: {
      id = R.id.info;
      View info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }
      // A nested bind can throw its own missing-view exception naming an id inside the included
      // layout rather than info; ActivityThreeInfoBinding does so before rightView is ever looked
      // up.
      ActivityThreeInfoBinding binding_info = ActivityThreeInfoBinding.bind(info);

      id = R.id.rightView;
      View rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }
      NavHeaderSelectBinding binding_rightView = NavHeaderSelectBinding.bind(rightView);

      return new ActivityThreeGoodBinding((DrawerLayout) rootView, drawerLayout, binding_info,
          binding_rightView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
