// Stand-in for the AMap location SDK's client: locations from Android's LocationManager, the city
// from Android's Geocoder, handed to the listener on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

/**
 * startLocation() registers with every enabled Android provider, and each fix looks up its city
 * only when the option asks for an address; a failed lookup still delivers the location, with a
 * null city.
 */
public class AMapLocationClient implements LocationListener {
    private final LocationManager locationManager;
    private final Geocoder geocoder;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        geocoder = new Geocoder(context);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Needs the location permission granted. */
    public void startLocation() {
        for (String provider : locationManager.getProviders(true)) {
            locationManager.requestLocationUpdates(provider, option.interval, 0, this, Looper.getMainLooper());
        }
    }

    public void stopLocation() {
        locationManager.removeUpdates(this);
    }

    public void onDestroy() {
        stopLocation();
    }

    @Override
    public void onLocationChanged(Location location) {
        String city = null;
        if (option.needAddress) {
            try {
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) city = addresses.get(0).getLocality();
            } catch (IOException e) {
                // No address service: the location comes without its city.
            }
        }
        if (listener != null) listener.onLocationChanged(new AMapLocation(location, city));
    }
}
