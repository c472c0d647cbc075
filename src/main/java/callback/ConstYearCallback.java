/*
 * Uses ConstCallback.showFortune with year true, so it hides the score rows that ConstCallback's
 * replies show; the last reply to arrive decides which group is visible.
 */
package callback;

import android.view.View;
import android.widget.TextView;

import flc.ast.R;
import flc.ast.fragment.ConstFragment;

import stark.common.api.ResCallback;
import stark.common.apis.bean.ConstYearBean;

/**
 * The year fortune of the constellation page: the summary as the fortune text, and its own lines in
 * place of the score rows.
 */
public class ConstYearCallback implements ResCallback<ConstYearBean> {
    private final ConstFragment fragment;

    public ConstYearCallback(ConstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, String msg, ConstYearBean data) {
        // The summary goes in the shared fortune text; then career, wealth, love and health fill
        // their own lines.
        View root = ConstCallback.showFortune(fragment, data.summary, true);
        ((TextView) root.findViewById(R.id.tvYearCareer)).setText(data.career);
        ((TextView) root.findViewById(R.id.tvYearWealth)).setText(data.wealth);
        ((TextView) root.findViewById(R.id.tvYearLove)).setText(data.love);
        ((TextView) root.findViewById(R.id.tvYearHealth)).setText(data.health);
    }
}
