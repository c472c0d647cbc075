/*
 * DayBean adapter whose providers are a default StkSingleSpanProvider and a MultiTypeItemProvider
 * given this adapter and 1. formatLabel turns a day into one prefixed label line chosen by type.
 */
package flc.ast.adapter;

import solar.DayBean;

import app.provider.MultiTypeItemProvider;

import calendar.LunarCalendarUtils;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DetailsAdapter extends StkProviderMultiAdapter<DayBean> {

    /**
     * Holds 0, the type value that formatLabel maps to the getDayGodName label.
     */
    public static final int TYPE_DEITY;

    static {
        TYPE_DEITY = 0;
    }

    public DetailsAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new MultiTypeItemProvider(this, 1));
    }

    public static String formatLabel(DetailsAdapter adapter, DayBean dayBean, int type) {
        // The date text joins year, month and day with hyphens and no zero padding, so month 3 and
        // day 7 give the year followed by "-3-7".
        String date = dayBean.getYear() + "-" + dayBean.monthInfo.month + "-" + dayBean.day;
        switch (type) {
            case 0:
                return "值神: " + LunarCalendarUtils.getDayGodName(date);
            case 1:
                return "建除: " + LunarCalendarUtils.getRelationName(date);
            case 2:
                return "二十八星宿: " + LunarCalendarUtils.getMansionText(date);
            default:
                // Any type other than 0, 1 or 2 yields an empty string rather than an exception.
                return "";
        }
    }
}
