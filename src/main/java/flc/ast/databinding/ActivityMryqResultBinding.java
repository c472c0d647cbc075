/*
 * Typed references for the Mryq result screen: the container, the back icon, and three text views
 * for the title, description and lines. All are fixed at construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of activity_mryq_result in the order of the Impl's view parameters.
 */
public abstract class ActivityMryqResultBinding extends ViewDataBinding {
    public final StkEvent1Container eventContainer;
    public final ImageView ivMryqResultBack;
    public final TextView tvMryqResultTitle;
    public final TextView tvMryqResultDesc;
    public final TextView tvMryqResultLines;

    /**
     * The three TextView parameters share a type, so passing them out of order compiles but puts
     * each text in the wrong view. Keep the order of the field list.
     */
    protected ActivityMryqResultBinding(Object bindingComponent, View root, StkEvent1Container eventContainer, ImageView ivMryqResultBack, TextView tvMryqResultTitle, TextView tvMryqResultDesc, TextView tvMryqResultLines) {
        super(bindingComponent, root, 0);
        this.eventContainer = eventContainer;
        this.ivMryqResultBack = ivMryqResultBack;
        this.tvMryqResultTitle = tvMryqResultTitle;
        this.tvMryqResultDesc = tvMryqResultDesc;
        this.tvMryqResultLines = tvMryqResultLines;
    }
}
