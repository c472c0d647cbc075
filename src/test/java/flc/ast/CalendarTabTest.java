/*
 * Drives CalendarFragment inside a bare FragmentActivity as a user would, through the Ui helpers.
 * It covers the month grid and its selection, picking another month, the article lists, the
 * weather line for the located city, and the shortcut buttons. JUnit builds a new instance per
 * test, so each test gets a fresh host and fragment. Screens opened by taps are read back from the
 * host's queue of started intents.
 */
package flc.ast;

import static flc.ast.Ui.cell;
import static flc.ast.Ui.count;
import static flc.ast.Ui.pick;
import static flc.ast.Ui.show;
import static flc.ast.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.activity.ArticleActivity;
import flc.ast.fragment.CalendarFragment;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class CalendarTabTest {
    /** The address service names 杭州市 wherever the device is. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("杭州市");
            return Collections.singletonList(address);
        }
    }

    private final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final CalendarFragment fragment = new CalendarFragment();

    private String started() {
        // getNextStartedActivity takes the intent off the queue, so each call reads the next start
        // in order; if nothing was started it returns null and this line throws.
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void monthGridPadsToTheWeekdayAndMarksTheTappedDay() {
        View page = show(host, fragment);
        CalendarFragment.showMonth(fragment, 2025, 3);
        assertEquals("2025年03月", text(page, R.id.tvDate));
        // 1 March 2025 is a Saturday, so six blank cells for Sunday through Friday come before the
        // 31 days.
        assertEquals(6 + 31, count(page, R.id.rvCalendar));
        assertEquals("", cell(page, R.id.rvCalendar, 5).getText().toString());
        assertEquals("1\n初二", cell(page, R.id.rvCalendar, 6).getText().toString());
        // Position 12 is day 7 (12 - 6 + 1); position 20, day 15, is never tapped and stays
        // transparent.
        cell(page, R.id.rvCalendar, 12).performClick();
        assertNotEquals(0, ((ColorDrawable) cell(page, R.id.rvCalendar, 12).getBackground()).getColor());
        assertEquals(0, ((ColorDrawable) cell(page, R.id.rvCalendar, 20).getBackground()).getColor());
    }

    @Test
    public void pickedMonthIsShown() {
        View page = show(host, fragment);
        pick(page.findViewById(R.id.tvDate), 2026, 2);
        assertEquals("2026年02月", text(page, R.id.tvDate));
        // 1 February 2026 is a Sunday, so no blanks come before the 28 days and position 0 is day
        // 1.
        assertEquals(28, count(page, R.id.rvCalendar));
        assertEquals("1\n十四", cell(page, R.id.rvCalendar, 0).getText().toString());
    }

    @Test
    public void articlesOpenAndPageThroughMore() {
        View page = show(host, fragment);
        assertEquals(3, count(page, R.id.rvArticle));
        cell(page, R.id.rvArticle, 1).performClick();
        assertEquals("https://zh.wikipedia.org/wiki/二十四节气", shadowOf(host).getNextStartedActivity().getStringExtra("url"));
        page.findViewById(R.id.ivArticleMore).performClick();
        // The more button opens ArticleActivity; its list is then checked on a separately built
        // instance.
        assertEquals(ArticleActivity.class.getName(), started());

        ArticleActivity more = Robolectric.buildActivity(ArticleActivity.class).setup().get();
        View list = more.getWindow().getDecorView();
        SmartRefreshLayout refresh = more.findViewById(R.id.refreshLayoutSc);
        refresh.autoLoadMore();
        // The second load-more still leaves 8, so the first one reached the end; refresh then
        // drops back to 5.
        assertEquals(8, count(list, R.id.rvArticleList));
        refresh.autoLoadMore();
        assertEquals(8, count(list, R.id.rvArticleList));
        refresh.autoRefresh();
        assertEquals(5, count(list, R.id.rvArticleList));
        cell(list, R.id.rvArticleList, 4).performClick();
        assertEquals("生肖", shadowOf(more).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    @Config(shadows = CityGeocoder.class)
    public void weatherOfTheLocatedCity() {
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        View page = show(host, fragment);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        shadowOf(host.getSystemService(LocationManager.class)).simulateLocation(location);
        // Idling the main looper runs whatever was queued after the simulated fix, before the line
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        String[] line = text(page, R.id.tvWeather).split(" ");
        assertEquals("杭州市", line[0]);
        // The line reads city, weather word and range, as in 杭州市, a word, then something like
        // -2~9℃; the pattern allows a minus sign on either bound.
        assertEquals(true, line[2].matches("-?\\d+~-?\\d+℃"));
        ImageView icon = page.findViewById(R.id.ivWeather);
        assertEquals(CalendarFragment.getWeatherImg(fragment, line[1]), shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        View page = show(host, fragment);
        int[] ids = {R.id.tvMryq, R.id.tvSxpd, R.id.tvZysg, R.id.tvZycz};
        String[] screens = {"Mryq", "Sxpd", "Zysg", "Zycz"};
        for (int i = 0; i < ids.length; i++) {
            page.findViewById(ids[i]).performClick();
            // Each tap starts the activity named after its shortcut id, read off the queue in tap
            // order.
            assertEquals("flc.ast.activity." + screens[i] + "Activity", started());
        }
    }
}
