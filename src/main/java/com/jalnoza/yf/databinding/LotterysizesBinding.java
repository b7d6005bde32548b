/*
 * Binds the lotterysizes layout, whose root is a single TextView exposed as info. bind does no
 * lookups: after a null check it casts the root, so info and getRoot return the same view.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

/**
 * A view binding class for the view: lotterysizes
 */
public final class LotterysizesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView info;

  private LotterysizesBinding(@NonNull TextView rootView, @NonNull TextView info) {
    this.rootView = rootView;
    this.info = info;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LotterysizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotterysizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False lets parent set only the layout params. The addView below attaches the view on request
    // and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.lotterysizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotterysizesBinding bind(@NonNull View rootView) {
    // Casting null would pass silently, so this check keeps the binding from holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    TextView info = (TextView) rootView;

    return new LotterysizesBinding((TextView) rootView, info);
  }
}
