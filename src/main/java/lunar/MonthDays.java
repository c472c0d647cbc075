/*
 * Names a solar year and month and expands them into one DayBean per day, each pointing back to
 * this shared MonthDays.
 */
package lunar;

import com.nlf.calendar.util.SolarUtil;

import java.util.ArrayList;
import java.util.List;

import solar.DayBean;

/** A solar month. */
public class MonthDays {
    public final int year, month;

    private MonthDays(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static MonthDays of(int year, int month) {
        return new MonthDays(year, month);
    }

    /** A new, mutable list of the month's days. */
    public List<DayBean> getDayList() {
        List<DayBean> days = new ArrayList<>();
        // SolarUtil gives the month length, so February yields 28 or 29 beans, numbered from 1.
        for (int d = 1; d <= SolarUtil.getDaysOfMonth(year, month); d++) days.add(new DayBean(this, d));
        return days;
    }
}
