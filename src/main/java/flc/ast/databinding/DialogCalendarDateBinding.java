/*
 * Finds the year and month NumberPickers and the confirm text inside the calendar date dialog's
 * root. CalendarDateDialog sets the pickers' ranges and reads their values.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * Views of dialog_calendar_date, found by their ids.
 */
public class DialogCalendarDateBinding extends ViewDataBinding {
    public final NumberPicker npYear;
    public final NumberPicker npMonth;
    public final TextView tvConfirm;

    public DialogCalendarDateBinding(View root) {
        // There are no bound variables, hence a null component and zero observable fields.
        super(null, root, 0);
        npYear = root.findViewById(R.id.npYear);
        npMonth = root.findViewById(R.id.npMonth);
        tvConfirm = root.findViewById(R.id.tvConfirm);
    }
}
