/*
 * Drives BzhhActivity, which takes two names and two births. With both filled in, start opens
 * BzhhResultActivity, which shows each side's solar and lunar date and six graded items. With a
 * name missing, a toast refuses and nothing starts. pickBirth and toastText are borrowed from
 * BzycActivityTest.
 */
package flc.ast.activity;

import static flc.ast.activity.BzycActivityTest.pickBirth;
import static flc.ast.activity.BzycActivityTest.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import flc.ast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BzhhActivityTest {
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void matchFollowsFromBothBirths() {
        BzhhActivity activity = Robolectric.buildActivity(BzhhActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etBzhhName1)).setText("张三");
        ((EditText) activity.findViewById(R.id.etBzhhName2)).setText("李四");
        // The arguments are year, month, day, hour and minute, in that order, entered through the
        // birth dialog.
        pickBirth(activity.findViewById(R.id.tvBzhhBirth1), 1990, 3, 7, 8, 30);
        pickBirth(activity.findViewById(R.id.tvBzhhBirth2), 1991, 8, 15, 10, 0);
        activity.findViewById(R.id.tvBzhhStart).performClick();
        assertEquals(BzhhResultActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The result screen is built without the started intent, so what it shows cannot come from
        // that intent's extras.
        Activity result = Robolectric.buildActivity(BzhhResultActivity.class).setup().get();
        assertEquals("张三", text(result, R.id.tvBzhhName1));
        assertEquals("公历：1991年8月15日", text(result, R.id.tvBzhhSolar2));
        // Lunar years are spelled digit by digit, so 1990 becomes 一九九零.
        assertEquals("农历：一九九零年二月十一", text(result, R.id.tvBzhhLunar1));
        assertEquals("农历：一九九一年七月初六", text(result, R.id.tvBzhhLunar2));
        // 午未 六合, 卯申 nothing, 庚辛 both 金, 辛丁 火克金, 路旁土 twice, 未巳 nothing
        assertEquals("生肖相配：上上等", text(result, R.id.tvBzhhItem1Title));
        assertEquals("双方属相马、羊，六合。", text(result, R.id.tvBzhhItem1Desc));
        assertEquals("月令相合：中等", text(result, R.id.tvBzhhItem2Title));
        assertEquals("年干相合：中上等", text(result, R.id.tvBzhhItem3Title));
        assertEquals("日干相合：下等", text(result, R.id.tvBzhhItem4Title));
        assertEquals("纳音五行：中上等", text(result, R.id.tvBzhhItem5Title));
        assertEquals("日支相合：中等", text(result, R.id.tvBzhhItem6Title));
    }

    @Test
    public void emptyNameIsRefused() {
        BzhhActivity activity = Robolectric.buildActivity(BzhhActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etBzhhName1)).setText("张三");
        // Start is tapped with only the first name set and no births picked.
        activity.findViewById(R.id.tvBzhhStart).performClick();
        assertEquals(activity.getString(R.string.name_empty), toastText());
        // Null means no activity start was queued.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
