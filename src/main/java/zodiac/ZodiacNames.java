/*
 * Copies the library's 值神 names, skipping the table's first entry.
 */
package zodiac;

import com.nlf.calendar.util.LunarUtil;

import pillar.StemList;

public class ZodiacNames {
    /** The 12 值神, 青龙 first. */
    public static final String[] NAMES = StemList.words(LunarUtil.TIAN_SHEN, 1);
}
