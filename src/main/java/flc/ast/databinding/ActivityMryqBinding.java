/*
 * Typed references for the Mryq screen: its event container, back icon and draw-lots text, set
 * once through the protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of activity_mryq in the order of the Impl's view parameters.
 */
public abstract class ActivityMryqBinding extends ViewDataBinding {
    public final StkEvent1Container eventContainer;
    public final ImageView ivMryqBack;
    public final TextView tvMryqDrawLots;

    /**
     * The parameter order decides which field each view fills. The 0 passed to the base class
     * means there are no observable fields.
     */
    protected ActivityMryqBinding(Object bindingComponent, View root, StkEvent1Container eventContainer, ImageView ivMryqBack, TextView tvMryqDrawLots) {
        super(bindingComponent, root, 0);
        this.eventContainer = eventContainer;
        this.ivMryqBack = ivMryqBack;
        this.tvMryqDrawLots = tvMryqDrawLots;
    }
}
