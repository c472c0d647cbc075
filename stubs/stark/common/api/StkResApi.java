// Stand-in for the stark framework's content server: each call computes its reply from the request
// and hands it to the callback at once.
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.eightchar.DaYun;
import com.nlf.calendar.eightchar.Yun;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkBlessBean;
import stark.common.bean.StkMarryInfoOf8C;
import stark.common.bean.StkResBean;

public class StkResApi {

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    private static final String WU_XING = "木火土金水";

    /**
     * 八字运程 (sex 1 male, 2 female): the birth's eight characters by cn.6tail:lunar, their 五行 and
     * 纳音, the day master's strength (its own and its mother element against the rest) and the 大运.
     */
    public static void getHaulOfEightCharacters(LifecycleOwner owner, int year, int month, int day, int hour, int sex, ResCallback<String> callback) {
        EightChar ec = Solar.fromYmdHms(year, month, day, hour, 0, 0).getLunar().getEightChar();
        String wuXing = ec.getYearWuXing() + ec.getMonthWuXing() + ec.getDayWuXing() + ec.getTimeWuXing();
        int master = WU_XING.indexOf(wuXing.charAt(4));
        StringBuilder counts = new StringBuilder();
        String lack = "";
        int same = 0;
        for (int e = 0; e < 5; e++) {
            int n = wuXing.length() - wuXing.replace(WU_XING.substring(e, e + 1), "").length();
            counts.append(WU_XING.charAt(e)).append(n).append(' ');
            if (n == 0) lack += WU_XING.charAt(e);
            if (e == master || (e + 1) % 5 == master) same += n;
        }
        // A strong master wants draining (the elements it feeds, controls, is controlled by); a weak one support.
        String liked = same > 4 ? "" + WU_XING.charAt((master + 1) % 5) + WU_XING.charAt((master + 2) % 5) + WU_XING.charAt((master + 3) % 5)
                : "" + WU_XING.charAt((master + 4) % 5) + WU_XING.charAt(master);
        Yun yun = ec.getYun(sex == 1 ? 1 : 0);
        StringBuilder luck = new StringBuilder();
        for (DaYun daYun : yun.getDaYun(5)) {
            if (daYun.getIndex() > 0) luck.append(daYun.getGanZhi()).append('(').append(daYun.getStartAge()).append("岁) ");
        }
        callback.onResult(true, "", "八字：" + ec + "\n五行：" + ec.getYearWuXing() + " " + ec.getMonthWuXing() + " " + ec.getDayWuXing() + " " + ec.getTimeWuXing()
                + "\n五行个数：" + counts.toString().trim() + (lack.isEmpty() ? "，五行俱全" : "，五行缺" + lack)
                + "\n纳音：" + ec.getYearNaYin() + " " + ec.getMonthNaYin() + " " + ec.getDayNaYin() + " " + ec.getTimeNaYin()
                + "\n日主：" + ec.getDayGan() + WU_XING.charAt(master) + "，同类" + same + "个，异类" + (8 - same) + "个，"
                + (same > 4 ? "日主偏强" : same < 4 ? "日主偏弱" : "日主中和") + "，喜用" + liked
                + "\n大运：" + (yun.isForward() ? "顺行" : "逆行") + "，出生后" + yun.getStartYear() + "年" + yun.getStartMonth() + "个月"
                + yun.getStartDay() + "天起运：" + luck.toString().trim());
    }

    private static final String[] GRADES = {"上上等", "上等", "中上等", "中等", "下等", "下下等"};
    // Branch relations 0..5, stem and element relations 6..10; index % 6 is the grade. 9 is never given.
    private static final String[] RELATIONS = {"六合", "三合", "相同", "无冲无合", "六害", "六冲", "五合", "相生", "比和", "", "相克"};

    /**
     * 八字合婚: each birth's lunar pillars (groups 0 and 1), their 纳音 (2), and six graded items (3)
     * at the odd positions, each after its title: 属相, 月支, 年干, 日干, 纳音 五行, 日支.
     */
    public static void getMarryInfoOf8C(LifecycleOwner owner, String name1, int year1, int month1, int day1, String name2, int year2, int month2, int day2, ResCallback<StkMarryInfoOf8C> callback) {
        StkMarryInfoOf8C info = new StkMarryInfoOf8C();
        info.fullName1 = name1;
        info.fullName2 = name2;
        info.year1 = year1;
        info.month1 = month1;
        info.day1 = day1;
        info.year2 = year2;
        info.month2 = month2;
        info.day2 = day2;
        Lunar a = Solar.fromYmd(year1, month1, day1).getLunar();
        Lunar b = Solar.fromYmd(year2, month2, day2).getLunar();
        info.content.add(group("年柱", a.getYearInGanZhi(), "月柱", a.getMonthInGanZhi(), "日柱", a.getDayInGanZhi()));
        info.content.add(group("年柱", b.getYearInGanZhi(), "月柱", b.getMonthInGanZhi(), "日柱", b.getDayInGanZhi()));
        info.content.add(group(name1, a.getYearNaYin(), name2, b.getYearNaYin()));
        int naYin1 = WU_XING.indexOf(a.getYearNaYin().charAt(2)), naYin2 = WU_XING.indexOf(b.getYearNaYin().charAt(2));
        info.content.add(group("生肖相配", item("属相", a.getYearShengXiao(), b.getYearShengXiao(), branches(a.getYearZhiIndex(), b.getYearZhiIndex())),
                "月令相合", item("月支", a.getMonthZhi(), b.getMonthZhi(), branches(a.getMonthZhiIndex(), b.getMonthZhiIndex())),
                "年干相合", item("年干", a.getYearGan(), b.getYearGan(), stems(a.getYearGanIndex(), b.getYearGanIndex())),
                "日干相合", item("日干", a.getDayGan(), b.getDayGan(), stems(a.getDayGanIndex(), b.getDayGanIndex())),
                "纳音五行", item("纳音", a.getYearNaYin(), b.getYearNaYin(), elements(naYin1, naYin2)),
                "日支相合", item("日支", a.getDayZhi(), b.getDayZhi(), branches(a.getDayZhiIndex(), b.getDayZhiIndex()))));
        callback.onResult(true, "", info);
    }

    private static StkMarryInfoOf8C.Group group(String... values) {
        StkMarryInfoOf8C.Group group = new StkMarryInfoOf8C.Group();
        for (String value : values) group.value.add(new StkMarryInfoOf8C.Entry(value));
        return group;
    }

    private static String item(String what, String one, String two, int relation) {
        return "此项为" + GRADES[relation % 6] + "。说明：双方" + what + one + "、" + two + "，" + RELATIONS[relation] + "。";
    }

    // Branches 0..11 from 子: 六合 sum to 1 (mod 12), 三合 lie 4 apart, 六害 sum to 7, 六冲 lie 6 apart.
    private static int branches(int a, int b) {
        return (a + b) % 12 == 1 ? 0 : a == b ? 2 : (a - b) % 4 == 0 ? 1 : (a + b) % 12 == 7 ? 4 : Math.abs(a - b) == 6 ? 5 : 3;
    }

    // Stems 0..9 from 甲: 五合 lie 5 apart; otherwise their elements (stem / 2) decide.
    private static int stems(int a, int b) {
        return Math.abs(a - b) == 5 ? 6 : elements(a / 2, b / 2);
    }

    // Elements in 生 order 木火土金水: neighbours 相生, the same 比和, two apart 相克.
    private static int elements(int a, int b) {
        int d = (b - a + 5) % 5;
        return d == 0 ? 8 : d % 3 == 1 ? 7 : 10;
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
    /** By the relation branches() gives: 六合, 三合, the same, plain, 六害, 六冲. */
    private static final String[] RELATION_TEXTS = {"两相投契，彼此扶持，是上佳之配。", "志趣相通，同心协力，相处和睦。",
            "性情相近，易有默契，也需彼此谦让。", "相处平和，贵在经营。", "暗中相损，难免猜疑，宜坦诚相待。", "性情相反，易起争执，需多包容。"};

    /** 生肖配对: reply {relation, text}; the relation follows from the two earthly branches. */
    public static void getGlyphomancyOfTwelveAnimals(LifecycleOwner owner, String a, String b, ResCallback<String[]> callback) {
        int x = ANIMALS.indexOf(a);
        int y = ANIMALS.indexOf(b);
        int kind = branches(x, y);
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

    private static final String[] ARTICLES = {"农历", "二十四节气", "黄历", "干支", "生肖", "二十八宿", "建除十二神", "星座"};

    /**
     * One page (paramMap from createParamMap) of the tag's articles, each opening its encyclopedia
     * page; a page past the end is empty. This small list is the only tag, so url and the flag
     * choose nothing.
     */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> paramMap, boolean flag,
                                          ResCallback<List<StkResBean>> callback) {
        int page = (int) paramMap.get("page"), pageSize = (int) paramMap.get("pageSize");
        List<StkResBean> list = new ArrayList<>();
        for (int i = (page - 1) * pageSize; i < Math.min(page * pageSize, ARTICLES.length); i++) {
            list.add(new StkResBean(ARTICLES[i], "https://zh.wikipedia.org/wiki/" + ARTICLES[i]));
        }
        callback.onResult(true, "", list);
    }
}
