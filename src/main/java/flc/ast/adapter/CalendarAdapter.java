/*
 * DayBean adapter that registers a StkSingleSpanProvider built with 55, then a
 * MultiTypeItemProvider that is given this adapter instance and 0.
 */
package flc.ast.adapter;

import solar.DayBean;

import app.provider.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CalendarAdapter extends StkProviderMultiAdapter<DayBean> {

    /**
     * Both positions are public and start at 0, so any code holding this adapter can read them,
     * including the provider given it in the constructor.
     */
    public int selectedPosition = 0;
    public int lastPosition = 0;

    public CalendarAdapter() {
        addItemProvider(new StkSingleSpanProvider(55));
        addItemProvider(new MultiTypeItemProvider(this, 0));
    }
}
