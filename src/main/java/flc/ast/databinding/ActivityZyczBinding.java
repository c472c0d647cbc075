/*
 * Binds the Zycz screen: the root becomes the event container, and the back icon, start text and
 * word EditText are found by id.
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
 * Views of activity_zycz, found by their ids.
 */
public class ActivityZyczBinding extends ViewDataBinding {
    public final StkEvent1Container eventContainer;
    public final ImageView ivZyczBack;
    public final TextView tvZyczStart;
    public final EditText etZyczWord;

    public ActivityZyczBinding(View root) {
        super(null, root, 0);
        // Casting root requires the layout's top view to be a StkEvent1Container; any other type
        // throws at construction.
        eventContainer = (StkEvent1Container) root;
        ivZyczBack = root.findViewById(R.id.ivZyczBack);
        tvZyczStart = root.findViewById(R.id.tvZyczStart);
        etZyczWord = root.findViewById(R.id.etZyczWord);
    }
}
