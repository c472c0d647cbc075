package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of activity_mryq_result, by letter in the order of the Impl's view parameters.
 */
public abstract class ActivityMryqResultBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final ImageView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;

    protected ActivityMryqResultBinding(Object bindingComponent, View root, StkEvent1Container a, ImageView b, TextView c, TextView d, TextView e) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
