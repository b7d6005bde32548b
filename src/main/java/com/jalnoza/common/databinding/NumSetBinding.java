/*
 * Binds the num_set layout: a LinearLayout root holding two ImageButtons, tv_jia and tv_jian, and
 * a tv_num TextView. inflate builds the root detached, attaches it on request, and passes it to
 * bind, which looks up the three children in order and throws a NullPointerException naming the
 * first missing ID. llInfo is the root itself, so it and getRoot return the same view.
 */
package com.jalnoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.common.R;

public final class NumSetBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final ImageButton tvJia;

    @NonNull
    public final ImageButton tvJian;

    @NonNull
    public final TextView tvNum;

    private NumSetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llInfo,
                          @NonNull ImageButton tvJia, @NonNull ImageButton tvJian,
                          @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.llInfo = llInfo;
        this.tvJia = tvJia;
        this.tvJian = tvJian;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NumSetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NumSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.num_set, parent, false);
        if (attachToParent) {
            // A true flag requires a non-null parent; otherwise this line throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NumSetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // Taken from the root by cast, not by lookup, so it can never be missing, but it fails
            // with ClassCastException if the root is another type.
            LinearLayout llInfo = (LinearLayout) rootView;

            id = R.id.tv_jia;
            ImageButton tvJia = rootView.findViewById(id);
            if (tvJia == null) {
                break missingId;
            }

            id = R.id.tv_jian;
            ImageButton tvJian = rootView.findViewById(id);
            if (tvJian == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            return new NumSetBinding((LinearLayout) rootView, llInfo, tvJia, tvJian, tvNum);
        }
        // id still holds the last ID tried, so this names the first of tv_jia, tv_jian or tv_num
        // that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
