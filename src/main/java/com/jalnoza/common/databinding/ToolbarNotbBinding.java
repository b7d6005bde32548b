/*
 * Inflates or wraps the toolbar_notb layout, which has a Toolbar root, and holds references to its
 * back button, bar title and right-side TextViews. Both inflate overloads delegate to bind. bind
 * checks btn_back, tv_bar_title and tv_right in that order and throws on the first missing one, so
 * a returned binding is fully populated.
 */
package com.jalnoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.common.R;

public final class ToolbarNotbBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView btnBack;

  /**
   * Refers to the root itself, so it always equals getRoot().
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvRight;

  private ToolbarNotbBinding(@NonNull Toolbar rootView, @NonNull TextView btnBack,
      @NonNull Toolbar toolbar, @NonNull TextView tvBarTitle, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.toolbar = toolbar;
    this.tvBarTitle = tvBarTitle;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNotbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNotbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but not attaching yields correct layout params while inflate still returns the
    // Toolbar that bind expects.
    View root = inflater.inflate(R.layout.toolbar_notb, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNotbBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id and report it.
    int id;
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // The root is reused as the toolbar without a lookup; a root of another type throws
      // ClassCastException rather than reporting a missing id.
      Toolbar toolbar = (Toolbar) rootView;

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

      return new ToolbarNotbBinding((Toolbar) rootView, btnBack, toolbar, tvBarTitle, tvRight);
    }
    // Because id is updated before each lookup, the exception names the view that failed. For
    // example, a layout lacking only tv_right reports tv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
