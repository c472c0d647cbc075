/*
 * Lets the user choose two zodiac signs through ZodiacDialog, then requests a twelve-animal
 * pairing reading through StkResApi. The two text views double as storage. ZodiacListener receives
 * an isFirst flag telling it which slot the choice is for, and startTest reads both signs back
 * from the views' text. The result goes to a ResultCallback built with code 2 and both sign
 * strings.
 */
package flc.ast.activity;

import callback.ResultCallback;

import listener.ClickAction;
import listener.ZodiacListener;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySxpdBinding;
import flc.ast.dialog.ZodiacDialog;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;

public class SxpdActivity extends BaseAc<ActivitySxpdBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_sxpd;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.ivSxpdBack.setOnClickListener(new ClickAction(this, 11));

        mDataBinding.tvSxpdNum1.setOnClickListener(this);
        mDataBinding.tvSxpdNum2.setOnClickListener(this);
        mDataBinding.ivSxpdQzhh.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * A new dialog is built per tap; isFirst is true for the first slot and false for the second.
     */
    private void selZodiac(boolean isFirst) {
        ZodiacDialog dialog = new ZodiacDialog(mContext);
        dialog.setListener(new ZodiacListener(this, isFirst));
        dialog.show();
    }

    private void startTest() {
        String number1 = mDataBinding.tvSxpdNum1.getText().toString();
        String number2 = mDataBinding.tvSxpdNum2.getText().toString();
        // A view still showing its prompt text means that slot was never chosen. The first slot is
        // checked first, so its prompt is toasted before the second's.
        if (number1.equals(getString(R.string.zodiac_first))) {
            ToastUtils.showShort(R.string.zodiac_first);
            return;
        }
        if (number2.equals(getString(R.string.zodiac_second))) {
            ToastUtils.showShort(R.string.zodiac_second);
            return;
        }
        // Both sign strings are passed to the request and also to the callback, so the callback
        // keeps the pair alongside the response.
        StkResApi.getGlyphomancyOfTwelveAnimals(this, number1, number2, new ResultCallback(2, this, number1, number2));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvSxpdNum1) {
            selZodiac(true);
        } else if (v.getId() == R.id.tvSxpdNum2) {
            selZodiac(false);
        } else if (v.getId() == R.id.ivSxpdQzhh) {
            startTest();
        }
    }
}
