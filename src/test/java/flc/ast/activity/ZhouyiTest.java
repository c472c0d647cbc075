package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.widget.EditText;

import flc.ast.R;

import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 周易算卦 and 周易测字; the stand-in reads Robolectric's clock. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "stark.common.api")
public class ZhouyiTest {

    /** Taps start with the input empty (toast, nothing opened), then with text; the result's title. */
    private static String ask(Class<? extends Activity> screen, int input, int start, String toast, String text) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(start).performClick();
        assertEquals(toast, SxpdActivityTest.toast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        ((EditText) activity.findViewById(input)).setText(text);
        activity.findViewById(start).performClick();
        return SxpdActivityTest.resultTitle(activity);
    }

    @Test
    public void zysgCastsFromTheTimeAndTheQuestion() {
        // 2025 + 3 + 7 + 出 + 行 = 57913: 1 乾 above; + 9 时 = 57922: 2 兑 below
        SystemClock.setCurrentTimeMillis(new GregorianCalendar(2025, 2, 7, 9, 30).getTimeInMillis());
        assertEquals("周易算卦 · 出行  天泽履",
                ask(ZysgActivity.class, R.id.etZysgQuestion, R.id.tvZysgStart, "请输入所问之事", "出行"));
    }

    @Test
    public void zyczCastsFromTheCodePoint() {
        // 福 = 31119: 7 艮 above; 31119 / 8 = 3889: 1 乾 below
        assertEquals("周易测字 · 福  山天大畜",
                ask(ZyczActivity.class, R.id.etZyczWord, R.id.tvZyczStart, "请输入一个汉字", "福"));
    }
}
