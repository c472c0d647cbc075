/*
 * Lists the entries of FortuneEntry.kinds in a three-column grid and opens GodDayActivity for the
 * tapped entry.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.GodDayActivity;
import flc.ast.adapter.KindAdapter;
import flc.ast.databinding.FragmentGodDayBinding;

import words.FortuneEntry;

import java.util.Arrays;

import stark.common.basic.base.BaseNoModelFragment;

public class GodDayFragment extends BaseNoModelFragment<FragmentGodDayBinding> {

    private KindAdapter kindAdapter;

    @Override
    public void initData() {
        // Relies on initView having created kindAdapter first.
        kindAdapter.setList(Arrays.asList(FortuneEntry.kinds));
    }

    @Override
    public void initView() {
        mDataBinding.rvKind.setLayoutManager(new GridLayoutManager(mContext, 3));
        kindAdapter = new KindAdapter();
        mDataBinding.rvKind.setAdapter(kindAdapter);
        kindAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_god_day;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The chosen entry goes through the static GodDayActivity.keyText field, which is set
        // before the activity starts.
        GodDayActivity.keyText = kindAdapter.getItem(position);
        startActivity(GodDayActivity.class);
    }
}
