/*
 * Asks the stark API for the day's blessing, keyed by today's date as a yyyyMMdd number and a
 * running draw count. It stores the answer in a static field of the result screen and starts that
 * screen. The dialog dismisses as soon as the request is made, before the answer arrives.
 */
package flc.ast.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.R;
import flc.ast.activity.MryqResultActivity;
import flc.ast.databinding.DialogDrawLotsBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseSmartDialog;

/**
 * Draws the day's lot: asks for the lot of today and this draw, puts it into MryqResultActivity.result
 * and opens that screen. Closing opens nothing.
 */
public class DrawLotsDialog extends BaseSmartDialog<DialogDrawLotsBinding> implements View.OnClickListener {

    /** Draws made so far; each asks with the next count, so drawing again may give another lot. */
    private static int draws;

    private final LifecycleOwner owner;

    public DrawLotsDialog(@NonNull Context context) {
        super(context);
        // The context is cast, so the dialog must be created from a LifecycleOwner such as a
        // ComponentActivity; any other context throws ClassCastException.
        owner = (LifecycleOwner) context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_draw_lots;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvClose.setOnClickListener(this);
        mDataBinding.tvDraw.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvDraw) {
            // Formats the current time in the device time zone as yyyyMMdd and parses it, giving
            // year*10000 + month*100 + day as an eight-digit number that fits in an int.
            int day = Integer.parseInt(TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMMdd"));
            // ++draws increments before the call, so the first request sends 1.
            StkResApi.getBlessOfDay(owner, day, ++draws, (success, msg, data) -> {
                // The result activity reads this static field, so it is filled before the activity
                // is started.
                MryqResultActivity.result = data;
                getContext().startActivity(new Intent(getContext(), MryqResultActivity.class));
            });
        }
        dismiss();
    }
}
