/*
 * Renders one DayBean into the shared item_text layout. The constructor's type is reported to the
 * adapter as the view type, and convert uses the same value to pick how the item is drawn. The
 * stored adapter is cast to CalendarAdapter or DetailsAdapter to match that type.
 */
package app.provider;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.CalendarAdapter;
import flc.ast.adapter.DetailsAdapter;

import lunar.FourPillars;

import solar.DayBean;

/**
 * The day item of two adapters, by type: 0 a CalendarAdapter cell (the day and its lunar day, the
 * adapter's lastPosition day selected, a null item an empty padding cell), 1 a DetailsAdapter row
 * (the date and its 值神, 建除 and 二十八星宿 labels).
 */
public class MultiTypeItemProvider extends BaseItemProvider<DayBean> {
    /**
     * Held as the base type and cast inside convert, so a type 0 provider must be given a
     * CalendarAdapter and any other type a DetailsAdapter, or convert throws ClassCastException.
     */
    private final BaseQuickAdapter<DayBean, ?> adapter;
    private final int type;

    public MultiTypeItemProvider(BaseQuickAdapter<DayBean, ?> adapter, int type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        return type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_text;
    }

    @Override
    public void convert(BaseViewHolder helper, DayBean item) {
        if (type == 0) {
            // lastPosition is compared with the day of month, so it holds a day number: with
            // lastPosition 15, only the day-15 cell is highlighted.
            boolean selected = item != null && item.day == ((CalendarAdapter) adapter).lastPosition;
            // getFourPillars().day is 1-based, hence the minus one. A null item gets empty text
            // and, being unselected, a transparent background.
            helper.setText(R.id.tvItemText, item == null ? "" : item.day + "\n" + FourPillars.DAY_NAMES[item.getFourPillars().day - 1]);
            helper.itemView.setBackgroundColor(selected ? Color.parseColor("#F6D3B0") : Color.TRANSPARENT);
        } else {
            DetailsAdapter details = (DetailsAdapter) adapter;
            helper.setText(R.id.tvItemText, item.getYear() + "年" + item.monthInfo.month + "月" + item.day + "日\n"
                    + DetailsAdapter.formatLabel(details, item, 0) + "  " + DetailsAdapter.formatLabel(details, item, 1)
                    + "  " + DetailsAdapter.formatLabel(details, item, 2));
        }
    }
}
