/*
 * Binds the activity_my_team layout to ten public final fields: two LinearLayouts ll_one and
 * ll_two, four text views, two plain views v1 and v2, an included toolbar and a ViewPager2.
 * inflate creates the tree and delegates to bind. bind finds each id in the order the fields are
 * declared, wraps the toolbar view in ToolbarBBinding, and constructs the object only once all ten
 * are present.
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
import androidx.viewpager2.widget.ViewPager2;

import com.jalnoza.common.databinding.ToolbarBBinding;
import com.jalnoza.yf.R;

public final class ActivityMyTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final ToolbarBBinding toolbar;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneNum;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoNum;

  /**
   * Typed only as View, so nothing beyond the View API is available without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stores each reference unchanged. Because the names come in pairs, tvOne and tvTwo, or v1 and
   * v2, could be swapped in the call without a compile error.
   */
  private ActivityMyTeamBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llTwo, @NonNull ToolbarBBinding toolbar, @NonNull TextView tvOne,
      @NonNull TextView tvOneNum, @NonNull TextView tvTwo, @NonNull TextView tvTwoNum,
      @NonNull View v1, @NonNull View v2, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.toolbar = toolbar;
    this.tvOne = tvOne;
    this.tvOneNum = tvOneNum;
    this.tvTwo = tvTwo;
    this.tvTwoNum = tvTwoNum;
    this.v1 = v1;
    this.v2 = v2;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params. Attachment follows separately, so the root
    // returned stays the layout's own.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if v2 is missing, the eight lookups before it succeed and id ends at R.id.v2.
    // viewpager is never searched, and the thrown message names v2's resource.
    missingId: {
      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBBinding binding_toolbar = ToolbarBBinding.bind(toolbar);

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_one_num;
      TextView tvOneNum = rootView.findViewById(id);
      if (tvOneNum == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_two_num;
      TextView tvTwoNum = rootView.findViewById(id);
      if (tvTwoNum == null) {
        break missingId;
      }

      id = R.id.v1;
      // Found as a plain View, so any widget type under this id satisfies the lookup; only absence
      // fails it.
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast to LinearLayout matches getRoot's return type; any other root type throws
      // ClassCastException at this point.
      return new ActivityMyTeamBinding((LinearLayout) rootView, llOne, llTwo, binding_toolbar,
          tvOne, tvOneNum, tvTwo, tvTwoNum, v1, v2, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
