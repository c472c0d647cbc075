/*
 * Checks the almanac screen for two fixed days. DetailsActivity takes its day from the static
 * selTime, so each test sets it before the activity is built. The first test compares twenty-one
 * text views and the hour list. The second checks how the thirtieth lunar day is written.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.adapter.LunTimeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The almanac of 2025-3-7 as the details screen shows it. */
@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    @Test
    public void showsTheAlmanacOfTheDay() {
        DetailsActivity.selTime = "2025-3-7";
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        // ids and texts run in step, with ids[i] expected to show texts[i]. A new field must be
        // added to both arrays at the same position.
        int[] ids = {R.id.tvDate, R.id.tvDetailsWeekday, R.id.tvDetailsZodiac, R.id.tvDetailsMonthNameLine,
                R.id.tvDetailsLunarDate, R.id.tvDetailsPillars, R.id.tvDetailsMonthPillarLine, R.id.tvDetailsDayPillarLine,
                R.id.tvDetailsNaYin, R.id.tvDetailsRelation, R.id.tvDetailsXiu, R.id.tvDetailsDayGod, R.id.tvDetailsChongSha,
                R.id.tvDetailsTaiShen, R.id.tvDetailsCaiShen, R.id.tvDetailsFuShen, R.id.tvDetailsXiShen, R.id.tvDetailsYangGui,
                R.id.tvDetailsJi, R.id.tvDetailsPengZu, R.id.tvDetailsHuangdi};
        String[] texts = {"公历 2025年3月7日", "星\n期\n五", "双\n鱼\n座", "二月", "阴历 二零二五 二月初八日",
                "乙巳年 己卯月 乙亥日", "己卯月", "乙亥日", "山头火", "成", "亢金龙", "玄武", "冲蛇煞西",
                "占碓磨床外西南", "东北", "东南", "西北", "西南", "嫁娶 栽种 伐木 安葬 ",
                "乙不栽植千株不长 亥不嫁娶不利新郎", "黄帝纪元四千七百二十二年"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) activity.findViewById(ids[i])).getText().toString());
        }
        LunTimeAdapter hours = (LunTimeAdapter) ((RecyclerView) activity.findViewById(R.id.rvDetailsTime)).getAdapter();
        // The list starts with the 子 hour of the 乙亥 day, which gives the 丙子 pillar checked below.
        assertEquals(13, hours.getItemCount());
        assertEquals("丙子", hours.getItem(0).name());
    }

    @Test
    public void writesTheThirtiethLunarDayAsSanShi() {
        // This date falls on the thirtieth of a lunar month, where the 三十 form is expected.
        DetailsActivity.selTime = "2025-4-27";
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        assertEquals("阴历 二零二五 三月三十日", ((TextView) activity.findViewById(R.id.tvDetailsLunarDate)).getText().toString());
    }
}
