/*
 * MyEightCharBean adapter that registers a StkSingleSpanProvider built with 28 and then an
 * ItemProvider with type 2. EightChar2Adapter uses the same bean type but 45 and type 3.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import flc.ast.bean.MyEightCharBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class EightChar1Adapter extends StkProviderMultiAdapter<MyEightCharBean> {
    public EightChar1Adapter() {
        addItemProvider(new StkSingleSpanProvider(28));
        addItemProvider(new ItemProvider(2));
    }
}
