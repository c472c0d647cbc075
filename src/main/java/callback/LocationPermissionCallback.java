/*
 * Bridges the permission helper to the calendar page; locating starts only through onGranted.
 */
package callback;

import flc.ast.fragment.CalendarFragment;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Granted location permission starts locating; refused, the page goes on without weather.
 */
public class LocationPermissionCallback implements StkPermissionHelper.Callback {
    private final CalendarFragment fragment;

    public LocationPermissionCallback(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        // Calls back into the fragment on grant; the fragment itself does the locating.
        CalendarFragment.startLocation(fragment);
    }

    @Override
    public void onDenied() {
    }
}
