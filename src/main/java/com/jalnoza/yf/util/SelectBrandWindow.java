/*
 * A full-width popup with a two-column grid of brands where any number can be picked. Selection
 * lives in the select flag of the caller's own BrandList items; taps toggle it and reset clears
 * it. Confirm joins the picked ids and titles, hands them to the listener with the list, then
 * closes.
 */
package com.jalnoza.yf.util;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnoza.common.entity.BrandList;
import com.jalnoza.yf.R;

import java.util.List;

public class SelectBrandWindow extends PopupWindow {
    private final Activity context;
    private final List<BrandList> list;
    private SelectBrandWindAdapter typeAdapter;
    private RecyclerView rv_info;
    private TextView tv_confirm, tv_rest;
    private OnConfirmClickListener onConfirmClickListener;


    public SelectBrandWindow(Activity context, List<BrandList> list) {
        this.context = context;
        this.list = list;
        initPop();
    }

    private void initPop() {
        View view = View.inflate(context, R.layout.select_good_window, null);
        setContentView(view);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        rv_info = view.findViewById(R.id.rv_info);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_rest = view.findViewById(R.id.tv_rest);
        rv_info.setLayoutManager(new GridLayoutManager(context, 2));
        typeAdapter = new SelectBrandWindAdapter(list);
        rv_info.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Toggles only the tapped item, so picks add up; notifyDataSetChanged then recolors
            // every row.
            list.get(position).setSelect(!list.get(position).isSelect());
            typeAdapter.notifyDataSetChanged();
        });
        tv_confirm.setOnClickListener(v -> {//确认
            StringBuffer id = new StringBuffer(), titleId = new StringBuffer();

            // Items keep list order and are comma-joined with no leading comma: picking ids 3 and
            // 7 titled A and B gives "3,7" and "A,B"; with nothing picked both strings are empty.
            for (BrandList item : list) {
                if (item.isSelect()) {
                    if (id.length() <= 0) {
                        id.append(item.getId());
                    } else {
                        id.append("," + item.getId());
                    }
                    if (titleId.length() <= 0) {
                        titleId.append(item.getTitle());
                    } else {
                        titleId.append("," + item.getTitle());
                    }
                }
            }
            // Called without a null check, so setOnConfirmClickListener must come first; the
            // listener gets the same list with the flags as the user left them.
            onConfirmClickListener.onConfirmClick(id.toString(), titleId.toString(), list);
            dismiss();
        });

        tv_rest.setOnClickListener(v -> {
            for (BrandList three : list) {
                // Reset clears the flags in place, keeps the popup open and tells no listener.
                three.setSelect(false);
            }
            typeAdapter.notifyDataSetChanged();
        });
    }


    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }


    public interface OnConfirmClickListener {
        void onConfirmClick(String id, String name, List<BrandList> list);
    }
}
