/*
 * Hosts ConstFragment in a bare FragmentActivity and checks what it shows. The first test checks
 * today's weekday, the suitable and avoided items, and 水瓶座's month fortune with its four star
 * rows, then the tomorrow and year tabs. The second test switches the constellation to 狮子座 through
 * the zodiac dialog. Expected almanac values are computed again through LunarCalendarUtils.
 * Expected fortunes come from calling ApiManager.constApi() directly, which holds only while its
 * callback runs before getConstMonth returns.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import calendar.LunarCalendarUtils;

import flc.ast.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stark.common.apis.ApiManager;
import stark.common.apis.bean.ConstFortuneBean;

@RunWith(RobolectricTestRunner.class)
public class ConstFragmentTest {
    private View root;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConstFragment fragment = new ConstFragment();
        // commitNow attaches the fragment synchronously, so its view already exists on the next
        // line. android.R.id.content is the activity's content frame.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        root = fragment.getView();
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The month reply is the last one initData requests, so it is the one shown. */
    private static ConstFortuneBean month(String name) {
        // A one-element array lets the lambda store the reply, since it cannot assign a local
        // variable.
        ConstFortuneBean[] reply = new ConstFortuneBean[1];
        ApiManager.constApi().getConstMonth(null, name, (success, msg, data) -> reply[0] = data);
        return reply[0];
    }

    private void assertStars(int rowId, int score) {
        ViewGroup row = root.findViewById(rowId);
        int filled = 0;
        for (int i = 1; i <= 5; i++) {
            // getCreatedFromResId tells which drawable resource each star was made from. Children
            // 1 to 5 are the stars, and child 0 is skipped.
            int res = shadowOf(((ImageView) row.getChildAt(i)).getDrawable()).getCreatedFromResId();
            if (res == R.drawable.ic_star_full) filled++;
            else assertEquals(R.drawable.ic_star_empty, res);
        }
        // Filled stars are the score divided by 20, rounded up, with at least one. Score 0 gives
        // 1, 20 gives 1, 21 gives 2 and 100 gives 5. A score above 100 could never match, because
        // only five stars are counted.
        assertEquals(Math.max(1, (score + 19) / 20), filled);
    }

    @Test
    public void showsTodayAndTheFortunesOfAquarius() {
        // Uses the real current date, not a fixed clock, so the expected values are computed again
        // rather than written out.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        LunarCalendarUtils utils = LunarCalendarUtils.INSTANCE;
        assertEquals(utils.getWeekdayZodiacText(today), text(R.id.tvWeekday));
        assertEquals(utils.getFortuneItems(utils.parseLunarDate(today).getFourPillars(), false), text(R.id.tvSuitable));
        assertEquals(utils.getFortuneItems(utils.parseLunarDate(today).getFourPillars(), true), text(R.id.tvAvoid));

        ConstFortuneBean bean = month("水瓶座");
        assertEquals(bean.text, text(R.id.tvFortune));
        assertStars(R.id.llLucky, bean.luckyScore);
        assertStars(R.id.llHealth, bean.healthScore);
        assertStars(R.id.llWork, bean.workScore);
        assertStars(R.id.llLove, bean.loveScore);

        root.findViewById(R.id.tvTomorrow).performClick();
        String tomorrow = text(R.id.tvFortune);
        // Only inequality is checked: each tab's text must differ from the one shown before it,
        // whatever it says.
        assertNotEquals(bean.text, tomorrow);
        root.findViewById(R.id.tvYear).performClick();
        assertNotEquals(tomorrow, text(R.id.tvFortune));
        // The year tab hides the score rows and shows the year lines in their place.
        assertEquals(View.GONE, root.findViewById(R.id.llScores).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.llYearLines).getVisibility());
        assertNotEquals("", text(R.id.tvYearCareer));
    }

    @Test
    public void switchesToLeo() {
        root.findViewById(R.id.ivSwitch).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView list = dialog.findViewById(R.id.rvZodiac);
        // The dialog's list is measured and laid out by hand so its rows exist. Without a layout,
        // findViewHolderForAdapterPosition gives null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Row 10 must already be highlighted before any tap. With 4 as 狮子座, the list runs in the
        // usual order from 白羊座, which puts 水瓶座, the sign shown, at 10.
        assertEquals(0xFFF6D3B0, ((ColorDrawable) list.findViewHolderForAdapterPosition(10).itemView.getBackground()).getColor());
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        dialog.findViewById(R.id.ivConfirm).performClick();

        assertEquals("狮子座", text(R.id.tvConstName));
        assertEquals("07.23-08.22", text(R.id.tvConstDate));
        assertEquals("自信大方、热情慷慨，好面子。", text(R.id.tvDesc));
        assertEquals(R.drawable.ic_const_leo, shadowOf(((ImageView) root.findViewById(R.id.ivConstImg)).getDrawable()).getCreatedFromResId());
        // The fortune is fetched again for the new sign and must match that sign's month reply.
        assertEquals(month("狮子座").text, text(R.id.tvFortune));
    }
}
