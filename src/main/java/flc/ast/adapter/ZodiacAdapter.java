/*
 * MyZodiacBean adapter that adds a StkSingleSpanProvider built with 45 and then an ItemProvider
 * with type 8. Across these adapters, each ItemProvider gets a different type, from 0 to 8.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import flc.ast.bean.MyZodiacBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ZodiacAdapter extends StkProviderMultiAdapter<MyZodiacBean> {
    public ZodiacAdapter() {
        addItemProvider(new StkSingleSpanProvider(45));
        addItemProvider(new ItemProvider(8));
    }
}
