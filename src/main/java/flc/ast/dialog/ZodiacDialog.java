/*
 * Bottom dialog that lists the twelve zodiac entries in a two-column grid, lets the user pick one,
 * and passes the picked short name to an OnResultListener on confirm. initView builds the adapter
 * and list and preselects the first entry. The item click handler keeps oldPosition and selZodiac
 * in step with the adapter's selected flags. setListener must be called before the dialog can be
 * confirmed, since onClick calls the listener without a null check.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.R;
import flc.ast.adapter.ZodiacAdapter;
import flc.ast.bean.MyZodiacBean;
import flc.ast.databinding.DialogZodiacBinding;

import java.util.ArrayList;
import java.util.List;

import listener.OnResultListener;

import stark.common.basic.base.BaseSmartDialog;

public class ZodiacDialog extends BaseSmartDialog<DialogZodiacBinding> implements View.OnClickListener {

    private OnResultListener listener;

    /**
     * Adapter position of the selected entry. It starts at 0 to match the first list item, which
     * is built with selected set to true.
     */
    private int oldPosition;

    /**
     * Short name handed to the listener on confirm. It stays empty until initView presets it.
     */
    private String selZodiac;

    public ZodiacDialog(@NonNull Context context) {
        super(context);
        oldPosition = 0;
        selZodiac = "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_zodiac;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvClose.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.rvZodiac.setLayoutManager(new GridLayoutManager(getContext(), 2));
        ZodiacAdapter constAdapter = new ZodiacAdapter();
        mDataBinding.rvZodiac.setAdapter(constAdapter);
        // Marks the tapped item, then clears the previous one only when it differs, so tapping the
        // selected item keeps it selected. Example: with position 0 selected, tapping 3 sets item
        // 3 true and item 0 false, and oldPosition becomes 3.
        constAdapter.setOnItemClickListener((adapter, view1, position) -> {
            MyZodiacBean item = constAdapter.getItem(position);
            item.selected = true;
            constAdapter.notifyItemChanged(position);
            MyZodiacBean oldData = constAdapter.getItem(oldPosition);
            if (position != oldPosition) {
                oldData.selected = false;
                constAdapter.notifyItemChanged(oldPosition);
            }
            oldPosition = position;
            selZodiac = item.getZodiac();
        });

        List<MyZodiacBean> list = new ArrayList<>();
        list.add(new MyZodiacBean(R.drawable.ic_zodiac_rat, true, 42, "子鼠", "鼠"));
        list.add(new MyZodiacBean(R.drawable.ic_zodiac_ox, false, 45, "丑牛", "牛"));
        list.add(new MyZodiacBean(R.drawable.ic_zodiac_tiger, false, 47, "寅虎", "虎"));
        list.add(new MyZodiacBean(R.drawable.ic_zodiac_rabbit, false, 49, "卯兔", "兔"));
        list.add(new MyZodiacBean(R.drawable.ic_zodiac_dragon, false, 43, "辰龙", "龙"));
        list.add(new MyZodiacBean(R.drawable.ic_zodiac_snake, false, 44, "巳蛇", "蛇"));
        list.add(new MyZodiacBean(R.drawable.ic_zodiac_horse, false, 41, "午马", "马"));
        list.add(new MyZodiacBean(R.drawable.ic_zodiac_goat, false, 40, "未羊", "羊"));
        list.add(new MyZodiacBean(R.drawable.ic_zodiac_monkey, false, 48, "申猴", "猴"));
        list.add(new MyZodiacBean(R.drawable.ic_zodiac_rooster, false, 46, "酉鸡", "鸡"));
        list.add(new MyZodiacBean(R.drawable.ic_zodiac_dog, false, 45, "戌狗", "狗"));
        list.add(new MyZodiacBean(R.drawable.ic_zodiac_pig, false, 43, "亥猪", "猪"));
        constAdapter.setList(list);

        // Matches the short name of the preselected first entry, so confirming without a tap still
        // returns a value.
        selZodiac = "鼠";
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvClose) {
            dismiss();
        } else if (id == R.id.ivConfirm) {
            // An empty selection neither notifies nor dismisses, so the dialog stays open.
            if (!TextUtils.isEmpty(selZodiac)) {
                listener.dealResult(selZodiac);
                dismiss();
            }
        }
    }

    public void setListener(OnResultListener listener) {
        this.listener = listener;
    }
}
