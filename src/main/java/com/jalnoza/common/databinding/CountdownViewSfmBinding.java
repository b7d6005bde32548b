/*
 * Binds the countdown_view_sfm layout, which has the same day hint and day, hour, minutes and
 * seconds TextViews as the countdown view but no tvMs field. inflate creates the layout detached,
 * optionally adds it to the parent, and passes it to bind. bind checks each ID in order and throws
 * a NullPointerException naming the first one missing.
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

public final class CountdownViewSfmBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView hintDay;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvMinutes;

    @NonNull
    public final TextView tvSeconds;

    private CountdownViewSfmBinding(@NonNull LinearLayout rootView, @NonNull TextView hintDay,
                                    @NonNull TextView tvDay, @NonNull TextView tvHour, @NonNull TextView tvMinutes,
                                    @NonNull TextView tvSeconds) {
        this.rootView = rootView;
        this.hintDay = hintDay;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMinutes = tvMinutes;
        this.tvSeconds = tvSeconds;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CountdownViewSfmBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached view with no parent to derive layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CountdownViewSfmBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.countdown_view_sfm, parent, false);
        if (attachToParent) {
            // Must not run with a null parent; the flag is the caller's promise that one was
            // given.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountdownViewSfmBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each break leaves id at the failed lookup; when all five views are found, the return
        // inside the block is taken and the code after it never runs.
        missingId:
        {
            id = R.id.hint_day;
            TextView hintDay = rootView.findViewById(id);
            if (hintDay == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_hour;
            TextView tvHour = rootView.findViewById(id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tv_minutes;
            TextView tvMinutes = rootView.findViewById(id);
            if (tvMinutes == null) {
                break missingId;
            }

            id = R.id.tv_seconds;
            TextView tvSeconds = rootView.findViewById(id);
            if (tvSeconds == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so the layout's top-level element has to be
            // a LinearLayout.
            return new CountdownViewSfmBinding((LinearLayout) rootView, hintDay, tvDay, tvHour, tvMinutes,
                    tvSeconds);
        }
        // Converts the numeric ID into its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
