/*
 * Wraps the library's LunarTime for one lunar date and clock time, and reads back its hour 干支, its
 * clock span and its 天神 luck; ItemProvider's type 6 stacks these three in one cell.
 */
package lunar;

import com.nlf.calendar.LunarTime;

/** A 时辰 of a lunar date. */
public class HourPillar {
    private final LunarTime time;

    private HourPillar(LunarTime time) {
        this.time = time;
    }

    public static HourPillar of(int lunarYear, int lunarMonth, int lunarDay, int hour, int minute, int second) {
        return new HourPillar(LunarTime.fromYmdHms(lunarYear, lunarMonth, lunarDay, hour, minute, second));
    }

    /** The hour's 干支, e.g. 丙子. */
    public String name() {
        return time.getGanZhi();
    }

    /** e.g. 01:00-02:59 */
    public String range() {
        // Joins the first and last minute of the span with a hyphen, so the cell shows the whole
        // two-hour window.
        return time.getMinHm() + "-" + time.getMaxHm();
    }

    /** 吉 or 凶 */
    public String luck() {
        return time.getTianShenLuck();
    }
}
