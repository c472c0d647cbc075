package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of activity_sxpd, found by their ids.
 */
public class ActivitySxpdBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final ImageView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;

    public ActivitySxpdBinding(View root) {
        super(null, root, 0);
        a = (StkEvent1Container) root;
        b = root.findViewById(R.id.ivSxpdBack);
        c = root.findViewById(R.id.ivSxpdQzhh);
        d = root.findViewById(R.id.tvSxpdNum1);
        e = root.findViewById(R.id.tvSxpdNum2);
    }
}
