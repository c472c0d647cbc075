/*
 * Binding for a details screen made of a back ImageView, a StkRecycleView and twenty-seven
 * TextViews. Unlike most bindings here, it takes no StkEvent1Container argument. VIEW_INDEXES
 * holds 30 id-to-index pairs numbered 1 to 30. No variables or observable fields exist. The class
 * keeps only dirtyFlags: invalidateAll sets it to 1 and then calls requestRebind, executeBindings
 * resets it to 0, and hasPendingBindings tests it, each under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        // Even with 30 entries, each lookup is a binary search over the sorted keys, so lookup
        // time grows only logarithmically with table size.
        VIEW_INDEXES.put(2131361985, 1);
        VIEW_INDEXES.put(2131362261, 2);
        VIEW_INDEXES.put(2131363426, 3);
        VIEW_INDEXES.put(2131363447, 4);
        VIEW_INDEXES.put(2131363424, 5);
        VIEW_INDEXES.put(2131363430, 6);
        VIEW_INDEXES.put(2131363450, 7);
        VIEW_INDEXES.put(2131363443, 8);
        VIEW_INDEXES.put(2131363428, 9);
        VIEW_INDEXES.put(2131363427, 10);
        VIEW_INDEXES.put(2131363451, 11);
        VIEW_INDEXES.put(2131363444, 12);
        VIEW_INDEXES.put(2131363429, 13);
        VIEW_INDEXES.put(2131363452, 14);
        VIEW_INDEXES.put(2131363440, 15);
        VIEW_INDEXES.put(2131363435, 16);
        VIEW_INDEXES.put(2131363445, 17);
        VIEW_INDEXES.put(2131363453, 18);
        VIEW_INDEXES.put(2131363425, 19);
        VIEW_INDEXES.put(2131363448, 20);
        VIEW_INDEXES.put(2131363441, 21);
        VIEW_INDEXES.put(2131363442, 22);
        VIEW_INDEXES.put(2131363446, 23);
        VIEW_INDEXES.put(2131363439, 24);
        VIEW_INDEXES.put(2131363449, 25);
        VIEW_INDEXES.put(2131363431, 26);
        VIEW_INDEXES.put(2131363432, 27);
        VIEW_INDEXES.put(2131363433, 28);
        VIEW_INDEXES.put(2131363434, 29);
        VIEW_INDEXES.put(2131363196, 30);
    }

    /**
     * Only 0 and 1 are ever stored here. Every access goes through synchronized(this), which also
     * prevents a torn read of this 64-bit long.
     */
    public long dirtyFlags;

    /**
     * The views arrive in ascending id order. Their order must match the superclass
     * constructor exactly, because every parameter has the same type and a swap would still
     * compile.
     */
    public ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View rootView, ImageView ivDetailsBack, StkRecycleView rvDetailsTime, TextView tvDetailsZodiac, TextView tvDetailsChongSha, TextView tvDate, TextView tvDetailsLunarDate, TextView tvDetailsDayPillar, TextView tvDetailsDayPillarLine, TextView tvDetailsPillars, TextView tvDetailsCaiShen, TextView tvDetailsFuShen, TextView tvDetailsXiShen, TextView tvDetailsYangGui, TextView tvDetailsHuangdi, TextView tvDetailsRelation, TextView tvDetailsJi, TextView tvDetailsTaiShen, TextView tvDetailsJiShen, TextView tvDetailsMonthPillar, TextView tvDetailsMonthPillarLine, TextView tvDetailsNaYin, TextView tvDetailsPengZu, TextView tvDetailsWeekday, TextView tvDetailsXiu, TextView tvDetailsXiongShen, TextView tvDetailsMonthName, TextView tvDetailsMonthNameLine, TextView tvDetailsYi, TextView tvDetailsDayGod) {
        // Twenty-nine views follow rootView with no container argument, so the number of views
        // must stay in step with the superclass signature as well as their order.
        super(bindingComponent, rootView, ivDetailsBack, rvDetailsTime, tvDetailsZodiac, tvDetailsChongSha, tvDate, tvDetailsLunarDate, tvDetailsDayPillar, tvDetailsDayPillarLine, tvDetailsPillars, tvDetailsCaiShen, tvDetailsFuShen, tvDetailsXiShen, tvDetailsYangGui, tvDetailsHuangdi, tvDetailsRelation, tvDetailsJi, tvDetailsTaiShen, tvDetailsJiShen, tvDetailsMonthPillar, tvDetailsMonthPillarLine, tvDetailsNaYin, tvDetailsPengZu, tvDetailsWeekday, tvDetailsXiu, tvDetailsXiongShen, tvDetailsMonthName, tvDetailsMonthNameLine, tvDetailsYi, tvDetailsDayGod);
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id without keeping the value. executeBindings has nothing to apply, so
     * no call here changes the screen.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Example: after invalidateAll the flag is 1 and this returns true. Once executeBindings runs,
     * the flag is 0 and this returns false until the next invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
}
