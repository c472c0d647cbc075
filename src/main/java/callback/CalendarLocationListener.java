/*
 * Receives each location fix for the calendar page and hands the city name to CalendarFragment's
 * static helpers.
 */
package callback;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import flc.ast.fragment.CalendarFragment;

/**
 * The first location that names its city asks for that city's weather and stops locating.
 */
public class CalendarLocationListener implements AMapLocationListener {
    private final CalendarFragment fragment;

    public CalendarLocationListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // A fix with an empty or null city is skipped and locating goes on, so the weather waits
        // for a fix that names one.
        if (TextUtils.isEmpty(location.getCity())) return;
        CalendarFragment.requestWeather(fragment, location.getCity());
        CalendarFragment.stopLocation(fragment);
    }
}
