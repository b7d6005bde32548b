// Stand-in for the Android-PickerView wheel interfaces (com.contrarywind:wheelview): no Maven
// registry serves them, so this small replacement provides only what the pickers use.
package com.contrarywind.interfaces;

/**
 * An item that tells the picker which text to show for it; other items show toString().
 */
public interface IPickerViewData {
    String getPickerViewText();
}
