/*
 * Renders one cell for adapters that use a single view type. The type fixed at construction picks
 * both the layout and how convert casts and binds the item. The item class must therefore match
 * the type, or the cast throws.
 */
package provider;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyConstBean;
import flc.ast.bean.MyZodiacBean;

import lunar.HourPillar;

import stark.common.bean.StkResBean;

/**
 * The item of the single-type adapters, by type: 0 article, 1 constellation, 5 kind, 6 hour,
 * 8 zodiac animal (1 and 8 highlight the selected item); other types show the item's text.
 */
public class ItemProvider<T> extends BaseItemProvider<T> {
    private final int type;

    public ItemProvider(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        return type;
    }

    @Override
    public int getLayoutId() {
        // Types 1 and 8 need the image-and-text layout, type 6 uses its own hour layout, and every
        // other type gets a plain text cell.
        return type == 1 || type == 8 ? R.layout.item_image_text : type == 6 ? R.layout.item_hour : R.layout.item_text;
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        if (type == 0) {
            helper.setText(R.id.tvItemText, ((StkResBean) item).getName());
        } else if (type == 1) {
            MyConstBean bean = (MyConstBean) item;
            helper.setImageResource(R.id.ivItemImg, bean.imgId).setText(R.id.tvItemText, bean.getName() + "\n" + bean.date);
            // The background is set on both branches because cells are recycled; without the
            // TRANSPARENT case, a reused cell would keep an earlier highlight.
            helper.itemView.setBackgroundColor(bean.selected ? Color.parseColor("#F6D3B0") : Color.TRANSPARENT);
        } else if (type == 6) {
            HourPillar hour = (HourPillar) item;
            helper.setText(R.id.tvItemText, hour.name() + "\n" + hour.range() + "\n" + hour.luck());
        } else if (type == 8) {
            MyZodiacBean bean = (MyZodiacBean) item;
            helper.setImageResource(R.id.ivItemImg, bean.img).setText(R.id.tvItemText, bean.fullName);
            helper.itemView.setBackgroundColor(bean.selected ? Color.parseColor("#F6D3B0") : Color.TRANSPARENT);
        } else {
            // String.valueOf uses the item's toString, so a GanWords shows its word, and a null
            // item shows the text null.
            helper.setText(R.id.tvItemText, String.valueOf(item));
        }
    }
}
