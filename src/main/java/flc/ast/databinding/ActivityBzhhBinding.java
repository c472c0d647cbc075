/*
 * Exposes the seven views BzhhActivity works with: two name inputs read as text, two date fields
 * that hold either the birth_hint placeholder or a picked date, a back button, the start button
 * and the stat container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of activity_bzhh in the order of the Impl's view parameters.
 */
public abstract class ActivityBzhhBinding extends ViewDataBinding {
    public final StkEvent1Container eventContainer;
    public final EditText etBzhhName1;
    public final EditText etBzhhName2;
    public final ImageView ivBzhhBack;
    public final TextView tvBzhhBirth1;
    public final TextView tvBzhhBirth2;
    public final TextView tvBzhhStart;

    protected ActivityBzhhBinding(Object bindingComponent, View root, StkEvent1Container eventContainer, EditText etBzhhName1, EditText etBzhhName2, ImageView ivBzhhBack, TextView tvBzhhBirth1, TextView tvBzhhBirth2, TextView tvBzhhStart) {
        // 0 observed local fields, so the binding has no variables to watch; the fields are final
        // and set once here.
        super(bindingComponent, root, 0);
        this.eventContainer = eventContainer;
        this.etBzhhName1 = etBzhhName1;
        this.etBzhhName2 = etBzhhName2;
        this.ivBzhhBack = ivBzhhBack;
        this.tvBzhhBirth1 = tvBzhhBirth1;
        this.tvBzhhBirth2 = tvBzhhBirth2;
        this.tvBzhhStart = tvBzhhStart;
    }
}
