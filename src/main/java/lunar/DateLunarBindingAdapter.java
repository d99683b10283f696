/*
 * Both setters turn a DateLunarEntity into text through solarOf, which yields the stored solar
 * day. setEventDateText counts days against today through daysFromToday, and setLunarDate formats
 * the day itself. The other public methods are aliases that forward their arguments unchanged. A
 * null entity clears the text, except that type 0 keeps the event name.
 */
package lunar;

import android.widget.TextView;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.velnerel.day.data.bean.DateLunarEntity;

import java.util.Date;

/**
 * The date texts of an event: the days to or since its date, counted against today, and the date
 * itself, in lunar words when it was picked on the lunar wheel.
 */
public class DateLunarBindingAdapter {

    /**
     * Type 0 shows the name with "还有" for a coming date, "已经" for a past one and "就是今天" for
     * today; type 1 shows the number of days between the date and today.
     */
    public static void setEventDateText(TextView view, String eventName, DateLunarEntity date, int type) {
        if (date == null) {
            view.setText(type == 0 ? eventName : "");
            return;
        }
        // Positive for a coming date: three days ahead gives 3, so type 0 shows the name followed
        // by 还有 and type 1 shows 3. Three days back gives -3, so type 0 shows 已经 and type 1,
        // through Math.abs, also shows 3.
        int days = daysFromToday(date);
        if (type == 0) {
            String name = eventName == null ? "" : eventName;
            view.setText(days > 0 ? name + "还有" : days < 0 ? name + "已经" : name + "就是今天");
        } else {
            view.setText(String.valueOf(Math.abs(days)));
        }
    }

    public static void bindEventText(TextView view, String eventName, DateLunarEntity date, int type) {
        setEventDateText(view, eventName, date, type);
    }

    public static void bindDateLunarType(TextView view, String eventName, DateLunarEntity date, int type) {
        setEventDateText(view, eventName, date, type);
    }

    public static void setLunarText(TextView view, String eventName, DateLunarEntity date, int type) {
        setEventDateText(view, eventName, date, type);
    }

    /**
     * A solar date reads 2024-03-05, a lunar one 甲辰年二月廿五; withWeek adds " 星期二".
     */
    public static void setLunarDate(TextView view, DateLunarEntity date, boolean withWeek) {
        if (date == null) {
            view.setText("");
            return;
        }
        Solar solar = solarOf(date);
        StringBuilder text = new StringBuilder();
        // False marks a date picked on the lunar wheel; the entity still holds its solar day, and
        // the lunar words are derived from it.
        if (!date.getMIsSoloOrLunar()) {
            Lunar lunar = solar.getLunar();
            text.append(lunar.getYearInGanZhi()).append("年")
                    .append(lunar.getMonthInChinese()).append("月")
                    .append(lunar.getDayInChinese());
        } else {
            text.append(solar.toYmd());
        }
        if (withWeek) {
            text.append(" 星期").append(solar.getLunar().getWeekInChinese());
        }
        view.setText(text);
    }

    public static void bindLunarDate(TextView view, DateLunarEntity date, boolean withWeek) {
        setLunarDate(view, date, withWeek);
    }

    public static void bindDateLunar(TextView view, DateLunarEntity date, boolean withWeek) {
        setLunarDate(view, date, withWeek);
    }

    public static void setDateText(TextView view, DateLunarEntity date, boolean withWeek) {
        setLunarDate(view, date, withWeek);
    }

    /** The stored solar day; an entity without one falls back to its mTime. */
    private static Solar solarOf(DateLunarEntity date) {
        // A year of 0 or less means no stored day, so the day comes from mTime read as epoch
        // milliseconds.
        if (date.getYear() > 0) {
            return Solar.fromYmd(date.getYear(), date.getMoth(), date.getDay());
        }
        return Solar.fromDate(new Date(date.getMTime()));
    }

    private static int daysFromToday(DateLunarEntity date) {
        Solar now = Solar.fromDate(new Date());
        // Rebuilt from year, month and day alone, so the clock time of now does not enter today's
        // side of the count.
        Solar today = Solar.fromYmd(now.getYear(), now.getMonth(), now.getDay());
        return solarOf(date).subtract(today);
    }
}
