// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): no Maven registry serves
// it, so this small replacement provides only what the app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Called when the options picker is confirmed, with the chosen index of each column and the
 * confirm button.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
