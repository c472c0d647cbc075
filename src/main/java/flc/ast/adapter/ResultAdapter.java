/*
 * ResultBean adapter with a StkSingleSpanProvider built from 60, as in LunTimeAdapter, followed by
 * an ItemProvider with type 7.
 */
package flc.ast.adapter;

import model.ResultBean;

import provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ResultAdapter extends StkProviderMultiAdapter<ResultBean> {
    public ResultAdapter() {
        addItemProvider(new StkSingleSpanProvider(60));
        addItemProvider(new ItemProvider(7));
    }
}
