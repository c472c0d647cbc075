/*
 * Exposes seven views of activity_bzyc: the stat container, a name input, a back image, the birth
 * text, and three further TextViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of activity_bzyc in the order of the Impl's view parameters.
 */
public abstract class ActivityBzycBinding extends ViewDataBinding {
    public final StkEvent1Container eventContainer;
    public final EditText etBzycName;
    public final ImageView ivBzycBack;
    public final TextView tvBzycBirth;
    /**
     * The iv-named fields are typed TextView, not ImageView, so code using them gets TextView
     * methods only.
     */
    public final TextView ivBzycMale;
    public final TextView ivBzycFemale;
    public final TextView ivBzycQzhh;

    protected ActivityBzycBinding(Object bindingComponent, View root, StkEvent1Container eventContainer, EditText etBzycName, ImageView ivBzycBack, TextView tvBzycBirth, TextView ivBzycMale, TextView ivBzycFemale, TextView ivBzycQzhh) {
        // 0 observed local fields: this binding watches no variables, and its views are final once
        // set here.
        super(bindingComponent, root, 0);
        this.eventContainer = eventContainer;
        this.etBzycName = etBzycName;
        this.ivBzycBack = ivBzycBack;
        this.tvBzycBirth = tvBzycBirth;
        this.ivBzycMale = ivBzycMale;
        this.ivBzycFemale = ivBzycFemale;
        this.ivBzycQzhh = ivBzycQzhh;
    }
}
