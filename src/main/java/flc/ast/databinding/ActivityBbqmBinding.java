/*
 * Gives final typed references to six views of activity_bbqm, each fixed once the constructor
 * returns.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of activity_bbqm in the order of the Impl's view parameters.
 */
public abstract class ActivityBbqmBinding extends ViewDataBinding {
    public final StkEvent1Container eventContainer;
    public final EditText etMan;
    public final ImageView ivTitle;
    public final TextView tvBabyGenderMan;
    public final TextView tvName;
    public final TextView tvBabyGenderWoman;

    protected ActivityBbqmBinding(Object bindingComponent, View root, StkEvent1Container eventContainer, EditText etMan, ImageView ivTitle, TextView tvBabyGenderMan, TextView tvName, TextView tvBabyGenderWoman) {
        // The 0 tells ViewDataBinding there are no observed local fields; each parameter goes to
        // the field of the same name.
        super(bindingComponent, root, 0);
        this.eventContainer = eventContainer;
        this.etMan = etMan;
        this.ivTitle = ivTitle;
        this.tvBabyGenderMan = tvBabyGenderMan;
        this.tvName = tvName;
        this.tvBabyGenderWoman = tvBabyGenderWoman;
    }
}
