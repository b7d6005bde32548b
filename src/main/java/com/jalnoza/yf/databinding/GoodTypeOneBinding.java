package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

/**
 * Binds the good_type_one layout, whose RelativeLayout root doubles as the rlTitle field. Both
 * inflate overloads funnel into bind. bind finds ivSelect and tvTitle by ID, reuses the root for
 * rlTitle, and builds the binding. If either looked-up ID is absent, bind throws a
 * NullPointerException naming it.
 */
public final class GoodTypeOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * rootView and rlTitle receive the same object from bind, so getRoot and rlTitle refer to one
   * view.
   */
  private GoodTypeOneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived LayoutParams. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.good_type_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodTypeOneBinding bind(@NonNull View rootView) {
    // Look up each required view; on a miss, id holds the one that is missing.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // rlTitle is the root itself rather than a child lookup, so it needs no null check. The cast
      // runs before tv_title is searched and throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GoodTypeOneBinding((RelativeLayout) rootView, ivSelect, rlTitle, tvTitle);
    }
    // Reached only through a break, with id set to whichever of iv_select or tv_title was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
