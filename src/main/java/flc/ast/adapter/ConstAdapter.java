/*
 * MyConstBean list adapter that registers a StkSingleSpanProvider built with 45 and then an
 * ItemProvider with type 1, in that order.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import flc.ast.bean.MyConstBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ConstAdapter extends StkProviderMultiAdapter<MyConstBean> {
    public ConstAdapter() {
        addItemProvider(new StkSingleSpanProvider(45));
        addItemProvider(new ItemProvider(1));
    }
}
