/*
 * Horoscope page showing the selected sign's picture, name, date range and description, plus
 * today's date with weekday and fortune texts. It fetches readings for today, tomorrow, the week,
 * the month or the year. selBean holds the current sign and every request reads its name, so
 * nothing is fetched while it is null or unnamed. Responses and the sign-switch dialog reply
 * through ConstCallback or ConstYearCallback. These reach back through the static accessors below
 * to set the sign, refresh the fields, request data and draw star ratings.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import callback.ConstCallback;
import callback.ConstYearCallback;

import calendar.LunarCalendarUtils;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.R;
import flc.ast.bean.MyConstBean;
import flc.ast.databinding.FragmentConstBinding;
import flc.ast.dialog.ConstDialog;

import java.text.SimpleDateFormat;

import solar.DayBean;

import stark.common.apis.ApiManager;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class ConstFragment extends BaseNoModelFragment<FragmentConstBinding> {

    /**
     * Sign currently shown; preset in initData and replaced through setSelBean.
     */
    private MyConstBean selBean;

    // Accessors used by the callback classes
    public static void setSelBean(ConstFragment fragment, MyConstBean selBean) {
        fragment.selBean = selBean;
    }

    public static void requestConstMonth(ConstFragment fragment) {
        fragment.getConstMonth();
    }

    public static void requestConstToday(ConstFragment fragment) {
        fragment.getConstToday();
    }

    public static void refreshConst(ConstFragment fragment) {
        fragment.initConst();
    }

    public static void showFateStar(ConstFragment fragment, int totalScore, int star, ImageView star1, ImageView star2,
            ImageView star3, ImageView star4, ImageView star5) {
        fragment.setFateStar(totalScore, star, star1, star2, star3, star4, star5);
    }

    /**
     * Resets all five period tabs to the unselected colour and size 15 before one tab is
     * highlighted.
     */
    private void clearView() {
        mDataBinding.tvToday.setTextColor(Color.parseColor("#C0B09E"));
        mDataBinding.tvTomorrow.setTextColor(Color.parseColor("#C0B09E"));
        mDataBinding.tvWeek.setTextColor(Color.parseColor("#C0B09E"));
        mDataBinding.tvMonth.setTextColor(Color.parseColor("#C0B09E"));
        mDataBinding.tvYear.setTextColor(Color.parseColor("#C0B09E"));

        mDataBinding.tvToday.setTextSize(15);
        mDataBinding.tvTomorrow.setTextSize(15);
        mDataBinding.tvWeek.setTextSize(15);
        mDataBinding.tvMonth.setTextSize(15);
        mDataBinding.tvYear.setTextSize(15);
    }

    private void getConstMonth() {
        if (selBean != null && !TextUtils.isEmpty(selBean.getName())) {
            // The integer passed to ConstCallback tags the request: 1 today, 2 tomorrow, 3 week, 4
            // month, and 0 for the switch dialog. The year request uses its own callback class.
            ApiManager.constApi().getConstMonth(this, selBean.getName(), new ConstCallback(this, 4));
        }
    }

    private void getConstToday() {
        if (selBean != null && !TextUtils.isEmpty(selBean.getName())) {
            ApiManager.constApi().getConstToday(this, selBean.getName(), new ConstCallback(this, 1));
        }
    }

    private void getConstTomorrow() {
        if (selBean != null && !TextUtils.isEmpty(selBean.getName())) {
            ApiManager.constApi().getConstTomorrow(this, selBean.getName(), new ConstCallback(this, 2));
        }
    }

    private void getConstWeek() {
        if (selBean != null && !TextUtils.isEmpty(selBean.getName())) {
            ApiManager.constApi().getConstWeek(this, selBean.getName(), new ConstCallback(this, 3));
        }
    }

    private void getConstYear() {
        if (selBean != null && !TextUtils.isEmpty(selBean.getName())) {
            ApiManager.constApi().getConstYear(this, selBean.getName(), new ConstYearCallback(this));
        }
    }

    @Override
    public void initData() {
        // Default sign, so the page has data before the user switches.
        selBean = new MyConstBean("水瓶座", "01.20-02.18", "独立创新、思想前卫，疏离感强。", R.drawable.ic_const_aquarius);

        // The date block is filled first, then the sign fields, then today's and the month's
        // readings, which both need selBean set above.
        initDate();
        initConst();
        getConstToday();
        getConstMonth();
    }

    private void initConst() {
        if (selBean == null) {
            return;
        }
        mDataBinding.ivConstImg.setImageResource(selBean.imgId);
        mDataBinding.tvConstName.setText(selBean.getName());
        mDataBinding.tvConstDate.setText(selBean.date);
        mDataBinding.tvDesc.setText(selBean.desc);

        // One format string is filled with four different labels for the four score lines.
        mDataBinding.tvLuckyScore.setText(String.format(getString(R.string.const_score), getString(R.string.const_lucky)));
        mDataBinding.tvHealthScore.setText(String.format(getString(R.string.const_score), getString(R.string.const_health)));
        mDataBinding.tvWorkScore.setText(String.format(getString(R.string.const_score), getString(R.string.const_work)));
        mDataBinding.tvLoveScore.setText(String.format(getString(R.string.const_score), getString(R.string.const_love)));
    }

    private void initDate() {
        // The yyyy-MM-dd form feeds the lunar utilities, while the label uses a separate pattern
        // with literal text around the date.
        String dateFormat = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        mDataBinding.tvDate.setText(TimeUtils.getNowString(new SimpleDateFormat("今日yyyy年MM月dd日")));
        mDataBinding.tvWeekday.setText(LunarCalendarUtils.getWeekdayZodiacText(dateFormat));

        // The suitable and avoid texts come from the same four pillars, with false for the
        // suitable list and true for the avoid list.
        DayBean dayBean = LunarCalendarUtils.parseLunarDate(dateFormat);
        mDataBinding.tvSuitable.setText(LunarCalendarUtils.getFortuneItems(dayBean.getFourPillars(), false));
        mDataBinding.tvAvoid.setText(LunarCalendarUtils.getFortuneItems(dayBean.getFourPillars(), true));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.eventContainer);
        mDataBinding.ivSwitch.setOnClickListener(this);
        mDataBinding.tvToday.setOnClickListener(this);
        mDataBinding.tvTomorrow.setOnClickListener(this);
        mDataBinding.tvWeek.setOnClickListener(this);
        mDataBinding.tvMonth.setOnClickListener(this);
        mDataBinding.tvYear.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_const;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivSwitch) {
            switchConst();
        } else if (id == R.id.tvToday) {
            clearView();
            // Each tab click highlights its own label with the darker colour and size 18, then
            // requests the matching period.
            mDataBinding.tvToday.setTextColor(Color.parseColor("#933403"));
            mDataBinding.tvToday.setTextSize(18);
            getConstToday();
        } else if (id == R.id.tvTomorrow) {
            clearView();
            mDataBinding.tvTomorrow.setTextColor(Color.parseColor("#933403"));
            mDataBinding.tvTomorrow.setTextSize(18);
            getConstTomorrow();
        } else if (id == R.id.tvWeek) {
            clearView();
            mDataBinding.tvWeek.setTextColor(Color.parseColor("#933403"));
            mDataBinding.tvWeek.setTextSize(18);
            getConstWeek();
        } else if (id == R.id.tvMonth) {
            clearView();
            mDataBinding.tvMonth.setTextColor(Color.parseColor("#933403"));
            mDataBinding.tvMonth.setTextSize(18);
            getConstMonth();
        } else if (id == R.id.tvYear) {
            clearView();
            mDataBinding.tvYear.setTextColor(Color.parseColor("#933403"));
            mDataBinding.tvYear.setTextSize(18);
            getConstYear();
        }
    }

    /**
     * Fills stars in 20-point bands with the given image and sets the rest to the empty star.
     * Example: 55 falls in the 41 to 60 band, so three stars use star and two are empty. A score
     * of 20 or less, negatives included, fills one star. A score above 100 matches no branch and
     * leaves all five images unchanged.
     */
    private void setFateStar(int totalScore, int star, ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5) {
        if (totalScore <= 20) {
            star1.setImageResource(star);
            star2.setImageResource(R.drawable.ic_star_empty);
            star3.setImageResource(R.drawable.ic_star_empty);
            star4.setImageResource(R.drawable.ic_star_empty);
            star5.setImageResource(R.drawable.ic_star_empty);
        } else if (totalScore > 20 && totalScore <= 40) {
            star1.setImageResource(star);
            star2.setImageResource(star);
            star3.setImageResource(R.drawable.ic_star_empty);
            star4.setImageResource(R.drawable.ic_star_empty);
            star5.setImageResource(R.drawable.ic_star_empty);
        } else if (totalScore > 40 && totalScore <= 60) {
            star1.setImageResource(star);
            star2.setImageResource(star);
            star3.setImageResource(star);
            star4.setImageResource(R.drawable.ic_star_empty);
            star5.setImageResource(R.drawable.ic_star_empty);
        } else if (totalScore > 60 && totalScore <= 80) {
            star1.setImageResource(star);
            star2.setImageResource(star);
            star3.setImageResource(star);
            star4.setImageResource(star);
            star5.setImageResource(R.drawable.ic_star_empty);
        } else if (totalScore > 80 && totalScore <= 100) {
            star1.setImageResource(star);
            star2.setImageResource(star);
            star3.setImageResource(star);
            star4.setImageResource(star);
            star5.setImageResource(star);
        }
    }

    private void switchConst() {
        // The dialog gets the current sign, and its result comes back through ConstCallback with
        // tag 0.
        ConstDialog constDialog = new ConstDialog(mContext, selBean);
        constDialog.setListener(new ConstCallback(this, 0));
        constDialog.show();
    }
}
