package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of activity_bzhh, by letter in the order of the Impl's view parameters.
 */
public abstract class ActivityBzhhBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final EditText b;
    public final EditText c;
    public final ImageView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    protected ActivityBzhhBinding(Object bindingComponent, View root, StkEvent1Container a, EditText b, EditText c, ImageView d, TextView e, TextView f, TextView g) {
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
