/*
 * Second MyEightCharBean adapter: a StkSingleSpanProvider built with 45 followed by an
 * ItemProvider with type 3. It differs from EightChar1Adapter only in these two values.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import flc.ast.bean.MyEightCharBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class EightChar2Adapter extends StkProviderMultiAdapter<MyEightCharBean> {
    public EightChar2Adapter() {
        addItemProvider(new StkSingleSpanProvider(45));
        addItemProvider(new ItemProvider(3));
    }
}
