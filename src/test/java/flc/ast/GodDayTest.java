/*
 * Walks the lucky-days flow: the kind grid in GodDayFragment opens GodDayActivity, a month is
 * picked there with the dialog, and its rows open DetailsActivity. Each started screen is built
 * from the intent the previous screen queued, so the extras it was given carry over.
 */
package flc.ast;

import static flc.ast.Ui.cell;
import static flc.ast.Ui.count;
import static flc.ast.Ui.pick;
import static flc.ast.Ui.show;
import static flc.ast.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import flc.ast.activity.DetailsActivity;
import flc.ast.activity.GodDayActivity;
import flc.ast.fragment.GodDayFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GodDayTest {
    private GodDayActivity activity;
    private View page;

    /** Taps 嫁娶 in the lucky-days tab and picks 2025-03 in the screen it opens. */
    @Before
    public void marriageInMarch2025() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Cell 0 of the kind grid is 嫁娶, as the assertion below confirms.
        cell(show(host, new GodDayFragment()), R.id.rvKind, 0).performClick();
        activity = Robolectric.buildActivity(GodDayActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        page = activity.getWindow().getDecorView();
        assertEquals("嫁娶", text(page, R.id.tvGodDayKind));
        pick(page.findViewById(R.id.gdDate), 2025, 3);
    }

    private String row(int position) {
        return cell(page, R.id.rvGodDayList, position).getText().toString();
    }

    @Test
    public void daysOfTheKindOpenTheirDetails() {
        // The count of 14 matches what LunarCalendarUtilsTest gets from FortuneEntry.list for 嫁娶
        // in March 2025.
        assertEquals(14, count(page, R.id.rvGodDayList));
        assertEquals("2025年嫁娶的日子共14天", text(page, R.id.tvGodDayHeader));
        // The first row is 2 March, so 1 March doesn't qualify; each row names the day's 值神, 建除
        // and 二十八星宿.
        assertTrue(row(0), row(0).matches("2025年3月2日\n值神: .+  建除: .+  二十八星宿: .+"));
        cell(page, R.id.rvGodDayList, 0).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        DetailsActivity day = Robolectric.buildActivity(DetailsActivity.class, details).setup().get();
        assertTrue(text(day.getWindow().getDecorView(), R.id.tvDetailsYi).contains("嫁娶"));

        // Picking April in the same screen rebuilds both the list and its header count.
        pick(page.findViewById(R.id.gdDate), 2025, 4);
        assertEquals(7, count(page, R.id.rvGodDayList));
        assertEquals("2025年嫁娶的日子共7天", text(page, R.id.tvGodDayHeader));
    }

    @Test
    public void tabsSwitchBetweenYiAndJi() {
        // The id gdTabTaboo carries 宜 and gdTabAuspicious carries 忌, and these asserts pin that
        // pairing.
        assertEquals("宜", text(page, R.id.gdTabTaboo));
        assertEquals("忌", text(page, R.id.gdTabAuspicious));
        page.findViewById(R.id.gdTabAuspicious).performClick();
        int rows = count(page, R.id.rvGodDayList);
        assertTrue(text(page, R.id.tvGodDayHeader).endsWith("共" + rows + "天"));
        // Under 忌 the second row is 7 March, the day LunarCalendarUtilsTest keeps out of the 宜
        // list.
        assertTrue(row(1), row(1).startsWith("2025年3月7日\n"));
        page.findViewById(R.id.gdTabTaboo).performClick();
        assertEquals(14, count(page, R.id.rvGodDayList));
    }
}
