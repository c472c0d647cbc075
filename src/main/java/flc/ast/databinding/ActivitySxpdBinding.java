/*
 * Binds the Sxpd screen by looking up its views under the root, which also serves as the event
 * container.
 */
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
    public final StkEvent1Container eventContainer;
    public final ImageView ivSxpdBack;
    /**
     * The name suggests an image, but the field is a TextView. Because findViewById's result is
     * assigned here, the view with this id must be a TextView or construction throws
     * ClassCastException.
     */
    public final TextView ivSxpdQzhh;
    public final TextView tvSxpdNum1;
    public final TextView tvSxpdNum2;

    public ActivitySxpdBinding(View root) {
        super(null, root, 0);
        // The root itself is cast, so the layout's outermost view must be a StkEvent1Container;
        // otherwise construction throws ClassCastException.
        eventContainer = (StkEvent1Container) root;
        ivSxpdBack = root.findViewById(R.id.ivSxpdBack);
        ivSxpdQzhh = root.findViewById(R.id.ivSxpdQzhh);
        tvSxpdNum1 = root.findViewById(R.id.tvSxpdNum1);
        tvSxpdNum2 = root.findViewById(R.id.tvSxpdNum2);
    }
}
