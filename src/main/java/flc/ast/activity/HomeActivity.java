/*
 * All three pages are created with the activity, but each enters the fragment manager only when
 * first shown. After that it is hidden and shown rather than replaced, so a page keeps its views
 * and state across tab switches.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CalendarFragment;
import flc.ast.fragment.ConstFragment;
import flc.ast.fragment.GodDayFragment;

import java.util.Arrays;

/**
 * The start screen: the calendar, constellation and lucky-day tabs, and the two 八字 screens.
 * A tab's page is added the first time it is shown.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    private final Fragment[] pages = {new CalendarFragment(), new ConstFragment(), new GodDayFragment()};
    private TextView[] tabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // tabs and pages share indices, so tab i shows pages[i]; showPage and the indexOf lookup
        // both rely on this order.
        tabs = new TextView[]{mDataBinding.tvHomeCalendar, mDataBinding.tvHomeConst, mDataBinding.tvHomeGodDay};
        for (TextView tab : tabs) tab.setOnClickListener(this);
        mDataBinding.tvHomeBzyc.setOnClickListener(this);
        mDataBinding.tvHomeBzhh.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showPage(0);
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            if (i == index) {
                if (pages[i].isAdded()) transaction.show(pages[i]);
                else transaction.add(R.id.flHome, pages[i]);
            } else if (pages[i].isAdded()) {
                transaction.hide(pages[i]);
            }
            // The shown tab gets the first color and every other tab the second.
            tabs[i].setTextColor(Color.parseColor(i == index ? "#933403" : "#C0B09E"));
        }
        // commitNow applies the change at once, so isAdded is already true on the next call and a
        // page is never added twice.
        transaction.commitNow();
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.tvHomeBzyc) {
            startActivity(BzycActivity.class);
        } else if (v == mDataBinding.tvHomeBzhh) {
            startActivity(BzhhActivity.class);
        } else {
            // Apart from the two buttons above, only the three tabs have this listener, so indexOf
            // finds the tapped tab's index.
            showPage(Arrays.asList(tabs).indexOf(v));
        }
    }
}
