/*
 * Gives typed access to the activity_main layout, whose root is a RelativeLayout; its views
 * include a ViewPager2, a RadioGroup, five RadioButtons, a text and a plain view. inflate builds
 * the tree and passes it to bind. bind looks up each id in a fixed order and throws naming the
 * first one absent; otherwise it stores all nine views in final fields.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalnoza.yf.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbCar;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbMsg;

  @NonNull
  public final RadioButton rbType;

  @NonNull
  public final RadioGroup rgBtn;

  @NonNull
  public final TextView tvCarNum;

  /**
   * Typed only as View, so any widget carrying the v1 id satisfies the lookup.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton rbCar,
      @NonNull RadioButton rbHome, @NonNull RadioButton rbMine, @NonNull RadioButton rbMsg,
      @NonNull RadioButton rbType, @NonNull RadioGroup rgBtn, @NonNull TextView tvCarNum,
      @NonNull View v1, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.rbCar = rbCar;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbMsg = rbMsg;
    this.rbType = rbType;
    this.rgBtn = rgBtn;
    this.tvCarNum = tvCarNum;
    this.v1 = v1;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // The five RadioButtons are found before rg_btn. Each lookup only checks that the id exists
      // somewhere under the root, not that the buttons sit inside the group.
      id = R.id.rb_car;
      RadioButton rbCar = rootView.findViewById(id);
      if (rbCar == null) {
        break missingId;
      }

      id = R.id.rb_home;
      RadioButton rbHome = rootView.findViewById(id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = rootView.findViewById(id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rb_msg;
      RadioButton rbMsg = rootView.findViewById(id);
      if (rbMsg == null) {
        break missingId;
      }

      id = R.id.rb_type;
      RadioButton rbType = rootView.findViewById(id);
      if (rbType == null) {
        break missingId;
      }

      id = R.id.rg_btn;
      RadioGroup rgBtn = rootView.findViewById(id);
      if (rgBtn == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; if the root of activity_main were changed to a
      // LinearLayout, bind would fail here with ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, rbCar, rbHome, rbMine, rbMsg,
          rbType, rgBtn, tvCarNum, v1, viewpager);
    }
    // Turns the failing id into its package:id/name text, so the message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
