/*
 * Pairs a cycle index with its display name; of derives the index from a 干支 string, and branch
 * splits out the 地支 of a 干支.
 */
package pillar;

import com.nlf.calendar.util.LunarUtil;

/** A named place in a cycle: a 干支 (index 0..59), a branch (0..11) or a weekday (0 = Sunday). */
public class Pillar {
    public final int index;
    private final String name;

    public Pillar(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public static Pillar of(String ganZhi) {
        return new Pillar(LunarUtil.getJiaZiIndex(ganZhi), ganZhi);
    }

    public static Pillar branchOf(int index) {
        return new Pillar(index, LunarUtil.ZHI[index + 1]);
    }

    public String name() {
        return name;
    }

    public Pillar branch() {
        // The index of a 干支 modulo 12 is its branch index, and its second character is the branch
        // name: 丙寅 at index 2 gives branch 2, 寅.
        return new Pillar(index % 12, name.substring(1));
    }
}
