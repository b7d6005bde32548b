/*
 * Builds typed references to the views of the my_group_item layout, whose root is a LinearLayout.
 * Both inflate overloads inflate that layout and then call bind, and callers holding an already
 * inflated view can call bind directly. bind looks up eleven child views by id in a fixed order
 * and stops at the first one it cannot find. Only when all eleven are found does it call the
 * private constructor, so every field of an instance is set once and is non-null.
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

import com.jalnoza.common.util.CountDownTimeView;
import com.jalnoza.yf.R;

/**
 * The private constructor means bind is the only way to get an instance, and bind only builds one
 * after every lookup has succeeded.
 */
public final class MyGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final CountDownTimeView tvTime;

  @NonNull
  public final TextView tvYq;

  private MyGroupItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInfo,
      @NonNull TextView tvHint, @NonNull TextView tvLook, @NonNull TextView tvName,
      @NonNull TextView tvOut, @NonNull TextView tvPeople, @NonNull TextView tvPrice,
      @NonNull TextView tvSize, @NonNull TextView tvState, @NonNull CountDownTimeView tvTime,
      @NonNull TextView tvYq) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.tvHint = tvHint;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvOut = tvOut;
    this.tvPeople = tvPeople;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvYq = tvYq;
  }

  /**
   * Returns the same view object that bind received, already cast to LinearLayout when the binding
   * was built.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false so that a given parent only supplies layout parameters.
    // Attaching is then done by hand, so bind always receives the layout's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.my_group_item, parent, false);
    // The one-argument inflate passes null and false, so it never reaches addView. Calling this
    // overload with true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGroupItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor, and id still holds
    // the id that failed. Because lookups run in order, only the first missing view is reported.
    // For example, if tv_price and tv_size are both absent, iv_info through tv_people pass, id
    // becomes R.id.tv_price, and the message names tv_price alone.
    missingId: {
      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // The result is cast to the declared type. A view with this id that is not a
      // CountDownTimeView throws ClassCastException here, not the missing-view error.
      CountDownTimeView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yq;
      TextView tvYq = rootView.findViewById(id);
      if (tvYq == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. Any other root type throws ClassCastException
      // here, even after every child was found.
      return new MyGroupItemBinding((LinearLayout) rootView, ivInfo, tvHint, tvLook, tvName, tvOut,
          tvPeople, tvPrice, tvSize, tvState, tvTime, tvYq);
    }
    // Reached only through a break. The failed id is turned into its resource name so the thrown
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
