package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.widget.TextView;

import flc.ast.R;

import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** 每日一签; DrawLotsDialog reads Robolectric's clock. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "flc.ast.dialog")
public class MryqActivityTest {
    private final MryqActivity activity = Robolectric.buildActivity(MryqActivity.class).setup().get();

    private String[] draw(int month, int day) {
        SystemClock.setCurrentTimeMillis(new GregorianCalendar(2025, month - 1, day, 8, 0).getTimeInMillis());
        activity.findViewById(R.id.tvMryqDrawLots).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDraw).performClick();
        MryqResultActivity result = Robolectric.buildActivity(MryqResultActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        String[] texts = new String[3];
        int[] ids = {R.id.tvMryqResultTitle, R.id.tvMryqResultDesc, R.id.tvMryqResultLines};
        for (int i = 0; i < 3; i++) texts[i] = ((TextView) result.findViewById(ids[i])).getText().toString();
        return texts;
    }

    @Test
    public void drawShowsTheLotOfTheDayAndDraw() {
        activity.findViewById(R.id.tvMryqDrawLots).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvClose).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // lot (yyyyMMdd + draw) % 6: 20250307 + 1 gives the third, 20250308 + 2 the fifth
        String[] first = draw(3, 7);
        assertEquals("第三签 中吉", first[0]);
        assertEquals("守时待月", first[1]);
        assertEquals("云遮明月暂无光，\n静待风来雾自扬。\n不必心急求速效，\n秋来自有稻花香。\n时机未到，宜守不宜攻。", first[2]);
        assertEquals("第五签 下下", draw(3, 8)[0]);
    }
}
