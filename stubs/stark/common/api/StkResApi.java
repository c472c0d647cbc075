// Stand-in for the stark framework's content server: each call computes its reply from the request
// and hands it to the callback at once.
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkBlessBean;

public class StkResApi {

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    /** The lots: title, description, the verse (four lines), the reading. */
    private static final String[][] LOTS = {
            {"第一签 上上", "旭日东升", "晓日初升照海东，云开雾散见长空。扬帆正值春潮满，万里前程一路通。", "所求皆遂，出行平安。"},
            {"第二签 上吉", "枯木逢春", "寒林一夜起东风，枯木枝头又见红。莫叹从前多坎坷，如今福到自然通。", "先难后易，耐心可得佳音。"},
            {"第三签 中吉", "守时待月", "云遮明月暂无光，静待风来雾自扬。不必心急求速效，秋来自有稻花香。", "时机未到，宜守不宜攻。"},
            {"第四签 中平", "舟过浅滩", "小舟摇过浅滩头，一半艰难一半忧。稳把船篙休放手，过滩便是碧波流。", "小有阻滞，谨慎可过。"},
            {"第五签 下下", "雪夜行路", "风雪漫天夜路长，孤灯一盏照寒霜。且将脚步放从容，待到天明见暖阳。", "眼下多阻，宜静养，勿远行。"},
            {"第六签 上上", "凤鸣高梧", "凤凰飞上碧梧枝，正是清鸣四起时。良缘佳事同来到，门庭喜气满阶墀。", "婚姻和合，家宅兴旺。"}};

    /** 每日一签: the lot for the day (yyyyMMdd) and the draw-th draw is LOTS[(day + draw) % LOTS.length]. */
    public static void getBlessOfDay(LifecycleOwner owner, int day, int draw, ResCallback<StkBlessBean> callback) {
        String[] lot = LOTS[(day + draw) % LOTS.length];
        List<StkBlessBean.KeyValue> content = new ArrayList<>();
        content.add(new StkBlessBean.KeyValue("签诗", Arrays.asList(lot[2].split("(?<=[，。])"))));
        content.add(new StkBlessBean.KeyValue("解曰", Collections.singletonList(lot[3])));
        callback.onResult(true, "", new StkBlessBean(lot[0], lot[1], content));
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
