/*
 * A full-width popup lists activity types in a four-column grid. Tapping one marks it as the only
 * selected type and reports its position. The caller's list is stored rather than copied, so the
 * select flags change on the caller's own objects.
 */
package com.jalnoza.yf.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnoza.common.entity.ActivityType;
import com.jalnoza.yf.R;
import com.jalnoza.yf.good.adapter.SelectActivityTypeAdapter;

import java.util.List;

public class FlowPopWindow extends PopupWindow {
    private final Activity context;
    private final List<ActivityType> list;
    private RecyclerView rv_info;
    private SelectActivityTypeAdapter typeAdapter;

    public FlowPopWindow(Activity context, List<ActivityType> list) {
        this.context = context;
        this.list = list;
        initPop();
    }

    private void initPop() {
        View view = View.inflate(context, R.layout.flow_activity_type, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        rv_info = view.findViewById(R.id.rv_info);
        rv_info.setLayoutManager( new GridLayoutManager(context,4));
        typeAdapter = new SelectActivityTypeAdapter(list);
        rv_info.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Clearing every flag before setting the tapped one leaves exactly one type selected,
            // and the refresh redraws the grid to show it.
            for (ActivityType activityType : list) {
                activityType.setSelect(false);
            }
            list.get(position).setSelect(true);
            typeAdapter.notifyDataSetChanged();
            // The popup closes only when a listener is set; without one it stays open and only the
            // selection changes.
            if(onConfirmClickListener!=null){
                onConfirmClickListener.onConfirmClick(position);
                dismiss();
            }
        });
    }

    /**
     * This field is read at click time, so it may be set any time before a tap.
     */
    private OnConfirmClickListener onConfirmClickListener;

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.onConfirmClickListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(int position);
    }
}
