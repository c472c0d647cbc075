/*
 * Shows the almanac page for the single day named by the static selTime string. initView must
 * create the horizontal hour adapter before initData fills it. setDay reads three pillar values,
 * then binds each day attribute from LunarCalendarUtils to its own TextView. It finishes by
 * replacing the hour list.
 */
package flc.ast.activity;

import solar.DayBean;

import listener.ClickAction;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.LunTimeAdapter;
import flc.ast.databinding.ActivityDetailsBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

import calendar.LunarCalendarUtils;

public class DetailsActivity extends BaseAc<ActivityDetailsBinding> {
    /**
     * Set before this screen starts; when empty, initData returns and the page keeps its layout
     * defaults.
     */
    public static String selTime = "";
    
    private LunTimeAdapter timeAdapter;
    
    @Override
    public int onCreate() {
        return R.layout.activity_details;
    }

    @Override
    public void initView() {
        mDataBinding.ivDetailsBack.setOnClickListener(new ClickAction(this, 5));

        mDataBinding.rvDetailsTime.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        timeAdapter = new LunTimeAdapter();
        mDataBinding.rvDetailsTime.setAdapter(timeAdapter);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(selTime)) return;
        setDay(selTime);
    }

    private void setDay(String selTime) {
        // ns, ys and rs are the values for pillar indexes 0, 1 and 2; each call reparses selTime
        // into a fresh DayBean.
        int ns = LunarCalendarUtils.getPillarValue(0, LunarCalendarUtils.parseLunarDate(selTime));
        int ys = LunarCalendarUtils.getPillarValue(1, LunarCalendarUtils.parseLunarDate(selTime));
        int rs = LunarCalendarUtils.getPillarValue(2, LunarCalendarUtils.parseLunarDate(selTime));
        // selTime is parsed with "yyyy-MM-dd" and redisplayed without padding, so "2025-03-07"
        // shows as "公历 2025年3月7日".
        SimpleDateFormat time1 = new SimpleDateFormat("yyyy年M月d日");
        Date date1 = new Date(TimeUtils.string2Millis(selTime, new SimpleDateFormat("yyyy-MM-dd")));
        mDataBinding.tvDate.setText("公历 " + time1.format(date1));
        mDataBinding.tvDetailsWeekday.setText(LunarCalendarUtils.getWeekdayName(selTime));

        // Each month and day field has two views, one filled with true and its "Line" twin with
        // false.
        boolean multiLine = true;
        mDataBinding.tvDetailsZodiac.setText(LunarCalendarUtils.getZodiacSignLines(selTime));

        mDataBinding.tvDetailsMonthName.setText(LunarCalendarUtils.getMonthTitle(ys, multiLine));
        mDataBinding.tvDetailsMonthNameLine.setText(LunarCalendarUtils.getMonthTitle(ys, !multiLine));
        mDataBinding.tvDetailsMonthPillar.setText(LunarCalendarUtils.formatMonthText(ns, ys, multiLine));
        mDataBinding.tvDetailsMonthPillarLine.setText(LunarCalendarUtils.formatMonthText(ns, ys, !multiLine));
        mDataBinding.tvDetailsDayPillar.setText(LunarCalendarUtils.formatDayPillar(ns, ys, rs, multiLine));
        mDataBinding.tvDetailsDayPillarLine.setText(LunarCalendarUtils.formatDayPillar(ns, ys, rs, !multiLine));
        mDataBinding.tvDetailsLunarDate.setText(LunarCalendarUtils.formatLunarDate(ns, ys, rs));
        mDataBinding.tvDetailsPillars.setText(LunarCalendarUtils.parseLunarDate(selTime).getFourPillars().toText());

        DayBean dayBean = LunarCalendarUtils.parseLunarDate(selTime);
        // The same four pillars feed both lists; false fills the Yi view and true fills the Ji
        // view.
        mDataBinding.tvDetailsYi.setText(LunarCalendarUtils.getFortuneItems(dayBean.getFourPillars(), false));
        mDataBinding.tvDetailsJi.setText(LunarCalendarUtils.getFortuneItems(dayBean.getFourPillars(), true));
        mDataBinding.tvDetailsHuangdi.setText(LunarCalendarUtils.formatHuangdiYear(dayBean.getYear()));
        mDataBinding.tvDetailsNaYin.setText(LunarCalendarUtils.getNaYinName(selTime));
        mDataBinding.tvDetailsDayGod.setText(LunarCalendarUtils.getDayGodName(selTime));
        mDataBinding.tvDetailsChongSha.setText(LunarCalendarUtils.getChongShaText(selTime));
        mDataBinding.tvDetailsXiu.setText(LunarCalendarUtils.getMansionText(selTime));
        mDataBinding.tvDetailsTaiShen.setText(LunarCalendarUtils.getTaiShenText(selTime));
        // The boolean separates the two god lists: true fills JiShen here, and false fills
        // XiongShen further down.
        mDataBinding.tvDetailsJiShen.setText(LunarCalendarUtils.getAuspiciousText(selTime, true));
        mDataBinding.tvDetailsPengZu.setText(LunarCalendarUtils.getPengZuText(selTime));
        mDataBinding.tvDetailsRelation.setText(LunarCalendarUtils.getRelationName(selTime));
        mDataBinding.tvDetailsXiongShen.setText(LunarCalendarUtils.getAuspiciousText(selTime, false));
        // Types 0 to 3 select the CaiShen, FuShen, XiShen and YangGui texts in that order.
        mDataBinding.tvDetailsCaiShen.setText(LunarCalendarUtils.getFortuneByType(0, selTime));
        mDataBinding.tvDetailsFuShen.setText(LunarCalendarUtils.getFortuneByType(1, selTime));
        mDataBinding.tvDetailsXiShen.setText(LunarCalendarUtils.getFortuneByType(2, selTime));
        mDataBinding.tvDetailsYangGui.setText(LunarCalendarUtils.getFortuneByType(3, selTime));

        // setList replaces the hour items rather than appending, so reopening with another day
        // shows only that day's hours.
        timeAdapter.setList(LunarCalendarUtils.getHourlyItems(selTime));
        
    }
}
