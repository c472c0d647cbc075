/*
 * Holds only the fragment and forwards both replies to CalendarFragment's static helpers, which
 * take that fragment as their first argument.
 */
package callback;

import flc.ast.dialog.CalendarDateDialog;
import flc.ast.fragment.CalendarFragment;

import java.util.List;

import stark.common.api.ResCallback;
import stark.common.bean.StkResBean;

/**
 * Replies to the calendar page: the month picked in CalendarDateDialog is shown in the grid, and
 * the article list fills the article adapter.
 */
public class CalendarCallback implements CalendarDateDialog.OnDateListener, ResCallback<List<StkResBean>> {
    private final CalendarFragment fragment;

    public CalendarCallback(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDate(int year, int month) {
        CalendarFragment.showMonth(fragment, year, month);
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBean> data) {
        // setList replaces the whole article list; success and msg are not read.
        CalendarFragment.getArticleAdapter(fragment).setList(data);
    }
}
