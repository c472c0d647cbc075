/*
 * Takes a word to be read, checks it is not empty, and sends it to StkResApi's word divination;
 * the reply opens the shared result screen through ResultCallback.
 */
package flc.ast.activity;

import callback.ResultCallback;

import listener.ClickAction;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityZyczBinding;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;

public class ZyczActivity extends BaseAc<ActivityZyczBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_zycz;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.ivZyczBack.setOnClickListener(new ClickAction(this, 13));
        mDataBinding.tvZyczStart.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // Only the start button is routed here; the back button has its own ClickAction.
        if (v.getId() == R.id.tvZyczStart) {
            String word = mDataBinding.etZyczWord.getText().toString();
            // An empty input shows its hint as the toast and sends nothing.
            if (TextUtils.isEmpty(word)) {
                ToastUtils.showShort(R.string.zycz_hint);
                return;
            }
            // The label 周易测字 and the word lead the title, so 福 gives 周易测字 · 福 before the reply's
            // own title.
            StkResApi.getWordDivination(this, word, new ResultCallback(4, this, "周易测字", word));
        }
    }
}
