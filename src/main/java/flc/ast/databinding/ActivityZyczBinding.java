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
    public final StkEvent1Container a;
    public final ImageView b;
    public final TextView c;
    public final EditText d;

    public ActivityZyczBinding(View root) {
        super(null, root, 0);
        a = (StkEvent1Container) root;
        b = root.findViewById(R.id.ivZyczBack);
        c = root.findViewById(R.id.tvZyczStart);
        d = root.findViewById(R.id.etZyczWord);
    }
}
