// Replacement for XPopup's picker add-on (com.lxj.xpopupext): not the real library.
// A bottom popup with one wheel of texts; "确定" tells the listener the row in the middle.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;

import java.util.ArrayList;
import java.util.List;

public class CommonPickerPopup extends BottomPopupView {

    private final List<String> data = new ArrayList<>();
    private int currentItem;
    private CommonPickerListener listener;
    private WheelView wheel;

    public CommonPickerPopup(Context context) {
        super(context);
    }

    public CommonPickerPopup setPickerData(List<String> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        return this;
    }

    public CommonPickerPopup setCurrentItem(int index) {
        currentItem = index;
        return this;
    }

    public CommonPickerPopup setCommonPickerListener(CommonPickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected View onCreateImplView() {
        wheel = new WheelView(getContext());
        wheel.setAdapter(new PickerBar.ListAdapter(data));
        wheel.setCurrentItem(currentItem);
        LinearLayout wheels = new LinearLayout(getContext());
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return PickerBar.panel(getContext(), v -> dismiss(), v -> {
            int index = wheel.getCurrentItem();
            if (listener != null && index < data.size()) {
                listener.onItemSelected(index, data.get(index));
            }
            dismiss();
        }, wheels);
    }
}
