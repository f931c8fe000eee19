// Replacement for XPopup's picker add-on (com.lxj.xpopupext): not the real library.
// Told the date while the wheels turn and the date confirmed in a TimePickerPopup.
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    void onTimeChanged(Date date);

    void onTimeConfirm(Date date, View view);
}
