/*
 * Wraps a lunar-java Lunar built from a lunar year, month and day. It exposes the date's 干支 as
 * Pillar objects, its solar weekday information and its day gods. The month pillar is built once
 * at construction; the other pillars are derived from the stored Lunar on each call.
 */
package lunar;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.LunarUtil;

import java.util.ArrayList;
import java.util.List;

import pillar.Pillar;
import pillar.StemList;
import solar.DayBean;
import words.GodEntry;

/** A lunar date (month negative for a leap month) with the pillars of its day. */
public class FourPillars {
    public static final String[] DAY_NAMES = StemList.words(LunarUtil.DAY, 1);

    public final MonthPillar month;
    public final int day;
    private final Lunar lunar;

    private FourPillars(Lunar lunar) {
        this.lunar = lunar;
        // Passes the lunar year and month as they are, so a leap month keeps its negative value.
        month = MonthPillar.of(lunar.getYear(), lunar.getMonth());
        day = lunar.getDay();
    }

    public static FourPillars of(int lunarYear, int lunarMonth, int lunarDay) {
        return new FourPillars(Lunar.fromYmd(lunarYear, lunarMonth, lunarDay));
    }

    public Pillar yearPillar() {
        return Pillar.of(lunar.getYearInGanZhi());
    }

    public Pillar monthPillar() {
        return Pillar.of(lunar.getMonthInGanZhi());
    }

    public Pillar dayPillar() {
        return Pillar.of(lunar.getDayInGanZhi());
    }

    public DayBean weekInfo() {
        Solar solar = lunar.getSolar();
        // Converts to the solar calendar first, so DayBean receives the Gregorian year, month and
        // day.
        return DayBean.of(solar.getYear(), solar.getMonth(), solar.getDay());
    }

    /** The day's 吉神 (value 0) and then its 凶煞 (value 60). */
    public List<GodEntry> gods() {
        List<GodEntry> gods = new ArrayList<>();
        for (String name : lunar.getDayJiShen()) gods.add(new GodEntry(name, 0));
        // All 吉神 are added before any 凶煞, so callers can rely on that order.
        for (String name : lunar.getDayXiongSha()) gods.add(new GodEntry(name, 60));
        return gods;
    }

    public String toText() {
        // Joins the three 干支 with 年, 月 and 日, each followed by a space except the last.
        return lunar.getYearInGanZhi() + "年 " + lunar.getMonthInGanZhi() + "月 " + lunar.getDayInGanZhi() + "日";
    }
}
