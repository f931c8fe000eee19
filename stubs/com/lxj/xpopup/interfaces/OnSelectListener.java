// Replacement for XPopup (com.lxj.xpopup): not the real library. Popups over Android's own Dialog.
// Told which row of a list popup was picked.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
