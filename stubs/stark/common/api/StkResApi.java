// Stand-in for the stark framework's content server: each call computes its reply from the request
// and hands it to the callback at once.
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class StkResApi {

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    private static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final String[] RELATIONS = {"同属相", "六合", "三合", "六冲", "六害", "无冲无合"};
    private static final String[] RELATION_TEXTS = {"性情相近，易有默契，也需彼此谦让。", "两相投契，彼此扶持，是上佳之配。",
            "志趣相通，同心协力，相处和睦。", "性情相反，易起争执，需多包容。", "暗中相损，难免猜疑，宜坦诚相待。", "相处平和，贵在经营。"};

    /** 生肖配对: reply {relation, text}; the relation follows from the two earthly branches. */
    public static void getGlyphomancyOfTwelveAnimals(LifecycleOwner owner, String a, String b, ResCallback<String[]> callback) {
        int x = ANIMALS.indexOf(a);
        int y = ANIMALS.indexOf(b);
        int kind = x == y ? 0 : (x + y) % 12 == 1 ? 1 : x % 4 == y % 4 ? 2 : Math.abs(x - y) == 6 ? 3 : (x + y) % 12 == 7 ? 4 : 5;
        String branches = "地支" + BRANCHES.charAt(x) + BRANCHES.charAt(y) + "，";
        callback.onResult(true, "", new String[]{RELATIONS[kind], branches + RELATION_TEXTS[kind]});
    }

    /** Trigrams and their images by number mod 8 (1 乾 … 7 艮, 0 坤). */
    private static final String TRIGRAMS = "坤乾兑离震巽坎艮";
    private static final String IMAGES = "地天泽火雷风水山";
    /** Hexagram names, row = upper trigram, column = lower trigram, both in TRIGRAMS order. */
    private static final String[] HEXAGRAMS = ("坤 泰 临 明夷 复 升 师 谦 否 乾 履 同人 无妄 姤 讼 遁 萃 夬 兑 革 随 大过 困 咸 "
            + "晋 大有 睽 离 噬嗑 鼎 未济 旅 豫 大壮 归妹 丰 震 恒 解 小过 观 小畜 中孚 家人 益 巽 涣 渐 "
            + "比 需 节 既济 屯 井 坎 蹇 剥 大畜 损 贲 颐 蛊 蒙 艮").split(" ");

    /** Reply {full name, text} for the hexagram of the two numbers' trigrams. */
    private static String[] hexagram(int upper, int lower) {
        int u = upper % 8;
        int l = lower % 8;
        String name = u == l ? TRIGRAMS.charAt(u) + "为" + IMAGES.charAt(u) : "" + IMAGES.charAt(u) + IMAGES.charAt(l) + HEXAGRAMS[u * 8 + l];
        return new String[]{name, "上卦" + TRIGRAMS.charAt(u) + "（" + IMAGES.charAt(u) + "），下卦" + TRIGRAMS.charAt(l)
                + "（" + IMAGES.charAt(l) + "），得" + name + "卦。"};
    }

    /** 周易算卦: upper trigram from year + month + day of asking plus the question's characters, lower adds the hour. */
    public static void getDivination(LifecycleOwner owner, String question, ResCallback<String[]> callback) {
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(System.currentTimeMillis());
        int n = time.get(Calendar.YEAR) + time.get(Calendar.MONTH) + 1 + time.get(Calendar.DAY_OF_MONTH);
        for (char c : question.toCharArray()) n += c;
        callback.onResult(true, "", hexagram(n, n + time.get(Calendar.HOUR_OF_DAY)));
    }

    /** 周易测字: upper trigram from the character's code point, lower from the code point / 8. */
    public static void getWordDivination(LifecycleOwner owner, String word, ResCallback<String[]> callback) {
        int code = word.codePointAt(0);
        callback.onResult(true, "", hexagram(code, code / 8));
    }
}
