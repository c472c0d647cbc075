/*
 * Shows two NumberPickers in a dialog anchored to the bottom, with a fixed year range and months 1
 * to 12. On confirm it hands both numbers to the listener, then dismisses.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogCalendarDateBinding;

import java.util.Calendar;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Bottom-anchored year and month picker, starting at the current month. Confirm reports the pick
 * through the listener and closes.
 */
public class CalendarDateDialog extends BaseSmartDialog<DialogCalendarDateBinding> implements View.OnClickListener {

    /**
     * Receives the picked year and month, the month counted from 1.
     */
    public interface OnDateListener {
        void onDate(int year, int month);
    }

    /**
     * Set by setListener and read only when confirm is tapped.
     */
    private OnDateListener listener;

    public CalendarDateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_calendar_date;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        Calendar now = Calendar.getInstance();
        // The year range is fixed at 1901 to 2099 inclusive, and the picker opens on the device's
        // current year.
        mDataBinding.npYear.setMinValue(1901);
        mDataBinding.npYear.setMaxValue(2099);
        mDataBinding.npYear.setValue(now.get(Calendar.YEAR));
        mDataBinding.npMonth.setMinValue(1);
        mDataBinding.npMonth.setMaxValue(12);
        // Calendar.MONTH counts from 0, so +1 moves it onto the picker's 1-12 scale. For example,
        // March gives 2 and the picker shows 3.
        mDataBinding.npMonth.setValue(now.get(Calendar.MONTH) + 1);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // setListener must have been called before this point.
        listener.onDate(mDataBinding.npYear.getValue(), mDataBinding.npMonth.getValue());
        // Dismissal comes after the callback, so the listener reads the picker values while the
        // dialog is still showing.
        dismiss();
    }

    public void setListener(OnDateListener listener) {
        this.listener = listener;
    }
}
