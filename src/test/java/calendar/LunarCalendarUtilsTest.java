/*
 * Checks LunarCalendarUtils' almanac texts for one day that opens a leap month. It also checks
 * that the lucky-day filter built from FortuneEntry.list agrees with the 宜 line from
 * getFortuneItems.
 */
package calendar;

import static calendar.LunarCalendarUtils.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import lunar.FourPillars;
import lunar.MonthDays;
import solar.DayBean;
import words.FortuneEntry;

/** The almanac of a leap-month day, and the lucky days of a kind against the 宜 line. */
public class LunarCalendarUtilsTest {
    @Test
    public void leapMonth20230322() {
        String d = "2023-3-22";
        int ys = getPillarValue(1, parseLunarDate(d));
        // A negative month value marks the leap month: -2 is 闰二月, matching the labels asserted
        // below.
        assertEquals(-2, ys);
        assertEquals("闰\n二\n月", getMonthTitle(ys, true));
        assertEquals("二零二三年闰二月初一", formatChineseDate(d, false));
        assertEquals("癸卯年 乙卯月 己卯日", parseLunarDate(d).getFourPillars().toText());
        assertEquals("建", getRelationName(d));
        assertEquals("明堂", getDayGodName(d));
        assertEquals("冲鸡煞西", getChongShaText(d));
    }

    /** What GodDayActivity lists for 嫁娶 in 2025-03 is what DetailsActivity's 宜 line shows. */
    @Test
    public void godDayMarch2025() {
        List<Integer> days = new ArrayList<>();
        for (DayBean day : MonthDays.of(2025, 3).getDayList()) {
            FourPillars p = day.getFourPillars();
            // Mode 0 asks for the 宜 words, and contains also accepts words that merely include 嫁娶.
            for (FortuneEntry e : FortuneEntry.list(FortuneEntry.NAMES, p.monthPillar().branch().index, p.dayPillar().index, 0)) {
                if (e.name().contains("嫁娶")) days.add(day.day);
            }
        }
        assertEquals(14, days.size());
        // Day 7 appears among the 忌 rows in GodDayTest, so it must be absent here.
        assertFalse(days.contains(7));
        for (int day : days) {
            String d = "2025-3-" + day;
            // The date serves as the failure message, so a mismatch names the day.
            assertTrue(d, getFortuneItems(parseLunarDate(d).getFourPillars(), false).contains("嫁娶"));
        }
    }
}
