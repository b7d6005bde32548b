/*
 * Binds the dialog_confim layout: a LinearLayout root holding left, right, title and message
 * TextViews. inflate builds the root detached, adds it to the parent only on request, and calls
 * bind, which looks the four views up by ID in order and throws a NullPointerException naming the
 * first missing one.
 */
package com.jalnoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnoza.common.R;

public final class DialogConfimBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    private DialogConfimBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeft,
                                @NonNull TextView tvMsg, @NonNull TextView tvRight,
                                @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvLeft = tvLeft;
        this.tvMsg = tvMsg;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfimBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so no layout params come from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfimBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the addView below does the attaching, so bind still
        // receives the inflated root itself.
        View root = inflater.inflate(R.layout.dialog_confim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfimBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Breaking out skips the return, so execution reaches the error path only when a lookup
        // returned null, with id naming it.
        missingId:
        {
            id = R.id.tv_left;
            TextView tvLeft = rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Fields are assigned once in the private constructor, so a binding cannot be made
            // without all four views.
            return new DialogConfimBinding((LinearLayout) rootView, tvLeft, tvMsg, tvRight, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout that has tv_left but lacks tv_msg stops at the second lookup and
        // reports tv_msg.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
