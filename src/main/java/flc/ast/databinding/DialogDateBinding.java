/*
 * Finds the close and confirm texts, the date picker and the time picker of the date dialog;
 * DateDialog reads the pickers on confirm.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * Views of dialog_date, found by their ids.
 */
public class DialogDateBinding extends ViewDataBinding {
    public final TextView tvClose;
    /**
     * Prefixed iv but typed TextView, so the view with this id must be a TextView.
     */
    public final TextView ivConfirm;
    public final DatePicker dpDate;
    public final TimePicker tpTime;

    public DialogDateBinding(View root) {
        super(null, root, 0);
        tvClose = root.findViewById(R.id.tvClose);
        ivConfirm = root.findViewById(R.id.ivConfirm);
        dpDate = root.findViewById(R.id.dpDate);
        tpTime = root.findViewById(R.id.tpTime);
    }
}
