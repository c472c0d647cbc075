/*
 * Passes a year and month confirmed in CalendarDateDialog into GodDayActivity through its static
 * setters, then has the activity rebuild.
 */
package picker;

import flc.ast.activity.GodDayActivity;
import flc.ast.dialog.CalendarDateDialog;

/**
 * The month picked in CalendarDateDialog becomes GodDayActivity's month and its list is rebuilt.
 * n tells the callers apart.
 */
public class CalendarListener implements CalendarDateDialog.OnDateListener {
    private final GodDayActivity activity;

    public CalendarListener(GodDayActivity activity, int n) {
        this.activity = activity;
    }

    @Override
    public void onDate(int year, int month) {
        GodDayActivity.setSelYear(activity, year);
        GodDayActivity.setSelMonth(activity, month);
        // Refresh comes last so that the rebuilt list reads the new year and month.
        GodDayActivity.refreshDate(activity);
    }
}
