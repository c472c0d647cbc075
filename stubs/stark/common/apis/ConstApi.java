// Stand-in for the stark framework's constellation server: each reply is worked out from the sign,
// the period and its date, and handed to the callback at once.
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

import stark.common.api.ResCallback;
import stark.common.apis.bean.ConstFortuneBean;
import stark.common.apis.bean.ConstYearBean;

/**
 * Each reply comes from a Random seeded with the sign, the period and its date, so a sign keeps
 * the same scores for the whole period.
 */
public class ConstApi {
    private static final String[] LEVELS = {"低迷", "平淡", "平稳", "顺利", "极佳"};
    private static final String[] ADVICE = {"宜静不宜动，凡事多留余地。", "按部就班，少做冒险的决定。",
            "稳中求进，可以试试新事物。", "把握机会，主动出击会有收获。", "诸事顺遂，大胆追求心中所想。"};
    private static final String[] COLORS = {"红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色", "白色"};

    public void getConstToday(LifecycleOwner owner, String name, ResCallback<ConstFortuneBean> callback) {
        callback.onResult(true, "", fortune(name, "今日", date(Calendar.DAY_OF_MONTH, 0, "yyyy-MM-dd")));
    }

    public void getConstTomorrow(LifecycleOwner owner, String name, ResCallback<ConstFortuneBean> callback) {
        callback.onResult(true, "", fortune(name, "明日", date(Calendar.DAY_OF_MONTH, 1, "yyyy-MM-dd")));
    }

    /** The week is keyed by its Monday. */
    public void getConstWeek(LifecycleOwner owner, String name, ResCallback<ConstFortuneBean> callback) {
        // Calendar counts Sunday as 1 and Monday as 2, so Monday gives (2 + 5) % 7 = 0 and Sunday
        // gives 6, which puts Sunday at the end of the week.
        int sinceMonday = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        callback.onResult(true, "", fortune(name, "本周", date(Calendar.DAY_OF_MONTH, -sinceMonday, "yyyy-MM-dd")));
    }

    public void getConstMonth(LifecycleOwner owner, String name, ResCallback<ConstFortuneBean> callback) {
        callback.onResult(true, "", fortune(name, "本月", date(Calendar.MONTH, 0, "yyyy-MM")));
    }

    public void getConstYear(LifecycleOwner owner, String name, ResCallback<ConstYearBean> callback) {
        String year = date(Calendar.YEAR, 0, "yyyy");
        Random random = new Random((name + year).hashCode());
        ConstYearBean bean = new ConstYearBean();
        bean.summary = name + year + "年运势：" + line(random.nextInt(101));
        bean.career = "事业：" + line(random.nextInt(101));
        bean.wealth = "财运：" + line(random.nextInt(101));
        bean.love = "爱情：" + line(random.nextInt(101));
        bean.health = "健康：" + line(random.nextInt(101));
        callback.onResult(true, "", bean);
    }

    /** Today moved by `amount` of `field`, in `pattern`. */
    private static String date(int field, int amount, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(field, amount);
        return new SimpleDateFormat(pattern, Locale.US).format(calendar.getTime());
    }

    private static ConstFortuneBean fortune(String name, String period, String date) {
        Random random = new Random((name + date + period).hashCode());
        ConstFortuneBean bean = new ConstFortuneBean();
        bean.luckyScore = random.nextInt(101);
        bean.healthScore = random.nextInt(101);
        bean.workScore = random.nextInt(101);
        bean.loveScore = random.nextInt(101);
        int all = (bean.luckyScore + bean.healthScore + bean.workScore + bean.loveScore) / 4;
        bean.text = name + period + "运势：" + line(all) + "幸运色：" + COLORS[random.nextInt(COLORS.length)]
                + "，幸运数字：" + (random.nextInt(9) + 1) + "。";
        return bean;
    }

    /** A score's level, the score and the advice for that level. */
    private static String line(int score) {
        int level = Math.min(score / 20, 4);
        return LEVELS[level] + "（" + score + "分），" + ADVICE[level];
    }
}
