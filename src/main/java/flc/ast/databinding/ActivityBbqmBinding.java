package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of activity_bbqm, by letter in the order of the Impl's view parameters.
 */
public abstract class ActivityBbqmBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final EditText b;
    public final ImageView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;

    protected ActivityBbqmBinding(Object bindingComponent, View root, StkEvent1Container a, EditText b, ImageView c, TextView d, TextView e, TextView f) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
