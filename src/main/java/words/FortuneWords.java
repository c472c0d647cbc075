/*
 * Builds word tables from the library once, at class load. Field initializers and the static block
 * run in textual order, so both arrays exist before the block fills them.
 */
package words;

import com.nlf.calendar.util.LunarUtil;

import gan.GanNames;
import pillar.StemList;

public class FortuneWords {
    /** The 30 纳音, one for each pair of the 60 干支. */
    public static final String[] GOD_NAMES = new String[30];
    /** The 12 建除, 建 first. */
    public static final String[] RELATION_NAMES = StemList.words(LunarUtil.ZHI_XING, 1);
    /** The animals of the 28 宿, in GanNames order. */
    public static final String[] FORTUNE_NAMES = new String[28];
    public static final String[] LUCK_WORDS = {"吉", "凶"};

    static {
        // Each 纳音 covers two neighbouring 干支, so reading every second one, JIA_ZI[0] through
        // JIA_ZI[58], yields each 纳音 once.
        for (int i = 0; i < GOD_NAMES.length; i++) GOD_NAMES[i] = LunarUtil.NAYIN.get(LunarUtil.JIA_ZI[i * 2]);
        for (int i = 0; i < FORTUNE_NAMES.length; i++) FORTUNE_NAMES[i] = LunarUtil.ANIMAL.get(GanNames.NAMES[i]);
    }
}
