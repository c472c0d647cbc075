/*
 * Adapter over plain String items that registers a StkSingleSpanProvider built with 20 and then an
 * ItemProvider with type 4.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class KeyWordAdapter extends StkProviderMultiAdapter<String> {
    public KeyWordAdapter() {
        addItemProvider(new StkSingleSpanProvider(20));
        addItemProvider(new ItemProvider(4));
    }
}
