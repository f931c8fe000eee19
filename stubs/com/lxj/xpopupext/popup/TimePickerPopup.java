// Replacement for XPopup's picker add-on (com.lxj.xpopupext): not the real library.
// A bottom popup with wheels for year and month (Mode.YM) or year, month and day (Mode.YMD, the
// default), over the years of setYearRange (default: 100 years either side of the default date);
// turning a wheel tells onTimeChanged, "确定" tells onTimeConfirm the date at 00:00.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerPopup extends BottomPopupView {

    /**
     * Only two modes exist here; the real add-on's TimePickerPopup.Mode also has modes with hour,
     * minute and second wheels, such as YMDHMS.
     */
    public enum Mode {
        YMD, YM
    }

    private Mode mode = Mode.YMD;
    private Calendar date = Calendar.getInstance();
    private int startYear = -1;
    private int endYear = -1;
    private TimePickerListener listener;
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;

    public TimePickerPopup(Context context) {
        super(context);
    }

    public TimePickerPopup setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    public TimePickerPopup setDefaultDate(Calendar date) {
        if (date != null) {
            this.date = (Calendar) date.clone();
        }
        return this;
    }

    public TimePickerPopup setYearRange(int startYear, int endYear) {
        this.startYear = Math.min(startYear, endYear);
        this.endYear = Math.max(startYear, endYear);
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected View onCreateImplView() {
        int year = date.get(Calendar.YEAR);
        if (startYear < 0) {
            startYear = year - 100;
            endYear = year + 100;
        }
        year = Math.max(startYear, Math.min(endYear, year));
        List<String> years = new ArrayList<>();
        for (int y = startYear; y <= endYear; y++) {
            years.add(y + "年");
        }
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(m + "月");
        }
        LinearLayout wheels = new LinearLayout(getContext());
        yearWheel = wheel(wheels, years, year - startYear);
        monthWheel = wheel(wheels, months, date.get(Calendar.MONTH));
        if (mode == Mode.YMD) {
            dayWheel = wheel(wheels, days(year, date.get(Calendar.MONTH)), date.get(Calendar.DAY_OF_MONTH) - 1);
        }
        return PickerBar.panel(getContext(), v -> dismiss(), v -> {
            if (listener != null) {
                listener.onTimeConfirm(picked(), v);
            }
            dismiss();
        }, wheels);
    }

    private WheelView wheel(LinearLayout parent, List<String> items, int current) {
        WheelView wheel = new WheelView(getContext());
        wheel.setAdapter(new PickerBar.ListAdapter(items));
        wheel.setCurrentItem(current);
        wheel.setOnItemSelectedListener(index -> changed());
        parent.addView(wheel, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private void changed() {
        if (dayWheel != null) {
            int day = dayWheel.getCurrentItem();
            List<String> days = days(startYear + yearWheel.getCurrentItem(), monthWheel.getCurrentItem());
            dayWheel.setAdapter(new PickerBar.ListAdapter(days));
            dayWheel.setCurrentItem(Math.min(day, days.size() - 1));
        }
        if (listener != null) {
            listener.onTimeChanged(picked());
        }
    }

    private static List<String> days(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> days = new ArrayList<>();
        for (int d = 1; d <= max; d++) {
            days.add(d + "日");
        }
        return days;
    }

    private Date picked() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        int day = dayWheel != null ? dayWheel.getCurrentItem() + 1 : 1;
        calendar.set(startYear + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), day);
        return calendar.getTime();
    }
}
