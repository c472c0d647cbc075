/*
 * Wraps each of the library's 宜忌 words once, in the library's order. list maps the words the
 * library picks for a day back onto those entries, so with NAMES passed, equal words yield the
 * same object.
 */
package words;

import com.nlf.calendar.util.LunarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pillar.StemList;

/** One 宜忌 word. */
public class FortuneEntry {
    /** One entry for each of the library's 宜忌 words, in its order. */
    public static final FortuneEntry[] NAMES;
    /** The kinds the lucky-days grid offers. */
    public static final String[] kinds = {"嫁娶", "出行", "开市", "入宅", "移徙", "安床", "修造", "破土", "安葬",
            "祭祀", "祈福", "求嗣", "纳采", "纳财", "栽种"};

    static {
        String[] words = StemList.words(LunarUtil.YI_JI, 0);
        NAMES = new FortuneEntry[words.length];
        for (int i = 0; i < words.length; i++) NAMES[i] = new FortuneEntry(words[i]);
    }

    private final String name;

    private FortuneEntry(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    /** The day's 宜 (mode 0) or 忌 (mode 1): they follow from the month's branch and the day's 干支. */
    public static List<FortuneEntry> list(FortuneEntry[] names, int monthBranch, int dayPillar, int mode) {
        // monthBranch 2 gives JIA_ZI[2], 丙寅, whose branch 寅 stands for the month; dayPillar 0..59
        // names the day's 干支.
        String month = LunarUtil.JIA_ZI[monthBranch], day = LunarUtil.JIA_ZI[dayPillar];
        List<FortuneEntry> entries = new ArrayList<>();
        for (String word : mode == 0 ? LunarUtil.getDayYi(month, day) : LunarUtil.getDayJi(month, day)) {
            // Each word is found by its position in YI_JI, so names must run parallel to that
            // table; a word missing from it gives -1 and the lookup throws.
            entries.add(names[Arrays.asList(LunarUtil.YI_JI).indexOf(word)]);
        }
        return entries;
    }
}
