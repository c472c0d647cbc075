// Stand-in for the stark weather library: today's weather of a city, worked out locally from the
// city and the date (a seasonal temperature curve, the sky and spread picked by the pair's hash).
package com.stark.weather.lib;

import androidx.lifecycle.LifecycleOwner;

import java.util.Calendar;

import stark.common.api.ResCallback;

public class WeatherManager {
    private static final String[] SKIES = {"晴", "多云", "晴转多云", "小雨", "雷阵雨", "雾"};

    public static class Weather {
        public final String city, weather, temperature;

        Weather(String city, String weather, String temperature) {
            this.city = city;
            this.weather = weather;
            this.temperature = temperature;
        }
    }

    public static void getWeather(LifecycleOwner owner, String city, ResCallback<Weather> callback) {
        Calendar today = Calendar.getInstance();
        int day = today.get(Calendar.DAY_OF_YEAR);
        int hash = (city + today.get(Calendar.YEAR) + "-" + day).hashCode() & 0x7fffffff;
        // Coldest around 15 January, warmest half a year later.
        int low = (int) Math.round(10 - 12 * Math.cos(2 * Math.PI * (day - 15) / 365.0)) + hash % 5 - 2;
        String sky = SKIES[hash / 5 % SKIES.length];
        if (low < 0 && sky.contains("雨")) sky = "小雪";
        callback.onResult(true, "", new Weather(city, sky, low + "~" + (low + 5 + hash % 4) + "℃"));
    }
}
