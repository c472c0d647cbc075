/*
 * Entry screen for drawing a lot. It records a stat event, wires the back button, and opens a
 * DrawLotsDialog when the draw button is tapped. initData has nothing to load.
 */
package flc.ast.activity;

import listener.ClickAction;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMryqBinding;
import flc.ast.dialog.DrawLotsDialog;

import stark.common.basic.event.EventStatProxy;

public class MryqActivity extends BaseAc<ActivityMryqBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_mryq;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.ivMryqBack.setOnClickListener(new ClickAction(this, 8));

        mDataBinding.tvMryqDrawLots.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvMryqDrawLots) {
            // A fresh dialog is created on every tap, so no state carries over between draws.
            DrawLotsDialog dialog = new DrawLotsDialog(mContext);
            dialog.show();
        }
    }
}
