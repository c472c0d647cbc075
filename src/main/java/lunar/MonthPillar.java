/*
 * Looks up a lunar month in the library and exposes its signed number, its 干支 as a Pillar, and its
 * lunar year; MONTH_NAMES is the shared label table that MonthName reads.
 */
package lunar;

import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.util.LunarUtil;

import pillar.Pillar;
import pillar.StemList;

/** A lunar month (negative number for a leap month) and its 干支. */
public class MonthPillar {
    public static final String[] MONTH_NAMES = StemList.words(LunarUtil.MONTH, 1);

    static {
        // Runs after the field initializer above, once per class load; words returned a copy, so
        // appending 月 leaves the library's own table untouched.
        for (int i = 0; i < MONTH_NAMES.length; i++) MONTH_NAMES[i] += "月";
    }

    public final Year year;
    private final LunarMonth month;

    private MonthPillar(LunarMonth month) {
        this.month = month;
        year = new Year(month.getYear());
    }

    public static MonthPillar of(int lunarYear, int lunarMonth) {
        return new MonthPillar(LunarMonth.fromYm(lunarYear, lunarMonth));
    }

    public int monthNumber() {
        return month.getMonth();
    }

    public Pillar pillar() {
        return Pillar.of(month.getGanZhi());
    }

    public static class Year {
        public final int value;

        Year(int value) {
            this.value = value;
        }
    }
}
