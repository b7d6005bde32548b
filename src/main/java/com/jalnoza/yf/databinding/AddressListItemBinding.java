/*
 * Binds the address_list_item layout, whose root is a ConstraintLayout, to eight child views.
 * inflate creates the tree and hands it to bind. bind finds each ID in order and breaks out at the
 * first missing one, throwing with its resource name; otherwise it builds a binding whose fields
 * are all final.
 */
package com.jalnoza.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.yf.R;

public final class AddressListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnDel;

  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final LinearLayout lla;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Typed as a plain View, so a view of any type with this ID is accepted.
   */
  @NonNull
  public final View v1;

  /**
   * Private; reached only from bind once all eight lookups have succeeded.
   */
  private AddressListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnDel, @NonNull ImageButton btnEdit, @NonNull CheckBox cbDefault,
      @NonNull LinearLayout lla, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull View v1) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.cbDefault = cbDefault;
    this.lla = lla;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root, typed as ConstraintLayout to match the cast in bind.
    return rootView;
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater use it for the root's layout
    // parameters. addView below attaches only on request, and then the parent must not be null.
    View root = inflater.inflate(R.layout.address_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListItemBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means the throw below reports the first ID, in this order,
    // that was not found. For instance, it reports v1 when the seven views before it exist.
    missingId: {
      id = R.id.btn_del;
      ImageButton btnDel = (ImageButton) rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageButton btnEdit = (ImageButton) rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cb_default;
      CheckBox cbDefault = (CheckBox) rootView.findViewById(id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.lla;
      LinearLayout lla = (LinearLayout) rootView.findViewById(id);
      if (lla == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.v1;
      // There is no cast here, so this lookup fails only when no view has the ID v1.
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AddressListItemBinding((ConstraintLayout) rootView, btnDel, btnEdit, cbDefault,
          lla, tvAddress, tvName, tvPhone, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
