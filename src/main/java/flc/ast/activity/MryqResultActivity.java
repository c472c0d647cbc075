/*
 * Shows the StkBlessBean held in the static result field: its title, its description, and every
 * string of every content entry joined into one text. The field must be set before this screen
 * starts, and a null value leaves the layout unchanged.
 */
package flc.ast.activity;

import text.TextUtils2;

import listener.ClickAction;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMryqResultBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkBlessBean;

public class MryqResultActivity extends BaseAc<ActivityMryqResultBinding> {
    public static StkBlessBean result;

    @Override
    public int onCreate() {
        return R.layout.activity_mryq_result;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.ivMryqResultBack.setOnClickListener(new ClickAction(this, 9));
    }

    @Override
    public void initData() {
        if (result == null) return;
        mDataBinding.tvMryqResultTitle.setText(result.title);
        mDataBinding.tvMryqResultDesc.setText(result.desc);
        // Values are gathered in content order, and each one is concatenated with a "\n" separator
        // argument. With no content entries, the lines view gets the empty string.
        String sentence = "";
        for (StkBlessBean.KeyValue keyValue : result.content) {
            for (String s : keyValue.value) {
                sentence = TextUtils2.concat(sentence, "\n", s);
            }
        }
        mDataBinding.tvMryqResultLines.setText(sentence);
    }
}
