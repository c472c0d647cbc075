/*
 * List adapter over StkResBean items that registers two providers in order: first a
 * StkSingleSpanProvider built with 105, then an ItemProvider built with type 0.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class ArticleAdapter extends StkProviderMultiAdapter<StkResBean> {
    public ArticleAdapter() {
        addItemProvider(new StkSingleSpanProvider(105));
        addItemProvider(new ItemProvider(0));
    }
}
