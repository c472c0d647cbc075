/*
 * Collects a name, a birth date and time, and a sex, then requests an eight-character reading
 * through StkResApi with a ResultListener. The birth date is chosen through DateDialog, and the
 * sex through two toggle buttons. startTest parses the date fields back out of the birth text
 * view's text, so a chosen date reaches the request only through that text.
 */
package flc.ast.activity;

import listener.ClickAction;
import listener.ResultListener;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityBzycBinding;
import flc.ast.dialog.DateDialog;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;

import calendar.LunarCalendarUtils;

public class BzycActivity extends BaseAc<ActivityBzycBinding> {
    /**
     * false means male and true means female; startTest maps them to sex codes 1 and 2.
     */
    private boolean isSex = false;

    @Override
    public int onCreate() {
        return R.layout.activity_bzyc;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.ivBzycBack.setOnClickListener(new ClickAction(this, 4));
        mDataBinding.ivBzycMale.setOnClickListener(this);
        mDataBinding.ivBzycFemale.setOnClickListener(this);
        mDataBinding.tvBzycBirth.setOnClickListener(this);
        mDataBinding.ivBzycQzhh.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    private void startTest() {
        String name = mDataBinding.etBzycName.getText().toString();
        String birth = mDataBinding.tvBzycBirth.getText().toString();
        // The name is checked first, so an empty name is reported even when the date is also
        // missing.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.name_empty);
            return;
        }
        // While the view still shows the hint text, no date has been chosen; the hint string
        // itself is shown as the toast.
        if (birth.equals(getString(R.string.birth_hint))) {
            ToastUtils.showShort(R.string.birth_hint);
            return;
        }
        // Field indexes 0 to 3 pick year, month, day and hour from the same birth text.
        int year = LunarCalendarUtils.getDateField(0, birth);
        int month = LunarCalendarUtils.getDateField(1, birth);
        int day = LunarCalendarUtils.getDateField(2, birth);
        int hour = LunarCalendarUtils.getDateField(3, birth);
        int sex = isSex ? 2 : 1;
        StkResApi.getHaulOfEightCharacters(this, year, month, day, hour, sex, new ResultListener(this));
    }

    @Override
    public void onClickCallback(View v) {
        // Each sex button sets the flag and swaps both buttons' text colour and background, so
        // exactly one appears selected.
        if (v.getId() == R.id.ivBzycMale) {
            isSex = false;
            mDataBinding.ivBzycMale.setTextColor(Color.parseColor("#FFFFFF"));
            mDataBinding.ivBzycFemale.setTextColor(Color.parseColor("#723600"));
            mDataBinding.ivBzycMale.setBackgroundResource(R.drawable.bg_sex_sel);
            mDataBinding.ivBzycFemale.setBackgroundResource(R.drawable.bg_sex_unsel);
        } else if (v.getId() == R.id.ivBzycFemale) {
            isSex = true;
            mDataBinding.ivBzycMale.setTextColor(Color.parseColor("#723600"));
            mDataBinding.ivBzycFemale.setTextColor(Color.parseColor("#FFFFFF"));
            mDataBinding.ivBzycMale.setBackgroundResource(R.drawable.bg_sex_unsel);
            mDataBinding.ivBzycFemale.setBackgroundResource(R.drawable.bg_sex_sel);
        } else if (v.getId() == R.id.tvBzycBirth) {
            // A new dialog is built per tap, and its ResultListener is bound to this activity.
            DateDialog dateDialog = new DateDialog(mContext);
            dateDialog.setListener(new ResultListener(this));
            dateDialog.show();
        } else if (v.getId() == R.id.ivBzycQzhh) {
            startTest();
        }
    }
}
