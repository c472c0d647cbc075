/*
 * Both tables are built once, when the class loads, from LunarUtil's 彭祖百忌 stem and branch lists
 * through StemList.words.
 */
package clock;

import com.nlf.calendar.util.LunarUtil;

import pillar.StemList;
import words.GanWords;

/** A 彭祖百忌 line. */
public class ClockPair extends GanWords {
    public static final String[] STEM_NAMES = StemList.words(LunarUtil.PENGZU_GAN, 1);
    public static final String[] BRANCH_NAMES = StemList.words(LunarUtil.PENGZU_ZHI, 1);

    public ClockPair(String[] names, int index) {
        super(names, index);
    }
}
