/*
 * Binds the activity_my_commission layout to fifteen public final fields: the ll_my_team
 * container, the rv_info list, a toolbar wrapped by ToolbarWBinding, and twelve text views.
 * inflate builds the tree and calls bind, which looks up the fifteen ids one after another and
 * passes them, in the same order, to the private constructor. Any absent id stops the chain with a
 * NullPointerException, so a constructed object always has every view.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.common.databinding.ToolbarWBinding;
import com.jalnoza.yf.R;

public final class ActivityMyCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyTeam;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final ToolbarWBinding toolbar;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvGroupReturnPrice;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMyTeamNum;

  @NonNull
  public final TextView tvOneReturnGroup;

  @NonNull
  public final TextView tvOneReturnP;

  @NonNull
  public final TextView tvReturnPrice;

  @NonNull
  public final TextView tvSelfGroup;

  @NonNull
  public final TextView tvSelfP;

  @NonNull
  public final TextView tvTwoReturnGroup;

  @NonNull
  public final TextView tvTwoReturnP;

  /**
   * Takes views by position, and many parameters share the TextView type. Swapping two arguments
   * in the call from bind would still compile but put the wrong view in a field.
   */
  private ActivityMyCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMyTeam, @NonNull RecyclerView rvInfo, @NonNull ToolbarWBinding toolbar,
      @NonNull TextView tvAllPrice, @NonNull TextView tvGroupReturnPrice, @NonNull TextView tvInfo,
      @NonNull TextView tvMore, @NonNull TextView tvMyTeamNum, @NonNull TextView tvOneReturnGroup,
      @NonNull TextView tvOneReturnP, @NonNull TextView tvReturnPrice,
      @NonNull TextView tvSelfGroup, @NonNull TextView tvSelfP, @NonNull TextView tvTwoReturnGroup,
      @NonNull TextView tvTwoReturnP) {
    this.rootView = rootView;
    this.llMyTeam = llMyTeam;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvAllPrice = tvAllPrice;
    this.tvGroupReturnPrice = tvGroupReturnPrice;
    this.tvInfo = tvInfo;
    this.tvMore = tvMore;
    this.tvMyTeamNum = tvMyTeamNum;
    this.tvOneReturnGroup = tvOneReturnGroup;
    this.tvOneReturnP = tvOneReturnP;
    this.tvReturnPrice = tvReturnPrice;
    this.tvSelfGroup = tvSelfGroup;
    this.tvSelfP = tvSelfP;
    this.tvTwoReturnGroup = tvTwoReturnGroup;
    this.tvTwoReturnP = tvTwoReturnP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes are dropped and the caller
    // must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; the optional
    // attach below happens only after inflation finishes.
    View root = inflater.inflate(R.layout.activity_my_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCommissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed check jump straight past the return to the single throw.
    // For example, if only tv_self_p is absent, the twelve checks before it pass, id is
    // R.id.tv_self_p at the break, and tv_two_return_group and tv_two_return_p are never searched.
    missingId: {
      id = R.id.ll_my_team;
      LinearLayout llMyTeam = rootView.findViewById(id);
      if (llMyTeam == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before the remaining lookups. ToolbarWBinding.bind therefore runs
      // even when a later text view turns out to be missing and the whole call then throws.
      ToolbarWBinding binding_toolbar = ToolbarWBinding.bind(toolbar);

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_group_return_price;
      TextView tvGroupReturnPrice = rootView.findViewById(id);
      if (tvGroupReturnPrice == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_my_team_num;
      TextView tvMyTeamNum = rootView.findViewById(id);
      if (tvMyTeamNum == null) {
        break missingId;
      }

      id = R.id.tv_one_return_group;
      TextView tvOneReturnGroup = rootView.findViewById(id);
      if (tvOneReturnGroup == null) {
        break missingId;
      }

      id = R.id.tv_one_return_p;
      TextView tvOneReturnP = rootView.findViewById(id);
      if (tvOneReturnP == null) {
        break missingId;
      }

      id = R.id.tv_return_price;
      TextView tvReturnPrice = rootView.findViewById(id);
      if (tvReturnPrice == null) {
        break missingId;
      }

      id = R.id.tv_self_group;
      TextView tvSelfGroup = rootView.findViewById(id);
      if (tvSelfGroup == null) {
        break missingId;
      }

      id = R.id.tv_self_p;
      TextView tvSelfP = rootView.findViewById(id);
      if (tvSelfP == null) {
        break missingId;
      }

      id = R.id.tv_two_return_group;
      TextView tvTwoReturnGroup = rootView.findViewById(id);
      if (tvTwoReturnGroup == null) {
        break missingId;
      }

      id = R.id.tv_two_return_p;
      TextView tvTwoReturnP = rootView.findViewById(id);
      if (tvTwoReturnP == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The argument list follows the constructor's order,
      // which follows the lookups above.
      return new ActivityMyCommissionBinding((LinearLayout) rootView, llMyTeam, rvInfo,
          binding_toolbar, tvAllPrice, tvGroupReturnPrice, tvInfo, tvMore, tvMyTeamNum,
          tvOneReturnGroup, tvOneReturnP, tvReturnPrice, tvSelfGroup, tvSelfP, tvTwoReturnGroup,
          tvTwoReturnP);
    }
    // A duplicate id in the layout does not reach this path, because findViewById returns the
    // first match it finds in the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
