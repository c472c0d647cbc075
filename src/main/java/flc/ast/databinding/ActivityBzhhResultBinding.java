/*
 * Holds twenty-two views of activity_bzhh_result: the stat container and a back button. For each
 * of two people it holds the Solar, Lunar, Name and Animal texts, plus six items, each with a
 * Title and a Desc text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of activity_bzhh_result in the order of the Impl's view parameters.
 */
public abstract class ActivityBzhhResultBinding extends ViewDataBinding {
    public final StkEvent1Container eventContainer;
    public final ImageView ivBzhhResultBack;
    /**
     * Person 1's four texts come first, then items 1, 2, 4 and 5; the fields follow the
     * constructor's parameter order, not the item numbers.
     */
    public final TextView tvBzhhSolar1;
    public final TextView tvBzhhLunar1;
    public final TextView tvBzhhName1;
    public final TextView tvBzhhAnimal1;
    /**
     * Within each item, the Desc view comes before the Title view in parameter order.
     */
    public final TextView tvBzhhItem1Desc;
    public final TextView tvBzhhItem1Title;
    public final TextView tvBzhhItem2Desc;
    public final TextView tvBzhhItem2Title;
    public final TextView tvBzhhItem4Desc;
    public final TextView tvBzhhItem4Title;
    public final TextView tvBzhhItem5Desc;
    public final TextView tvBzhhItem5Title;
    /**
     * Person 2's texts follow, with items 3 and 6 after them, so the items are split four and two
     * between the two people's groups.
     */
    public final TextView tvBzhhSolar2;
    public final TextView tvBzhhLunar2;
    public final TextView tvBzhhName2;
    public final TextView tvBzhhAnimal2;
    public final TextView tvBzhhItem3Desc;
    public final TextView tvBzhhItem3Title;
    public final TextView tvBzhhItem6Desc;
    public final TextView tvBzhhItem6Title;

    /**
     * A subclass must pass the views in exactly this order, since any two TextView arguments can
     * be swapped without a compile error.
     */
    protected ActivityBzhhResultBinding(Object bindingComponent, View root, StkEvent1Container eventContainer, ImageView ivBzhhResultBack, TextView tvBzhhSolar1, TextView tvBzhhLunar1, TextView tvBzhhName1, TextView tvBzhhAnimal1, TextView tvBzhhItem1Desc, TextView tvBzhhItem1Title, TextView tvBzhhItem2Desc, TextView tvBzhhItem2Title, TextView tvBzhhItem4Desc, TextView tvBzhhItem4Title, TextView tvBzhhItem5Desc, TextView tvBzhhItem5Title, TextView tvBzhhSolar2, TextView tvBzhhLunar2, TextView tvBzhhName2, TextView tvBzhhAnimal2, TextView tvBzhhItem3Desc, TextView tvBzhhItem3Title, TextView tvBzhhItem6Desc, TextView tvBzhhItem6Title) {
        // 0 observed local fields, so no variables are watched; every field is final and set once
        // below.
        super(bindingComponent, root, 0);
        this.eventContainer = eventContainer;
        this.ivBzhhResultBack = ivBzhhResultBack;
        this.tvBzhhSolar1 = tvBzhhSolar1;
        this.tvBzhhLunar1 = tvBzhhLunar1;
        this.tvBzhhName1 = tvBzhhName1;
        this.tvBzhhAnimal1 = tvBzhhAnimal1;
        this.tvBzhhItem1Desc = tvBzhhItem1Desc;
        this.tvBzhhItem1Title = tvBzhhItem1Title;
        this.tvBzhhItem2Desc = tvBzhhItem2Desc;
        this.tvBzhhItem2Title = tvBzhhItem2Title;
        this.tvBzhhItem4Desc = tvBzhhItem4Desc;
        this.tvBzhhItem4Title = tvBzhhItem4Title;
        this.tvBzhhItem5Desc = tvBzhhItem5Desc;
        this.tvBzhhItem5Title = tvBzhhItem5Title;
        this.tvBzhhSolar2 = tvBzhhSolar2;
        this.tvBzhhLunar2 = tvBzhhLunar2;
        this.tvBzhhName2 = tvBzhhName2;
        this.tvBzhhAnimal2 = tvBzhhAnimal2;
        this.tvBzhhItem3Desc = tvBzhhItem3Desc;
        this.tvBzhhItem3Title = tvBzhhItem3Title;
        this.tvBzhhItem6Desc = tvBzhhItem6Desc;
        this.tvBzhhItem6Title = tvBzhhItem6Title;
    }
}
