// Stand-in for the AMap location SDK's client options: update interval, whether the address
// (city) is wanted, and the location mode.
package com.amap.api.location;

public class AMapLocationClientOption {
    /** Hight_Accuracy (the SDK's spelling) listens to every enabled provider, satellite and network. */
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    long interval = 2000;
    /**
     * False by default here, while the SDK's option returns the address unless told not to.
     */
    boolean needAddress;
    AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
    }
}
