/*
 * Holds typed references to the views of the activity_about_we layout: a check row, two text views
 * and an included toolbar wrapped in its own binding. inflate builds the layout and hands the root
 * to bind. bind looks up each required id in turn and either returns a filled binding or throws an
 * exception naming the first id it could not find.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.common.databinding.ToolbarBBinding;
import com.jalnoza.yf.R;

public final class ActivityAboutWeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final ToolbarBBinding toolbar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvYhxy;

  private ActivityAboutWeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCheck,
      @NonNull ToolbarBBinding toolbar, @NonNull TextView tvCheck, @NonNull TextView tvYhxy) {
    this.rootView = rootView;
    this.llCheck = llCheck;
    this.toolbar = toolbar;
    this.tvCheck = tvCheck;
    this.tvYhxy = tvYhxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_we, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutWeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      LinearLayout llCheck = rootView.findViewById(R.id.ll_check);
      if (llCheck == null) {
        id = R.id.ll_check;
        break missingId;
      }
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // The toolbar is an included layout, so its root is found as a plain View and then wrapped
      // by ToolbarBBinding.bind.
      ToolbarBBinding binding_toolbar = ToolbarBBinding.bind(toolbar);
      TextView tvCheck = rootView.findViewById(R.id.tv_check);
      if (tvCheck == null) {
        id = R.id.tv_check;
        break missingId;
      }
      TextView tvYhxy = rootView.findViewById(R.id.tv_yhxy);
      if (tvYhxy == null) {
        id = R.id.tv_yhxy;
        break missingId;
      }
      return new ActivityAboutWeBinding((LinearLayout) rootView, llCheck, binding_toolbar, tvCheck,
          tvYhxy);
    }
    // Reached only through break missingId. The id is turned into its resource name so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
