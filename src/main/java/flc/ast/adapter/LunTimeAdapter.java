/*
 * Adapter over HourPillar items that registers a StkSingleSpanProvider built with 60, then an
 * ItemProvider with type 6.
 */
package flc.ast.adapter;

import lunar.HourPillar;

import provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class LunTimeAdapter extends StkProviderMultiAdapter<HourPillar> {
    public LunTimeAdapter() {
        addItemProvider(new StkSingleSpanProvider(60));
        addItemProvider(new ItemProvider(6));
    }
}
