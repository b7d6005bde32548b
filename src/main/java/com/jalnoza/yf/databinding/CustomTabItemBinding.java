package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

/**
 * {@link ViewBinding} for {@link R.layout custom_tab_item}.
 */
public final class CustomTabItemBinding implements ViewBinding {
  /**
   * bind requires the root to be a LinearLayout and casts it after the title lookup.
   */
  private final LinearLayout rootView;

  public final TextView title;

  private CustomTabItemBinding(
      LinearLayout rootView,
      TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link CustomTabItemBinding} by inflating {@link R.layout
   * custom_tab_item} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.custom_tab_item.
   *
   * @return a new instance of {@link CustomTabItemBinding}.
   */
  public static CustomTabItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link CustomTabItemBinding} by inflating {@link R.layout
   * custom_tab_item} with the given LayoutInflater.
   *
   * @param inflater used to inflate R.layout.custom_tab_item resource.
   * @param root if attachToRoot is set to {@code true} used as the parent, otherwise only used to create the
   * {@link LayoutParams} for the root view.
   * @param attachToRoot whether the inflated view should be attached to {@code root}.
   *
   * @return a new instance of {@link CustomTabItemBinding}.
   */
  public static CustomTabItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The inflater never attaches here. root, when given, only supplies LayoutParams for the new
    // view.
    View rootView = inflater.inflate(R.layout.custom_tab_item, root, false);
    if (attachToRoot) {
                    // This is reached only when attachToRoot is true. A null root throws
                    // NullPointerException here.
                    root.addView(rootView);
                }
    return bind(rootView);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link CustomTabItemBinding}.
   *
   * @param rootView passed to the new instance as the root view.
   *
   * @return a new instance of {@link CustomTabItemBinding}.
   *
   * @throws NullPointerException if {@code rootView} is {@code null}, or certain views required by
   * the layout are not found.
   */
  public static CustomTabItemBinding bind(View rootView) {
    String missingId;
    // There is one required child. A null rootView throws NullPointerException on this call, and a
    // non-TextView under this ID throws ClassCastException at the assignment.
    TextView title = rootView.findViewById(R.id.title);
    if (title == null) {
      missingId = rootView.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root type is checked only here, after the title was found.
    return new CustomTabItemBinding((LinearLayout) rootView, title);
  }
}
