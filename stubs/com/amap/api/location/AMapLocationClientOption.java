// Stand-in for the AMap location SDK's client options: update interval, whether the address
// (city) is wanted, and the location mode.
package com.amap.api.location;

public class AMapLocationClientOption {
    /** Hight_Accuracy (the SDK's spelling) listens to every enabled provider, satellite and network. */
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    long interval = 2000;
    boolean needAddress;
    AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
        return this;
    }
}
