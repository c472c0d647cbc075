/*
 * Drives four fortune screens and checks the result each one opens: the daily lot, the zodiac
 * pairing, the hexagram cast from the time and a question, and the hexagram cast from one
 * character. The clock is set through SystemClock, so results that depend on the day stay fixed.
 * @Config instruments the two listed packages, so calls made there reach Robolectric's shadows.
 * Each helper taps as a user would, then builds the next started activity from its intent to read
 * the result views. getNextStartedActivity pops that intent, so each tap is read once.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** 每日一签, 生肖配对, 周易算卦, 周易测字; the dialog and the stand-in read Robolectric's clock. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"flc.ast.dialog", "stark.common.api"})
public class FortuneTest {

    private static void setDay(int day) {
        // GregorianCalendar months start at 0, so 2 is March; the time is 09:00 of that day in
        // 2025, in the default time zone.
        SystemClock.setCurrentTimeMillis(new GregorianCalendar(2025, 2, day, 9, 0).getTimeInMillis());
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static Activity opened(Activity activity, Class<? extends Activity> screen) {
        // Uses the intent the last tap started, so it must come right after a tap that opens a
        // screen.
        return Robolectric.buildActivity(screen, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    private static String resultTitle(Activity activity) {
        return text(opened(activity, GeneralResultActivity.class).findViewById(R.id.tvGeneralTitle));
    }

    private static Activity draw(Activity activity, int day) {
        setDay(day);
        activity.findViewById(R.id.tvMryqDrawLots).performClick();
        // tvDraw in the dialog starts the result screen. tvClose, tapped in the first test, closes
        // the dialog without starting one.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDraw).performClick();
        return opened(activity, MryqResultActivity.class);
    }

    @Test
    public void mryqDrawsTheLotOfTheDayAndDraw() {
        MryqActivity activity = Robolectric.buildActivity(MryqActivity.class).setup().get();
        activity.findViewById(R.id.tvMryqDrawLots).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvClose).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // lot (yyyyMMdd + draw) % 6: 20250307 + 1 gives the third, 20250308 + 2 the fifth
        Activity result = draw(activity, 7);
        assertEquals("第三签 中吉", text(result.findViewById(R.id.tvMryqResultTitle)));
        assertEquals("守时待月", text(result.findViewById(R.id.tvMryqResultDesc)));
        assertEquals("云遮明月暂无光，\n静待风来雾自扬。\n不必心急求速效，\n秋来自有稻花香。\n时机未到，宜守不宜攻。",
                text(result.findViewById(R.id.tvMryqResultLines)));
        assertEquals("第五签 下下", text(draw(activity, 8).findViewById(R.id.tvMryqResultTitle)));
    }

    /** Picks the animal at position (0 鼠 … 11 猪) in the field's ZodiacDialog and confirms. */
    private static void pick(Activity activity, int field, int position) {
        activity.findViewById(field).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Idles the main looper so the dialog's rows are bound before one is looked up by
        // position.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.findViewById(R.id.rvZodiac);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        dialog.findViewById(R.id.ivConfirm).performClick();
    }

    private static String match(Activity activity, int first, int second) {
        // The first pick becomes the left animal in the result title. Picking again on the same
        // activity replaces the earlier choice.
        pick(activity, R.id.tvSxpdNum1, first);
        pick(activity, R.id.tvSxpdNum2, second);
        activity.findViewById(R.id.ivSxpdQzhh).performClick();
        return resultTitle(activity);
    }

    @Test
    public void sxpdRelationFollowsTheBranches() {
        SxpdActivity activity = Robolectric.buildActivity(SxpdActivity.class).setup().get();
        // 鼠 0 and 牛 1 form a 六合 pair. 鼠 0 and 马 6 are six apart, which is a 六冲. 虎 2 and 马 6 are
        // four apart, in one 三合 group.
        assertEquals("鼠 · 牛  六合", match(activity, 0, 1));
        assertEquals("鼠 · 马  六冲", match(activity, 0, 6));
        assertEquals("虎 · 马  三合", match(activity, 2, 6));
    }

    @Test
    public void sxpdMissingSecondAnimalShowsItsPlaceholder() {
        SxpdActivity activity = Robolectric.buildActivity(SxpdActivity.class).setup().get();
        // Only the first animal is picked, so the start tap must stop at the second one's check.
        pick(activity, R.id.tvSxpdNum1, 2);
        activity.findViewById(R.id.ivSxpdQzhh).performClick();
        assertEquals("请选择第二个生肖", BzycActivityTest.toastText());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Taps start with the input empty (toast, nothing opened), then with text; the result's title. */
    private static String ask(Class<? extends Activity> screen, int input, int start, String toast, String text) {
        // A fresh activity on each call, so the check on empty input never sees text left by an
        // earlier call.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(start).performClick();
        assertEquals(toast, BzycActivityTest.toastText());
        assertNull(shadowOf(activity).getNextStartedActivity());
        ((EditText) activity.findViewById(input)).setText(text);
        activity.findViewById(start).performClick();
        return resultTitle(activity);
    }

    @Test
    public void zysgCastsFromTheTimeAndTheQuestion() {
        // 2025 + 3 + 7 + 出 + 行 = 57913: 1 乾 above; + 9 时 = 57922: 2 兑 below
        setDay(7);
        assertEquals("周易算卦 · 出行  天泽履", ask(ZysgActivity.class, R.id.etZysgQuestion, R.id.tvZysgStart, "请输入所问之事", "出行"));
    }

    @Test
    public void zyczCastsFromTheCodePoint() {
        // 福 = 31119: 7 艮 above; 31119 / 8 = 3889: 1 乾 below
        assertEquals("周易测字 · 福  山天大畜", ask(ZyczActivity.class, R.id.etZyczWord, R.id.tvZyczStart, "请输入一个汉字", "福"));
    }
}
