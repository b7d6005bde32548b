/*
 * Holds typed references to the views of the activity_base layout. inflate builds the layout and
 * passes its root to bind, which finds the back button, toolbar, title and right-side text by ID
 * and throws at once if any is absent. The root must be a LinearLayout, and it doubles as
 * contentLayout, so getRoot and contentLayout return the same view.
 */
package com.jalnoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.common.R;

public final class ActivityBaseBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBarTitle;

    @NonNull
    public final TextView tvRight;

    private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
                                @NonNull LinearLayout contentLayout, @NonNull Toolbar toolbar, @NonNull TextView tvBarTitle,
                                @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.tvBarTitle = tvBarTitle;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with parent but attachToRoot false lets the inflater build layout params from
        // the parent while leaving the attach step to the flag below.
        View root = inflater.inflate(R.layout.activity_base, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null; a null parent throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id always holds the ID of the last lookup, so breaking out of this block leaves it
        // naming the view that was not found.
        missingId:
        {
            id = R.id.btn_back;
            TextView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            // No lookup is made for contentLayout; the root itself is used, so a root of another
            // type fails with ClassCastException here.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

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

            return new ActivityBaseBinding((LinearLayout) rootView, btnBack, contentLayout, toolbar,
                    tvBarTitle, tvRight);
        }
        // getResourceName turns the numeric ID into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
