/*
 * Holds one word picked by index from a word table. of picks from the nine palace directions, and
 * toString returns the word so a plain list cell shows it.
 */
package words;

import com.nlf.calendar.util.LunarUtil;

import pillar.StemList;

/** One word of a word table. */
public class GanWords {
    /** The 12 生肖 from 鼠. */
    public static final String[] NAMES = StemList.words(LunarUtil.SHENGXIAO, 1);
    /** The nine palaces' directions, 坎 (北) first. */
    private static final String[] DIRECTIONS = {"北", "西南", "东", "东南", "中", "西北", "西", "东北", "南"};

    private final String word;

    public GanWords(String[] names, int index) {
        word = names[index];
    }

    /** The direction of palace n mod 9. */
    public static GanWords of(int n) {
        // floorMod keeps the index within 0..8 for any n: 10 gives 1, 西南, and -1 gives 8, 南.
        return new GanWords(DIRECTIONS, Math.floorMod(n, DIRECTIONS.length));
    }

    public String name() {
        return word;
    }

    @Override
    public String toString() {
        return word;
    }
}
