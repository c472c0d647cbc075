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

/** The almanac of a day as DetailsActivity.setDay asks for it. */
public class LunarCalendarUtilsTest {
    @Test
    public void details20250307() {
        String d = "2025-3-7";
        int ns = getPillarValue(0, parseLunarDate(d)), ys = getPillarValue(1, parseLunarDate(d)), rs = getPillarValue(2, parseLunarDate(d));
        assertEquals("星\n期\n五", getWeekdayName(d));
        assertEquals("双\n鱼\n座", getSolarTermLines(d));
        assertEquals("二月", getMonthTitle(ys, false));
        assertEquals("阴历 二零二五 二月初八日", formatLunarDate(ns, ys, rs));
        assertEquals("二零二五年二月初八", formatChineseDate(d, false));
        assertEquals("乙巳年 己卯月 乙亥日", parseLunarDate(d).getFourPillars().toText());
        assertEquals("己卯月", formatMonthText(ns, ys, false));
        assertEquals("乙亥日", formatSolarDay(ns, ys, rs, false));
        assertEquals("山头火", getTwelveGodName(d));
        assertEquals("成", getRelationName(d));
        assertEquals("亢金龙", getPillarFortune(d));
        assertEquals("玄武", getDayGodName(d));
        assertEquals("冲蛇煞西", getChongShaText(d));
        assertEquals("占碓磨床外西南", getBaziText(d));
        assertEquals("东北 东南 西北 西南", getFortuneByType(0, d) + " " + getFortuneByType(1, d) + " "
                + getFortuneByType(2, d) + " " + getFortuneByType(3, d));
        assertEquals("嫁娶 栽种 伐木 安葬 ", getFortuneItems(parseLunarDate(d).getFourPillars(), true));
        assertEquals("乙不栽植千株不长 亥不嫁娶不利新郎", getYearMonthText(d));
        assertEquals("黄帝纪元四千七百二十二年", formatHuangdiYear(parseLunarDate(d).getYear()));
        assertEquals(13, getHourlyItems(d).size());
        assertEquals("丙子", getHourlyItems(d).get(0).name());
    }

    @Test
    public void leapMonth20230322() {
        String d = "2023-3-22";
        int ys = getPillarValue(1, parseLunarDate(d));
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
            for (FortuneEntry e : FortuneEntry.list(FortuneEntry.NAMES, p.monthPillar().branch().index, p.dayPillar().index, 0)) {
                if (e.name().contains("嫁娶")) days.add(day.day);
            }
        }
        assertEquals(14, days.size());
        assertFalse(days.contains(7));
        for (int day : days) {
            String d = "2025-3-" + day;
            assertTrue(d, getFortuneItems(parseLunarDate(d).getFourPillars(), false).contains("嫁娶"));
        }
    }
}
