/*
 * Collects two names and two birth dates, checks them, and sends them to StkResApi's marriage
 * match. The reply reaches BzhhResultActivity through a static field set just before that screen
 * starts.
 */
package flc.ast.activity;

import listener.ClickAction;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityBzhhBinding;
import flc.ast.dialog.DateDialog;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;

import calendar.LunarCalendarUtils;

public class BzhhActivity extends BaseAc<ActivityBzhhBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_bzhh;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.ivBzhhBack.setOnClickListener(new ClickAction(this, 2));
        // The two date fields and the start button all report to onClickCallback through this
        // activity.
        mDataBinding.tvBzhhBirth1.setOnClickListener(this);
        mDataBinding.tvBzhhBirth2.setOnClickListener(this);
        mDataBinding.tvBzhhStart.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    /**
     * Both names must be given, then both dates (a field still showing the placeholder has none);
     * the match then opens BzhhResultActivity.
     */
    private void startTest() {
        String name1 = mDataBinding.etBzhhName1.getText().toString();
        String name2 = mDataBinding.etBzhhName2.getText().toString();
        String birth1 = mDataBinding.tvBzhhBirth1.getText().toString();
        String birth2 = mDataBinding.tvBzhhBirth2.getText().toString();
        if (TextUtils.isEmpty(name1) || TextUtils.isEmpty(name2)) {
            ToastUtils.showShort(R.string.name_empty);
            return;
        }
        // The date fields start with the birth_hint text and only a DateDialog pick replaces it,
        // so equal text means no date was chosen; the same string serves as the toast.
        if (birth1.equals(getString(R.string.birth_hint)) || birth2.equals(getString(R.string.birth_hint))) {
            ToastUtils.showShort(R.string.birth_hint);
            return;
        }
        // LunarCalendarUtils.getDateField splits each date text into fields 0, 1 and 2, which are
        // passed in that order after each name.
        StkResApi.getMarryInfoOf8C(this, name1, LunarCalendarUtils.getDateField(0, birth1), LunarCalendarUtils.getDateField(1, birth1),
                LunarCalendarUtils.getDateField(2, birth1), name2, LunarCalendarUtils.getDateField(0, birth2),
                LunarCalendarUtils.getDateField(1, birth2), LunarCalendarUtils.getDateField(2, birth2), (success, msg, data) -> {
                    // The result is stored before the screen starts, so it is in place when
                    // BzhhResultActivity opens.
                    BzhhResultActivity.result = data;
                    startActivity(BzhhResultActivity.class);
                });
    }

    private void selDate(TextView birth) {
        DateDialog dateDialog = new DateDialog(mContext);
        // The dialog writes its picked text straight into the tapped field, which is the text the
        // placeholder check in startTest reads.
        dateDialog.setListener(birth::setText);
        dateDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvBzhhBirth1) {
            selDate(mDataBinding.tvBzhhBirth1);
        } else if (v.getId() == R.id.tvBzhhBirth2) {
            selDate(mDataBinding.tvBzhhBirth2);
        } else if (v.getId() == R.id.tvBzhhStart) {
            startTest();
        }
    }
}
