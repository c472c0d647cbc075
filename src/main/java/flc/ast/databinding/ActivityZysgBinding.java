/*
 * Binds the Zysg screen the same way as its siblings. The root is cast to the event container,
 * then the back icon, start text and question EditText are looked up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of activity_zysg, found by their ids.
 */
public class ActivityZysgBinding extends ViewDataBinding {
    public final StkEvent1Container eventContainer;
    public final ImageView ivZysgBack;
    public final TextView tvZysgStart;
    public final EditText etZysgQuestion;

    public ActivityZysgBinding(View root) {
        super(null, root, 0);
        eventContainer = (StkEvent1Container) root;
        ivZysgBack = root.findViewById(R.id.ivZysgBack);
        tvZysgStart = root.findViewById(R.id.tvZysgStart);
        // A missing id leaves the field null instead of failing here, so the error only shows when
        // the field is first used.
        etZysgQuestion = root.findViewById(R.id.etZysgQuestion);
    }
}
