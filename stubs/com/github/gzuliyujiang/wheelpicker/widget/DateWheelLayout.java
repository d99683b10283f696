// Stand-in for the wheel picker's DateWheelLayout (com.github.gzuliyujiang.wheelpicker.widget, not
// served by the package registry), written from the app's callers: year, month and day wheels kept
// within a range, reporting each finished pick.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private DateEntity start = DateEntity.target(1900, 1, 1);
    private DateEntity end = DateEntity.target(2100, 12, 31);
    private int year;
    private int month;
    private int day;
    private OnDateSelectedListener listener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        apply(DateEntity.now(), false);
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        wheel.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onItemSelected(WheelView view, int index) {
                onWheelPicked(view, index);
            }

            @Override
            public void onScrollStarted() {
            }

            @Override
            public void onItemScrolled(WheelView view, int index) {
            }

            @Override
            public void onScrollFinished() {
            }
        });
        return wheel;
    }

    /** Limits the pickable dates to start..end and selects defaultValue, if given. */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        this.start = start;
        this.end = end;
        apply(defaultValue != null ? defaultValue : getSelectedDate(), false);
    }

    /** Selects value (kept within the range) without reporting it. */
    public void setDefaultValue(DateEntity value) {
        apply(value, false);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public DateEntity getSelectedDate() {
        return DateEntity.target(year, month, day);
    }

    /** Selects value (kept within the range) and reports it as a finished pick. */
    public void setSelectedDate(DateEntity value) {
        apply(value, true);
    }

    private void onWheelPicked(WheelView view, int index) {
        int y = year;
        int m = month;
        int d = day;
        if (view == yearWheel) {
            y = start.getYear() + index;
        } else if (view == monthWheel) {
            m = (year == start.getYear() ? start.getMonth() : 1) + index;
        } else {
            d = (year == start.getYear() && month == start.getMonth() ? start.getDay() : 1) + index;
        }
        apply(DateEntity.target(y, m, d), true);
    }

    private void apply(DateEntity value, boolean notify) {
        int y = value.getYear();
        int m = Math.max(1, Math.min(12, value.getMonth()));
        int d = Math.max(1, Math.min(daysIn(y, m), value.getDay()));
        int number = y * 10000 + m * 100 + d;
        if (number < number(start)) {
            y = start.getYear();
            m = start.getMonth();
            d = start.getDay();
        } else if (number > number(end)) {
            y = end.getYear();
            m = end.getMonth();
            d = end.getDay();
        }
        year = y;
        month = m;
        day = d;
        fill(yearWheel, start.getYear(), end.getYear(), "年", y);
        fill(monthWheel, y == start.getYear() ? start.getMonth() : 1, y == end.getYear() ? end.getMonth() : 12, "月", m);
        fill(dayWheel, y == start.getYear() && m == start.getMonth() ? start.getDay() : 1,
                y == end.getYear() && m == end.getMonth() ? end.getDay() : daysIn(y, m), "日", d);
        if (notify && listener != null) {
            listener.onDateSelected(y, m, d);
        }
    }

    private static void fill(WheelView wheel, int from, int to, String suffix, int selected) {
        List<String> labels = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            labels.add(i + suffix);
        }
        if (!labels.equals(wheel.getData())) {
            wheel.setData(labels);
        }
        wheel.setDefaultPosition(selected - from);
    }

    private static int number(DateEntity date) {
        return date.getYear() * 10000 + date.getMonth() * 100 + date.getDay();
    }

    private static int daysIn(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
