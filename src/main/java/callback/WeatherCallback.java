/*
 * Fills two views of the calendar page from one weather reply, finding them by id on the
 * fragment's root view.
 */
package callback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.stark.weather.lib.WeatherManager;

import flc.ast.R;
import flc.ast.fragment.CalendarFragment;

import stark.common.api.ResCallback;

/**
 * Shows the city's weather and temperature on the calendar page, with the icon for that weather.
 */
public class WeatherCallback implements ResCallback<WeatherManager.Weather> {
    private final CalendarFragment fragment;

    public WeatherCallback(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, String msg, WeatherManager.Weather data) {
        // The text is city, weather and temperature joined by single spaces, and getWeatherImg
        // maps the weather text to the icon resource.
        View root = fragment.getView();
        ((TextView) root.findViewById(R.id.tvWeather)).setText(data.city + " " + data.weather + " " + data.temperature);
        ((ImageView) root.findViewById(R.id.ivWeather)).setImageResource(CalendarFragment.getWeatherImg(fragment, data.weather));
    }
}
