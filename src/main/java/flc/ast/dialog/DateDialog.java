/*
 * Offers a date picker and a time picker shown in 24-hour form. Confirm formats both into one
 * string for the OnResultListener, and any click then closes the dialog.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogDateBinding;

import java.util.Locale;

import listener.OnResultListener;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Bottom-anchored picker of a birth date and hour. Confirm reports the pick as
 * "yyyy年MM月dd日 HH时mm分" through the listener; either button closes it.
 */
public class DateDialog extends BaseSmartDialog<DialogDateBinding> implements View.OnClickListener {

    private OnResultListener listener;

    public DateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_date;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tpTime.setIs24HourView(true);
        mDataBinding.tvClose.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivConfirm) {
            // DatePicker months count from 0, hence the +1. For example, year 1990, month index 2,
            // day 5 at 8:05 becomes 1990年03月05日 08时05分.
            listener.dealResult(String.format(Locale.CHINA, "%04d年%02d月%02d日 %02d时%02d分",
                    mDataBinding.dpDate.getYear(), mDataBinding.dpDate.getMonth() + 1, mDataBinding.dpDate.getDayOfMonth(),
                    mDataBinding.tpTime.getHour(), mDataBinding.tpTime.getMinute()));
        }
        // This line runs for both buttons, so close also dismisses, without calling the listener.
        dismiss();
    }

    public void setListener(OnResultListener listener) {
        this.listener = listener;
    }
}
