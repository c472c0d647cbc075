/*
 * Names one day of a MonthDays and works out its lunar date and weekday on demand. Each call
 * rebuilds a library Solar and caches nothing, so repeated calls redo the conversion.
 */
package solar;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import lunar.FourPillars;
import lunar.MonthDays;
import pillar.Pillar;

/** A solar date. */
public class DayBean {
    public final MonthDays monthInfo;
    public final int day;

    public DayBean(MonthDays monthInfo, int day) {
        this.monthInfo = monthInfo;
        this.day = day;
    }

    public static DayBean of(int year, int month, int day) {
        return new DayBean(MonthDays.of(year, month), day);
    }

    public int getYear() {
        return monthInfo.year;
    }

    /** The lunar date of this day. */
    public FourPillars getFourPillars() {
        Lunar lunar = solar().getLunar();
        // The lunar month keeps its sign, so a day in a leap month passes a negative month on;
        // 2023-3-22 gives month -2.
        return FourPillars.of(lunar.getYear(), lunar.getMonth(), lunar.getDay());
    }

    /** index 0 = Sunday, name 日, 一, … */
    public Pillar weekday() {
        Solar solar = solar();
        return new Pillar(solar.getWeek(), solar.getWeekInChinese());
    }

    private Solar solar() {
        return Solar.fromYmd(getYear(), monthInfo.month, day);
    }
}
