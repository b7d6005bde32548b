/*
 * Builds typed references to the five child views of the my_team_item layout under a LinearLayout
 * root. Both inflate overloads end in bind, and bind checks each id in turn before calling the
 * private constructor. As a result, an instance exists only when every view was found.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

public final class MyTeamItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvGx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvXf;

  private MyTeamItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvGx, @NonNull TextView tvName, @NonNull TextView tvPeople,
      @NonNull TextView tvXf) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvGx = tvGx;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
    this.tvXf = tvXf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated layout root as the value handed to bind; attaching to
    // the parent, when asked for, happens on the next line instead.
    View root = inflater.inflate(R.layout.my_team_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first failure, and id is left on that id. For example, if tv_gx and
    // tv_xf are both missing, iv_avatar passes, id becomes R.id.tv_gx, and only tv_gx is named in
    // the exception.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_gx;
      TextView tvGx = rootView.findViewById(id);
      if (tvGx == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_xf;
      TextView tvXf = rootView.findViewById(id);
      if (tvXf == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; otherwise it throws ClassCastException even
      // when all five lookups succeeded.
      return new MyTeamItemBinding((LinearLayout) rootView, ivAvatar, tvGx, tvName, tvPeople, tvXf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
