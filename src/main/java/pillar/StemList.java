/*
 * Copies the tail of a library word table into a new array after I18n.init, so callers such as
 * MonthPillar may change the copy; STEMS is GAN from index 1 on.
 */
package pillar;

import com.nlf.calendar.I18n;
import com.nlf.calendar.util.LunarUtil;

import java.util.Arrays;

public class StemList {
    public static final String[] STEMS = words(LunarUtil.GAN, 1);

    /** The library's word table from index from on, once the library has put its words in. */
    public static String[] words(String[] table, int from) {
        I18n.init();
        return Arrays.copyOfRange(table, from, table.length);
    }
}
