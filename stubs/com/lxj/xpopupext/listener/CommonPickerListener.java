// Replacement for XPopup's picker add-on (com.lxj.xpopupext): not the real library.
// Told the row picked in a CommonPickerPopup when it is confirmed.
package com.lxj.xpopupext.listener;

public interface CommonPickerListener {
    void onItemSelected(int index, String data);
}
