/*
 * Takes a question, checks it is not empty, and sends it to StkResApi's divination; the reply
 * opens the shared result screen through ResultCallback.
 */
package flc.ast.activity;

import callback.ResultCallback;

import listener.ClickAction;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityZysgBinding;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;

public class ZysgActivity extends BaseAc<ActivityZysgBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_zysg;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.ivZysgBack.setOnClickListener(new ClickAction(this, 12));
        mDataBinding.tvZysgStart.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // Only the start button is routed here; the back button has its own ClickAction.
        if (v.getId() == R.id.tvZysgStart) {
            String question = mDataBinding.etZysgQuestion.getText().toString();
            // An empty input shows its hint as the toast and sends nothing.
            if (TextUtils.isEmpty(question)) {
                ToastUtils.showShort(R.string.zysg_hint);
                return;
            }
            // The label 周易算卦 and the question lead the title, so the result title reads 周易算卦 ·
            // question before the reply's own title.
            StkResApi.getDivination(this, question, new ResultCallback(3, this, "周易算卦", question));
        }
    }
}
