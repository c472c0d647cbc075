package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of activity_god_day, by letter in the order of the Impl's view parameters.
 */
public abstract class ActivityGodDayBinding extends ViewDataBinding {
    public final ImageView a;
    public final StkRecycleView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    protected ActivityGodDayBinding(Object bindingComponent, View root, ImageView a, StkRecycleView b, TextView c, TextView d, TextView e, TextView f, TextView g) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
