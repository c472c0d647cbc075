/*
 * Looks up the home screen's five text entries by id as soon as it is built from the inflated
 * root. Unlike the abstract bindings, callers construct this class directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * Views of activity_home, found by their ids.
 */
public class ActivityHomeBinding extends ViewDataBinding {
    public final TextView tvHomeBzyc;
    public final TextView tvHomeBzhh;
    public final TextView tvHomeCalendar;
    public final TextView tvHomeConst;
    public final TextView tvHomeGodDay;

    /**
     * findViewById returns null when the root holds no view with the given id, so the layout must
     * define all five ids.
     */
    public ActivityHomeBinding(View root) {
        super(null, root, 0);
        tvHomeBzyc = root.findViewById(R.id.tvHomeBzyc);
        tvHomeBzhh = root.findViewById(R.id.tvHomeBzhh);
        tvHomeCalendar = root.findViewById(R.id.tvHomeCalendar);
        tvHomeConst = root.findViewById(R.id.tvHomeConst);
        tvHomeGodDay = root.findViewById(R.id.tvHomeGodDay);
    }
}
