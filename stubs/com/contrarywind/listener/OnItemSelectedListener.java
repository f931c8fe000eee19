// Replacement for the wheel view library (com.contrarywind): not the real library. Told the index
// a WheelView settles on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
