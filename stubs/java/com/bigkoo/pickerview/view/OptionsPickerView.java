// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): no Maven registry serves
// it, so this small replacement provides only what the app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * Up to three linked columns (e.g. province, city, area) in a dialog: a title bar with cancel,
 * title and confirm, above one NumberPicker per column. Changing a column refills the columns
 * after it; confirm reports the chosen indexes to the OnOptionsSelectListener.
 */
public class OptionsPickerView<T> {
    /**
     * Unlike the library, which draws its own WheelView columns and, unless isDialog is set,
     * attaches the picker to the activity's decor view, this stub always opens an
     * android.app.Dialog of platform NumberPickers, built anew on each show().
     */
    private final PickerOptions options;
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
    }

    /**
     * options2Items is indexed by the first column, options3Items by the first and second; either
     * may be null for fewer columns.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        // The library also has one- and two-list overloads of setPicker; here only this three-list
        // form exists, so unused levels are passed as null.
        this.items1 = options1Items;
        this.items2 = options2Items;
        this.items3 = options3Items;
    }

    public void show() {
        Context context = options.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(context, options.textContentCancel, options.textColorCancel);
        TextView title = text(context, options.textContentTitle, options.textColorTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(context, options.textContentConfirm, options.textColorConfirm);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        NumberPicker picker1 = wheel(context, wheels);
        NumberPicker picker2 = wheel(context, wheels);
        NumberPicker picker3 = wheel(context, wheels);
        picker2.setVisibility(items2 == null ? NumberPicker.GONE : NumberPicker.VISIBLE);
        picker3.setVisibility(items3 == null ? NumberPicker.GONE : NumberPicker.VISIBLE);
        root.addView(wheels);

        fill(picker1, items1, true);
        fill(picker2, level2(0), true);
        fill(picker3, level3(0, 0), true);
        picker1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(picker2, level2(newVal), options.isRestoreItem);
            fill(picker3, level3(newVal, picker2.getValue()), options.isRestoreItem);
        });
        picker2.setOnValueChangedListener((picker, oldVal, newVal) ->
                fill(picker3, level3(picker1.getValue(), newVal), options.isRestoreItem));

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(options.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (options.optionsSelectListener != null) {
                options.optionsSelectListener.onOptionsSelect(picker1.getValue(), picker2.getValue(),
                        picker3.getValue(), v);
            }
        });
        dialog.show();
    }

    private List<T> level2(int index1) {
        if (items2 == null || index1 >= items2.size()) {
            return Collections.emptyList();
        }
        return items2.get(index1);
    }

    private List<T> level3(int index1, int index2) {
        if (items3 == null || index1 >= items3.size() || index2 >= items3.get(index1).size()) {
            return Collections.emptyList();
        }
        return items3.get(index1).get(index2);
    }

    /**
     * Shows the items in the column; it keeps its index (within range) unless restore is set.
     */
    private static void fill(NumberPicker picker, List<?> items, boolean restore) {
        int old = picker.getValue();
        String[] texts = new String[Math.max(items.size(), 1)];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(restore ? 0 : Math.min(old, texts.length - 1));
    }

    private static NumberPicker wheel(Context context, LinearLayout parent) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static TextView text(Context context, String text, int color) {
        TextView view = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }
}
