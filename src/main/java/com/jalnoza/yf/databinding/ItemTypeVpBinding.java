/*
 * Binds the item_type_vp layout, whose root is a RecyclerView and the only view exposed. bind does
 * no ID lookups: after a null check it casts the root once, so rvInfo and rootView hold the same
 * list.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

/**
 * A view binding class for the view: item_type_vp
 */
public final class ItemTypeVpBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvInfo;

  private ItemTypeVpBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvInfo) {
    this.rootView = rootView;
    this.rvInfo = rvInfo;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False means parent only shapes the layout params. Attaching is done below on request and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_type_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeVpBinding bind(@NonNull View rootView) {
    // A null cast would not throw, so this check stops a binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the inflated root is not a RecyclerView.
    RecyclerView rvInfo = (RecyclerView) rootView;

    return new ItemTypeVpBinding((RecyclerView) rootView, rvInfo);
  }
}
