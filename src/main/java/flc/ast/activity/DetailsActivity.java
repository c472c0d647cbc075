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
     * Set by the caller before starting, as an unpadded "year-month-day" string such as
     * "2025-3-7". When it is empty, initData fills nothing.
     */
    public static String selTime = "";
    
    private LunTimeAdapter timeAdapter;
    
    @Override
    public int onCreate() {
        return R.layout.activity_details;
    }

    @Override
    public void initView() {
        mDataBinding.a.setOnClickListener(new ClickAction(this, 5));

        mDataBinding.b.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        timeAdapter = new LunTimeAdapter();
        mDataBinding.b.setAdapter(timeAdapter);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(selTime)) return;
        setDay(selTime);
    }

    /**
     * Every view is derived from the one date string, so all of them must parse the same format.
     */
    private void setDay(String selTime) {
        int ns = LunarCalendarUtils.getPillarValue(0, LunarCalendarUtils.parseLunarDate(selTime));
        int ys = LunarCalendarUtils.getPillarValue(1, LunarCalendarUtils.parseLunarDate(selTime));
        int rs = LunarCalendarUtils.getPillarValue(2, LunarCalendarUtils.parseLunarDate(selTime));
        // Display format only. Parsing "2025-3-7" with the pattern below and formatting it here
        // gives "2025年3月7日".
        SimpleDateFormat time1 = new SimpleDateFormat("yyyy年M月d日");
        Date date1 = new Date(TimeUtils.string2Millis(selTime, new SimpleDateFormat("yyyy-MM-dd")));
        mDataBinding.e.setText("公历 " + time1.format(date1));
        mDataBinding.w.setText(LunarCalendarUtils.getWeekdayName(selTime));

        // Always true here. Each pair below fills one view with true and the next with false.
        boolean isCurrentYear = true;
        mDataBinding.c.setText(LunarCalendarUtils.getSolarTermLines(selTime));

        mDataBinding.z.setText(LunarCalendarUtils.getMonthTitle(ys, isCurrentYear));
        mDataBinding.A.setText(LunarCalendarUtils.getMonthTitle(ys, !isCurrentYear));
        mDataBinding.s.setText(LunarCalendarUtils.formatMonthText(ns, ys, isCurrentYear));
        mDataBinding.t.setText(LunarCalendarUtils.formatMonthText(ns, ys, !isCurrentYear));
        mDataBinding.g.setText(LunarCalendarUtils.formatSolarDay(ns, ys, rs, isCurrentYear));
        mDataBinding.h.setText(LunarCalendarUtils.formatSolarDay(ns, ys, rs, !isCurrentYear));
        mDataBinding.f.setText(LunarCalendarUtils.formatLunarDate(ns, ys, rs));
        mDataBinding.i.setText(LunarCalendarUtils.parseLunarDate(selTime).getFourPillars().toText());

        // The four pillars feed both fortune item lines, first with false and then with true.
        DayBean dayBean = LunarCalendarUtils.parseLunarDate(selTime);
        mDataBinding.B.setText(LunarCalendarUtils.getFortuneItems(dayBean.getFourPillars(), false));
        mDataBinding.p.setText(LunarCalendarUtils.getFortuneItems(dayBean.getFourPillars(), true));
        mDataBinding.n.setText(LunarCalendarUtils.formatHuangdiYear(dayBean.getYear()));
        mDataBinding.u.setText(LunarCalendarUtils.getTwelveGodName(selTime));
        mDataBinding.C.setText(LunarCalendarUtils.getDayGodName(selTime));
        mDataBinding.d.setText(LunarCalendarUtils.getChongShaText(selTime));
        mDataBinding.x.setText(LunarCalendarUtils.getPillarFortune(selTime));
        mDataBinding.q.setText(LunarCalendarUtils.getBaziText(selTime));
        mDataBinding.r.setText(LunarCalendarUtils.getAuspiciousText(selTime, true));
        mDataBinding.v.setText(LunarCalendarUtils.getYearMonthText(selTime));
        mDataBinding.o.setText(LunarCalendarUtils.getRelationName(selTime));
        mDataBinding.y.setText(LunarCalendarUtils.getAuspiciousText(selTime, false));
        // Types 0 to 3 each fill their own view.
        mDataBinding.j.setText(LunarCalendarUtils.getFortuneByType(0, selTime));
        mDataBinding.k.setText(LunarCalendarUtils.getFortuneByType(1, selTime));
        mDataBinding.l.setText(LunarCalendarUtils.getFortuneByType(2, selTime));
        mDataBinding.m.setText(LunarCalendarUtils.getFortuneByType(3, selTime));

        // Hour entries fill the horizontal list.
        timeAdapter.setList(LunarCalendarUtils.getHourlyItems(selTime));
        
    }
}
