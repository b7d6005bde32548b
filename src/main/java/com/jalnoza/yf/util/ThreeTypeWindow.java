/*
 * A full-width popup with a two-column grid of types that keeps at most one pick when ids are
 * unique. A tap toggles the tapped item and clears all others in the caller's TypeThree list.
 * Confirm reports the chosen id and title with the list to the listener and closes; reset clears
 * every flag.
 */
package com.jalnoza.yf.util;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnoza.common.entity.TypeThree;
import com.jalnoza.yf.R;

import java.util.List;

public class ThreeTypeWindow extends PopupWindow {
    private final Activity context;
    private final List<TypeThree> list;
    private SelectThreeTypeAdapter typeAdapter;
    private RecyclerView rv_info;
    private TextView tv_confirm, tv_rest;
    private OnConfirmClickListener onConfirmClickListener;


    public ThreeTypeWindow(Activity context, List<TypeThree> list) {
        this.context = context;
        this.list = list;
        Log.e("tag", "创建进入");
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
        typeAdapter = new SelectThreeTypeAdapter(list);
        rv_info.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            for (TypeThree three : list) {
                // Matching is by id, so a repeat tap deselects the item, and other items sharing
                // its id toggle along with it.
                if (three.getId() == list.get(position).getId()) {
                    three.setSelect(!three.isSelect());
                } else {
                    three.setSelect(false);
                }
            }
            typeAdapter.notifyDataSetChanged();
        });
        tv_confirm.setOnClickListener(v -> {//确认
            int id = 0;
            String title = "";
            // There is no break, so the last selected item in list order wins; with nothing
            // selected the listener gets id 0 and an empty title.
            for (TypeThree three : list) {
                if (three.isSelect()) {
                    id = three.getId();
                    title = three.getTitle();
                }
            }
            // Called without a null check, so setOnConfirmClickListener must come first.
            onConfirmClickListener.onConfirmClick(id, title, list);
            dismiss();
        });

        // Reset clears the flags in place and keeps the popup open.
        tv_rest.setOnClickListener(v -> {
            for (TypeThree three : list) {
                three.setSelect(false);
            }
            typeAdapter.notifyDataSetChanged();
        });
    }


    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }


    public interface OnConfirmClickListener {
        void onConfirmClick(int id, String name, List<TypeThree> list);
    }
}
