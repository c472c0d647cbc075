/*
 * Passes a table and an index to GanWords; the two tables below are read by a remainder of the
 * day's stem or branch index.
 */
package bazi;

import words.GanWords;

/** A 胎神 place word. */
public class GanZhiPair extends GanWords {
    /** By day stem index % 5: 甲己 门, 乙庚 碓磨, … */
    public static final String[] STEM_NAMES = {"门", "碓磨", "厨灶", "仓库", "房床"};
    /** By day branch index % 6: 子午 碓, 丑未 厕, … */
    public static final String[] BRANCH_NAMES = {"碓", "厕", "炉", "门", "栖", "床"};

    public GanZhiPair(String[] names, int index) {
        super(names, index);
    }
}
