// Stand-in for the stark framework's content server: each call computes its reply from the request
// and hands it to the callback at once.
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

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
}
