/*
 * Typed references for the general result screen: an event container, a back icon, and two text
 * views for the title and the result. A subclass sets them once through the protected constructor,
 * in parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of activity_general_result in the order of the Impl's view parameters.
 */
public abstract class ActivityGeneralResultBinding extends ViewDataBinding {
    public final StkEvent1Container eventContainer;
    public final ImageView ivGeneralBack;
    public final TextView tvGeneralResult;
    public final TextView tvGeneralTitle;

    protected ActivityGeneralResultBinding(Object bindingComponent, View root, StkEvent1Container eventContainer, ImageView ivGeneralBack, TextView tvGeneralResult, TextView tvGeneralTitle) {
        // Zero observable fields, so nothing here is watched for changes.
        super(bindingComponent, root, 0);
        this.eventContainer = eventContainer;
        this.ivGeneralBack = ivGeneralBack;
        this.tvGeneralResult = tvGeneralResult;
        this.tvGeneralTitle = tvGeneralTitle;
    }
}
