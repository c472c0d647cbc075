/*
 * Displays a title and result text passed through two static fields, which must be set before this
 * screen starts. If either is empty, initData leaves the layout's default text.
 */
package flc.ast.activity;

import listener.ClickAction;

import android.text.TextUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityGeneralResultBinding;

import stark.common.basic.event.EventStatProxy;

public class GeneralResultActivity extends BaseAc<ActivityGeneralResultBinding> {
    /**
     * Both fields keep their last values after the screen closes, because nothing here resets
     * them.
     */
    public static String title = "";
    public static String result = "";

    @Override
    public int onCreate() {
        return R.layout.activity_general_result;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.ivGeneralBack.setOnClickListener(new ClickAction(this, 6));
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(result)) return;
        mDataBinding.tvGeneralTitle.setText(title);
        mDataBinding.tvGeneralResult.setText(result);
    }
}
