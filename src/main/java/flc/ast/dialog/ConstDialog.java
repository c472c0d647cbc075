/*
 * Builds a fixed list of the twelve signs, marks the one whose name matches the sign passed in,
 * and shows them in a three-column grid. Each tap moves a single selected flag between beans, and
 * selBean tracks the marked one. Confirm hands selBean to the listener, while close dismisses
 * without a callback. The list holds fresh beans, so marking one never changes the bean passed in
 * as current.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.R;
import flc.ast.adapter.ConstAdapter;
import flc.ast.bean.MyConstBean;
import flc.ast.databinding.DialogZodiacBinding;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Bottom-anchored picker of the twelve signs in a three-column grid, opened on the current sign; it
 * shares the zodiac picker's layout. It reports the chosen sign through the listener on confirm.
 */
public class ConstDialog extends BaseSmartDialog<DialogZodiacBinding> implements View.OnClickListener {

    public interface OnConstListener {
        void onConstSelected(MyConstBean bean);
    }

    /**
     * The sign the dialog opens on. Only its name is compared, with equals, against the list.
     */
    private final MyConstBean current;

    private OnConstListener listener;

    /**
     * The currently marked bean. It is set by the name match in initView, then by each tap, and is
     * passed to the listener on confirm.
     */
    private MyConstBean selBean;

    public ConstDialog(@NonNull Context context, MyConstBean current) {
        super(context);
        this.current = current;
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
        mDataBinding.rvZodiac.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ConstAdapter constAdapter = new ConstAdapter();
        mDataBinding.rvZodiac.setAdapter(constAdapter);
        // Keeps a single selection: the tapped sign is marked and the previous one cleared.
        constAdapter.setOnItemClickListener((adapter, view1, position) -> {
            selBean.selected = false;
            selBean = constAdapter.getItem(position);
            selBean.selected = true;
            // The whole list is redrawn because two rows changed: the old selection and the new
            // one. Tapping the sign that is already marked clears and sets the same flag, so it
            // stays marked.
            constAdapter.notifyDataSetChanged();
        });

        // Arrays.asList gives a fixed-size list backed by the array. Each bean carries a name, a
        // date range written as MM.dd-MM.dd (which may cross the year end, as with 12.22-01.19), a
        // short description and an icon.
        List<MyConstBean> list = Arrays.asList(
                new MyConstBean("白羊座", "03.21-04.19", "热情冲动、勇往直前，缺乏耐心。", R.drawable.ic_const_aries),
                new MyConstBean("金牛座", "04.20-05.20", "踏实稳重、重视享受，略显固执。", R.drawable.ic_const_taurus),
                new MyConstBean("双子座", "05.21-06.21", "机智多变、好奇心强，容易分心。", R.drawable.ic_const_gemini),
                new MyConstBean("巨蟹座", "06.22-07.22", "温柔顾家、重视感情，情绪起伏大。", R.drawable.ic_const_cancer),
                new MyConstBean("狮子座", "07.23-08.22", "自信大方、热情慷慨，好面子。", R.drawable.ic_const_leo),
                new MyConstBean("处女座", "08.23-09.22", "细致严谨、追求完美，爱挑剔。", R.drawable.ic_const_virgo),
                new MyConstBean("天秤座", "09.23-10.23", "优雅公正、善于交际，犹豫不决。", R.drawable.ic_const_libra),
                new MyConstBean("天蝎座", "10.24-11.22", "深沉专注、洞察力强，占有欲强。", R.drawable.ic_const_scorpio),
                new MyConstBean("射手座", "11.23-12.21", "乐观自由、热爱冒险，不喜约束。", R.drawable.ic_const_sagittarius),
                new MyConstBean("摩羯座", "12.22-01.19", "务实坚韧、目标明确，不善表达。", R.drawable.ic_const_capricorn),
                new MyConstBean("水瓶座", "01.20-02.18", "独立创新、思想前卫，疏离感强。", R.drawable.ic_const_aquarius),
                new MyConstBean("双鱼座", "02.19-03.20", "浪漫敏感、富有同情心，易逃避现实。", R.drawable.ic_const_pisces));
        // The loop does not break, but the names are distinct, so at most one bean is marked.
        for (MyConstBean bean : list) {
            if (bean.getName().equals(current.getName())) {
                bean.selected = true;
                selBean = bean;
            }
        }
        // The list reaches the adapter only after the flags are set, so the first draw already
        // shows the current sign marked.
        constAdapter.setList(list);
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this handler and are told apart by view id; clicks from any other
        // view do nothing.
        int id = v.getId();
        if (id == R.id.tvClose) {
            dismiss();
        } else if (id == R.id.ivConfirm) {
            listener.onConstSelected(selBean);
            dismiss();
        }
    }

    public void setListener(OnConstListener listener) {
        this.listener = listener;
    }
}
