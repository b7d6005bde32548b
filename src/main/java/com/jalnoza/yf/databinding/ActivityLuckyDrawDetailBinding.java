/*
 * Gives typed access to the activity_lucky_draw_detail layout, whose views include a Banner, a
 * CountDownsfmView, plain layouts and texts, and a toolbar from another layout exposed as its own
 * binding. inflate builds the tree and passes its root to bind. bind checks the required ids in a
 * fixed order and throws naming the first one absent; otherwise it fills the final fields through
 * the private constructor.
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
import com.jalnoza.common.util.CountDownsfmView;
import com.jalnoza.yf.R;
import com.youth.banner.Banner;

public final class ActivityLuckyDrawDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLucky;

  /**
   * Binding of the included toolbar layout, made from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBBinding toolbar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvInstructions;

  /**
   * Typed as CountDownsfmView, not TextView, so the view under tv_time must be that class for bind
   * to succeed.
   */
  @NonNull
  public final CountDownsfmView tvTime;

  private ActivityLuckyDrawDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llLucky,
      @NonNull ToolbarBBinding toolbar, @NonNull TextView tvBtn,
      @NonNull TextView tvInstructions, @NonNull CountDownsfmView tvTime) {
    this.rootView = rootView;
    this.banner = banner;
    this.llInfo = llInfo;
    this.llLucky = llLucky;
    this.toolbar = toolbar;
    this.tvBtn = tvBtn;
    this.tvInstructions = tvInstructions;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyDrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView below, so both paths
    // end in bind.
    View root = inflater.inflate(R.layout.activity_lucky_draw_detail, parent, false);
    // A true attachToParent needs a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyDrawDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_lucky;
      LinearLayout llLucky = rootView.findViewById(id);
      if (llLucky == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Made mid-sequence, before tv_btn, tv_instructions and tv_time are checked, so it exists
      // even if one of those lookups then fails.
      ToolbarBBinding binding_toolbar = ToolbarBBinding.bind(toolbar);

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = rootView.findViewById(id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CountDownsfmView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires a LinearLayout root.
      return new ActivityLuckyDrawDetailBinding((LinearLayout) rootView, banner, llInfo, llLucky,
          binding_toolbar, tvBtn, tvInstructions, tvTime);
    }
    // The failing numeric id is turned into its package:id/name text, so the message names the
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
