/*
 * Binds the countdown_view layout, whose LinearLayout root must contain six TextViews: a day hint
 * plus day, hour, minutes, tvMs and seconds fields. inflate always inflates without attaching,
 * adds the root to the parent only when asked, and hands it to bind. bind looks each view up in
 * turn and throws a NullPointerException naming the first ID it cannot find.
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

public final class CountdownViewBinding implements ViewBinding {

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
    public final TextView tvMs;

    @NonNull
    public final TextView tvSeconds;

    private CountdownViewBinding(@NonNull LinearLayout rootView, @NonNull TextView hintDay,
                                 @NonNull TextView tvDay, @NonNull TextView tvHour, @NonNull TextView tvMinutes,
                                 @NonNull TextView tvMs, @NonNull TextView tvSeconds) {
        this.rootView = rootView;
        this.hintDay = hintDay;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMinutes = tvMinutes;
        this.tvMs = tvMs;
        this.tvSeconds = tvSeconds;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CountdownViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is built without parent layout params and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CountdownViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.countdown_view, parent, false);
        if (attachToParent) {
            // parent may be null only when attachToParent is false; otherwise this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountdownViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in a fixed order and stop at the first miss; for example, if tv_hour and
        // tv_ms are both absent, id is left at tv_hour and the message names only that one.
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

            id = R.id.tv_ms;
            TextView tvMs = rootView.findViewById(id);
            if (tvMs == null) {
                break missingId;
            }

            id = R.id.tv_seconds;
            TextView tvSeconds = rootView.findViewById(id);
            if (tvSeconds == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException even after every child was found.
            return new CountdownViewBinding((LinearLayout) rootView, hintDay, tvDay, tvHour, tvMinutes,
                    tvMs, tvSeconds);
        }
        // Reached only through a break, with id still set to the missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
