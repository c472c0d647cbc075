/*
 * Lists the days of a chosen month whose fortune entries contain the static keyText, and opens
 * DetailsActivity for a tapped day. queryDate is the single refresh path. It walks MonthDays for
 * selYear and selMonth, builds each day's entry list from the month branch index and day pillar
 * index in the mode picked by isTaboo, and keeps matching days. It then rewrites the header and
 * the adapter. The tabs flip isTaboo and requery. The static setters and refreshDate let code
 * outside the class, such as the date dialog's CalendarListener, write the private fields and
 * rerun queryDate.
 */
package flc.ast.activity;

import text.TextUtils2;

import solar.DayBean;
import lunar.MonthDays;

import words.FortuneEntry;

import listener.ClickAction;

import picker.CalendarListener;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DetailsAdapter;
import flc.ast.databinding.ActivityGodDayBinding;
import flc.ast.dialog.CalendarDateDialog;

import java.util.ArrayList;
import java.util.List;

import calendar.LunarCalendarUtils;

public class GodDayActivity extends BaseAc<ActivityGodDayBinding> {
    /**
     * Must be set before this screen starts; when empty, initData returns before any query, so the
     * list stays empty.
     */
    public static String keyText = "";

    /**
     * These starting values are overwritten in initData with the current year and month before the
     * first query.
     */
    private int selYear = 2025, selMonth = 1;
    /**
     * The gdTabTaboo click sets false, which passes 0 to FortuneEntry.list. The gdTabAuspicious click
     * sets true, which passes 1.
     */
    private boolean isTaboo = false;

    private DetailsAdapter detailsAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_god_day;
    }

    @Override
    public void initView() {
        mDataBinding.ivGodDayBack.setOnClickListener(new ClickAction(this, 7));
        mDataBinding.gdTabTaboo.setOnClickListener(this);
        mDataBinding.gdTabAuspicious.setOnClickListener(this);
        mDataBinding.gdDate.setOnClickListener(this);

        mDataBinding.rvGodDayList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        detailsAdapter = new DetailsAdapter();
        mDataBinding.rvGodDayList.setAdapter(detailsAdapter);

        detailsAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        DayBean item = detailsAdapter.getItem(position);
        // Builds an unpadded "year-month-day" string, for example 2025, 3 and 7 give "2025-3-7";
        // DetailsActivity reads it in initData.
        DetailsActivity.selTime = item.getYear() + "-" + item.monthInfo.month + "-" + item.day;
        startActivity(DetailsActivity.class);
    }

    /**
     * Chooses a "0" prefix for values below 10 and none otherwise, so 3 gets "0" and 12 gets
     * nothing; TextUtils2.withPrefix combines it with the number.
     */
    private String formatTwoDigits(int num) {
        String prefix = (num < 10) ? "0" : "";
        return TextUtils2.withPrefix(num, prefix);
    }

    // Accessors used by the date picker listener
    public static void setSelMonth(GodDayActivity activity, int selMonth) {
        activity.selMonth = selMonth;
    }

    public static void setSelYear(GodDayActivity activity, int selYear) {
        activity.selYear = selYear;
    }

    public static void refreshDate(GodDayActivity activity) {
        activity.queryDate();
    }

    private void queryDate() {
        mDataBinding.gdDate.setText(formatTwoDigits(selYear) + "年" + formatTwoDigits(selMonth) + "月");

        List<DayBean> result = new ArrayList<>();
        // getDayList yields Object elements here, so each one is cast to DayBean.
        for (Object item : MonthDays.of(selYear, selMonth).getDayList()) {
            DayBean dayBean = (DayBean) item;
            List<FortuneEntry> list = isTaboo
                    ? FortuneEntry.list(FortuneEntry.NAMES, dayBean.getFourPillars().monthPillar().branch().index, dayBean.getFourPillars().dayPillar().index, 1)
                    : FortuneEntry.list(FortuneEntry.NAMES, dayBean.getFourPillars().monthPillar().branch().index, dayBean.getFourPillars().dayPillar().index, 0);
            // A day is added once, at its first matching entry.
            for (FortuneEntry fortuneEntry : list) {
                // This is a substring match, so any entry whose name merely contains keyText
                // counts for that day.
                if (fortuneEntry.name().contains(keyText)) {
                    result.add(dayBean);
                    break;
                }
            }
        }

        // The header shows "今" when the selected year equals the current year, and otherwise shows
        // the year number; the count is the number of matched days.
        String day = (LunarCalendarUtils.getCurrentYearOrMonth(true) == selYear) ? "今" : TextUtils2.appendToString(new StringBuilder(), "", selYear);
        mDataBinding.tvGodDayHeader.setText(String.format(getString(R.string.god_day_header), day, keyText, result.size() + ""));
        detailsAdapter.setList(result);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(keyText)) return;
        mDataBinding.tvGodDayKind.setText(keyText);
        selYear = LunarCalendarUtils.getCurrentYearOrMonth(true);
        selMonth = LunarCalendarUtils.getCurrentYearOrMonth(false);
        queryDate();
    }

    @Override
    public void onClickCallback(View v) {
        // The tab choice persists in isTaboo, so later date changes query in the same mode.
        if (v.getId() == R.id.gdTabTaboo) {
            isTaboo = false;
            mDataBinding.gdTabTaboo.setTextColor(Color.parseColor("#FFFFFF"));
            mDataBinding.gdTabTaboo.setBackgroundResource(R.drawable.bg_tab_taboo_sel);
            mDataBinding.gdTabAuspicious.setTextColor(Color.parseColor("#C1460B"));
            mDataBinding.gdTabAuspicious.setBackground(null);
            queryDate();
        } else if (v.getId() == R.id.gdTabAuspicious) {
            isTaboo = true;
            mDataBinding.gdTabTaboo.setTextColor(Color.parseColor("#C1460B"));
            mDataBinding.gdTabTaboo.setBackground(null);
            mDataBinding.gdTabAuspicious.setTextColor(Color.parseColor("#FFFFFF"));
            mDataBinding.gdTabAuspicious.setBackgroundResource(R.drawable.bg_tab_auspicious_sel);
            queryDate();
        } else if (v.getId() == R.id.gdDate) {
            CalendarDateDialog dateDialog = new CalendarDateDialog(mContext);
            // The listener is built with this activity and the code 4.
            dateDialog.setListener(new CalendarListener(this, 4));
            dateDialog.show();
        }
    }
}
