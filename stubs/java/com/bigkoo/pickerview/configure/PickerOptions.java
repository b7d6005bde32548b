// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): no Maven registry serves
// it, so this small replacement provides only what the app calls.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * The settings an OptionsPickerBuilder hands to its OptionsPickerView.
 */
public class PickerOptions {
    public final Context context;
    public final OnOptionsSelectListener optionsSelectListener;
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public String textContentTitle = "";
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int textColorTitle = Color.BLACK;
    public int bgColorTitle = 0xFFF5F5F5;
    /** true: centred dialog; false: panel at the bottom of the screen. */
    public boolean isDialog;
    /** true: changing a column puts the columns after it back on their first item. */
    public boolean isRestoreItem;

    public PickerOptions(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.optionsSelectListener = listener;
    }
}
