/*
 * Joins the fields into one line, with sign decoded by its bit number, so sign 1 gives 房内 and sign
 * 2 gives 外.
 */
package bazi;

import bits.BitSets;
import words.GanWords;

/** The day's 胎神 text: 占 + places + 外 or 房内 + direction. */
public class BaziBuilder {
    public GanZhiPair stem, branch;
    /** The BitSets entry of code 0 (房内) or 1 (外). */
    public int sign;
    public GanWords word;

    public String build() {
        return "占" + stem + branch + (BitSets.codeOf(sign) == 0 ? "房内" : "外") + word;
    }
}
