// Stand-in for the AMap location SDK's location: an Android Location with the city found there
// (null when no address was asked for or found).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final String city;

    public AMapLocation(Location location, String city) {
        super(location);
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
