/*
 * String-item adapter built like KeyWordAdapter, but with 35 for the StkSingleSpanProvider and
 * type 5 for the ItemProvider.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class KindAdapter extends StkProviderMultiAdapter<String> {
    public KindAdapter() {
        addItemProvider(new StkSingleSpanProvider(35));
        addItemProvider(new ItemProvider(5));
    }
}
