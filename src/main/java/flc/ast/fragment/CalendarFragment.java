/*
 * Calendar page with four parts: a month grid of DayBean cells padded to the weekday of day 1, a
 * short article list loaded from a tag resource request, weather lookups by city name, and buttons
 * that open other activities. Network, permission and location results arrive in separate callback
 * classes. Those classes reach back into the fragment only through the public static accessors
 * below. initData fills today's month, then requests articles and the location permission. The
 * location client lives in mLocClient from startLoc until stopLoc or onDestroy.
 */
package flc.ast.fragment;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callback.CalendarCallback;
import callback.CalendarLocationListener;
import callback.LocationPermissionCallback;
import callback.WeatherCallback;

import calendar.LunarCalendarUtils;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.weather.lib.WeatherManager;

import flc.ast.R;
import flc.ast.activity.ArticleActivity;
import flc.ast.activity.MryqActivity;
import flc.ast.activity.SxpdActivity;
import flc.ast.activity.ZyczActivity;
import flc.ast.activity.ZysgActivity;
import flc.ast.adapter.ArticleAdapter;
import flc.ast.adapter.CalendarAdapter;
import flc.ast.databinding.FragmentCalendarBinding;
import flc.ast.dialog.CalendarDateDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import solar.DayBean;
import lunar.MonthDays;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

public class CalendarFragment extends BaseNoModelFragment<FragmentCalendarBinding> {
    /**
     * Non-null only while location updates run; startLoc and stopLoc use it as the on/off flag.
     */
    private AMapLocationClient mLocClient;

    private CalendarAdapter calendarAdapter;
    private ArticleAdapter articleAdapter;

    // Accessors used by the callback classes
    public static ArticleAdapter getArticleAdapter(CalendarFragment fragment) {
        return fragment.articleAdapter;
    }

    public static int getWeatherImg(CalendarFragment fragment, String weather) {
        return fragment.getImg(weather);
    }

    public static void requestWeather(CalendarFragment fragment, String city) {
        fragment.getWeather(city);
    }

    /**
     * Uses day 15 of the shown month as both the selected and the last position.
     */
    public static void showMonth(CalendarFragment fragment, int y, int m) {
        fragment.setCalendar(y, m, 15);
    }

    public static void startLocation(CalendarFragment fragment) {
        fragment.startLoc();
    }

    public static void stopLocation(CalendarFragment fragment) {
        fragment.stopLoc();
    }

    private void getArticle() {
        // The response is handled by CalendarCallback, not here.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/YhbdE2uOoRq",
                StkResApi.createParamMap(1, 3), true, new CalendarCallback(this));
    }

    /**
     * Exact matches are tested before substring matches, and the order settles overlaps. A text
     * containing both the rain and the snow character gets the rain icon because that check comes
     * first. Anything unmatched falls back to the same icon as the first case.
     */
    private int getImg(String weather) {
        if (weather.equals("晴转多云")) {
            return R.drawable.ic_weather_sunny_cloudy;
        } else if (weather.equals("多云")) {
            return R.drawable.ic_weather_cloudy;
        } else if (weather.contains("雨")) {
            return R.drawable.ic_weather_rain;
        } else if (weather.contains("雪")) {
            return R.drawable.ic_weather_snow;
        } else if (weather.equals("晴")) {
            return R.drawable.ic_weather_sunny;
        } else if (weather.contains("雷")) {
            return R.drawable.ic_weather_thunder;
        } else if (weather.contains("雾")) {
            return R.drawable.ic_weather_fog;
        } else if (weather.contains("尘")) {
            return R.drawable.ic_weather_dust;
        }
        return R.drawable.ic_weather_sunny_cloudy;
    }

    private void getPermission() {
        // Asks for fine location with an explanation string; LocationPermissionCallback handles
        // the user's answer.
        StkPermissionHelper.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .reqPermissionDesc(getString(R.string.location_reason))
                .callback(new LocationPermissionCallback(this))
                .request();
    }

    private void getWeather(String city) {
        WeatherManager.getWeather(this, city, new WeatherCallback(this));
    }

    /**
     * Zero-pads values below 10: 5 becomes "05", while 12 stays "12".
     */
    private String padTwoDigits(int date) {
        String d = date < 10 ? "0" : "";
        return d + date;
    }

    @Override
    public void initData() {
        // true asks for the current year and false for the current month. The day comes from
        // today's date formatted with "d", so the 9th gives 9.
        int y = LunarCalendarUtils.getCurrentYearOrMonth(true), m = LunarCalendarUtils.getCurrentYearOrMonth(false);
        setCalendar(y, m, Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("d"))));
        getArticle();
        getPermission();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.eventContainer);
        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.ivArticleMore.setOnClickListener(this);
        mDataBinding.tvMryq.setOnClickListener(this);
        mDataBinding.tvSxpd.setOnClickListener(this);
        mDataBinding.tvZysg.setOnClickListener(this);
        mDataBinding.tvZycz.setOnClickListener(this);
        // Seven columns, one per weekday, so the leading null cells shift day 1 into its weekday
        // column.
        mDataBinding.rvCalendar.setLayoutManager(new GridLayoutManager(mContext, 7));
        calendarAdapter = new CalendarAdapter();
        mDataBinding.rvCalendar.setAdapter(calendarAdapter);
        // Both adapters report clicks to this fragment, and onItemClickCallback tells them apart
        // by identity.
        calendarAdapter.setOnItemClickListener(this);
        mDataBinding.rvArticle.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        articleAdapter = new ArticleAdapter();
        mDataBinding.rvArticle.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_calendar;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvDate) {
            CalendarDateDialog calendarDateDialog = new CalendarDateDialog(mContext);
            calendarDateDialog.setListener(new CalendarCallback(this));
            calendarDateDialog.show();
        } else if (id == R.id.ivArticleMore) {
            startActivity(ArticleActivity.class);
        } else if (id == R.id.tvMryq) {
            startActivity(MryqActivity.class);
        } else if (id == R.id.tvSxpd) {
            startActivity(SxpdActivity.class);
        } else if (id == R.id.tvZysg) {
            startActivity(ZysgActivity.class);
        } else if (id == R.id.tvZycz) {
            startActivity(ZyczActivity.class);
        }
    }

    private void setCalendar(int y, int m, int d) {
        // Year and month both go through padTwoDigits, so March shows as "03".
        mDataBinding.tvDate.setText(String.format(getString(R.string.calendar_title), padTwoDigits(y), padTwoDigits(m)));

        List<DayBean> dayBeanList = MonthDays.of(y, m).getDayList();

        // Pad the grid with empty cells up to the weekday of the month's first day
        int i = 0;
        // Each pass works out the weekday of day 1 again and inserts one null at the front until
        // the count matches. Example: a month starting on a Wednesday gives weekCnt 3, so three
        // nulls go in and day 1 lands in the fourth column.
        while (true) {
            DateFormat format = new SimpleDateFormat("yyyy.MM.dd");
            Date date;
            try {
                date = format.parse(y + "." + m + "." + "01");
            } catch (ParseException e) {
                e.printStackTrace();
                date = null;
            }
            // Weekday names are read in the Chinese locale so the comparisons below match. The one
            // name not listed, Sunday, maps to 0 and adds no padding.
            String week = new SimpleDateFormat("E", Locale.CHINA).format(date);
            int weekCnt;
            if (week.equals("周一")) {
                weekCnt = 1;
            } else if (week.equals("周二")) {
                weekCnt = 2;
            } else if (week.equals("周三")) {
                weekCnt = 3;
            } else if (week.equals("周四")) {
                weekCnt = 4;
            } else if (week.equals("周五")) {
                weekCnt = 5;
            } else if (week.equals("周六")) {
                weekCnt = 6;
            } else {
                weekCnt = 0;
            }
            if (i < weekCnt) {
                dayBeanList.add(0, null);
                i++;
            } else {
                break;
            }
        }
        calendarAdapter.setList(dayBeanList);
        // Both fields take the day of the month, not the list index; onItemClickCallback stores
        // dayBean.day in lastPosition the same way.
        calendarAdapter.selectedPosition = d;
        calendarAdapter.lastPosition = d;
    }

    private void startLoc() {
        // A running client is kept, so repeated calls do not start a second one.
        if (mLocClient != null) {
            return;
        }
        mLocClient = new AMapLocationClient(mContext);
        AMapLocationClientOption mLocOption = new AMapLocationClientOption();
        // Updates are requested every 5000 ms in high-accuracy mode, with address data included.
        mLocOption.setInterval(5000);
        mLocOption.setNeedAddress(true);
        mLocOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocClient.setLocationOption(mLocOption);
        mLocClient.setLocationListener(new CalendarLocationListener(this));
        mLocClient.startLocation();
    }

    private void stopLoc() {
        if (null != mLocClient) {
            mLocClient.stopLocation();
            // The client is destroyed and cleared so a later startLoc builds a new one.
            mLocClient.onDestroy();
            mLocClient = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops location updates so none arrive after the fragment is destroyed.
        stopLoc();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == calendarAdapter) {
            DayBean dayBean = calendarAdapter.getItem(position);
            // Leading padding cells hold no day
            if (dayBean == null) {
                return;
            }
            calendarAdapter.lastPosition = dayBean.day;
            // Redraws the whole grid, because the position of the previously marked day is not
            // tracked here.
            calendarAdapter.notifyDataSetChanged();
        } else if (adapter == articleAdapter) {
            StkResBean item = articleAdapter.getItem(position);
            // Opens the article's URL in the shared web view activity, titled with the article's
            // name.
            BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
        }
    }
}
