/*
 * Starts HomeActivity and checks that it opens on the calendar grid and that the constellation and
 * lucky-days tabs replace it. It also checks that the tvHomeBzyc tab starts BzycActivity.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.BzycActivity;
import flc.ast.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void startsOnTheCalendarAndSwitchesTabs() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rvCalendar);
        Calendar now = Calendar.getInstance();
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK counts Sunday as 1, so the blanks before day 1 equal it minus one; for March
        // 2025, which starts on a Saturday, that is 6, giving 37 cells.
        int padding = first.get(Calendar.DAY_OF_WEEK) - 1;
        assertEquals(padding + now.getActualMaximum(Calendar.DAY_OF_MONTH), grid.getAdapter().getItemCount());

        activity.findViewById(R.id.tvHomeConst).performClick();
        assertTrue(activity.findViewById(R.id.ivSwitch).isShown());
        // isShown turns false once an ancestor is hidden, so the calendar page is no longer on
        // screen.
        assertTrue(!grid.isShown());
        activity.findViewById(R.id.tvHomeGodDay).performClick();
        assertTrue(activity.findViewById(R.id.rvKind).isShown());

        activity.findViewById(R.id.tvHomeBzyc).performClick();
        assertEquals(BzycActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
