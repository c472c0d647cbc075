/*
 * Binding for a result screen made of one back ImageView and twenty TextViews in a
 * StkEvent1Container, with no data variables. VIEW_INDEXES maps 22 view ids to indexes 1 through
 * 22. The only state is dirtyFlags. invalidateAll sets it to 1 before requestRebind, and
 * executeBindings resets it to 0, both under the instance lock that hasPendingBindings also takes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityBzhhResultBindingImpl extends ActivityBzhhResultBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        // SparseIntArray keeps its keys sorted internally and finds them by binary search, so the
        // order of these put calls does not change any lookup result.
        VIEW_INDEXES.put(2131361985, 1);
        VIEW_INDEXES.put(2131362252, 2);
        VIEW_INDEXES.put(2131363407, 3);
        VIEW_INDEXES.put(2131363408, 4);
        VIEW_INDEXES.put(2131363405, 5);
        VIEW_INDEXES.put(2131363406, 6);
        VIEW_INDEXES.put(2131363395, 7);
        VIEW_INDEXES.put(2131363396, 8);
        VIEW_INDEXES.put(2131363393, 9);
        VIEW_INDEXES.put(2131363394, 10);
        VIEW_INDEXES.put(2131363398, 11);
        VIEW_INDEXES.put(2131363397, 12);
        VIEW_INDEXES.put(2131363400, 13);
        VIEW_INDEXES.put(2131363399, 14);
        VIEW_INDEXES.put(2131363410, 15);
        VIEW_INDEXES.put(2131363409, 16);
        VIEW_INDEXES.put(2131363402, 17);
        VIEW_INDEXES.put(2131363401, 18);
        VIEW_INDEXES.put(2131363404, 19);
        VIEW_INDEXES.put(2131363403, 20);
        VIEW_INDEXES.put(2131363412, 21);
        VIEW_INDEXES.put(2131363411, 22);
    }

    public long dirtyFlags;

    /**
     * Arguments are positional and all but one of the views are TextViews. The super call must
     * therefore keep exactly this order: swapping two TextViews would still compile but attach
     * each field to the wrong view.
     */
    public ActivityBzhhResultBindingImpl(DataBindingComponent bindingComponent, View rootView, StkEvent1Container mboundView0, ImageView ivBzhhResultBack, TextView tvBzhhSolar1, TextView tvBzhhLunar1, TextView tvBzhhName1, TextView tvBzhhAnimal1, TextView tvBzhhItem1Desc, TextView tvBzhhItem1Title, TextView tvBzhhItem2Desc, TextView tvBzhhItem2Title, TextView tvBzhhItem4Desc, TextView tvBzhhItem4Title, TextView tvBzhhItem5Desc, TextView tvBzhhItem5Title, TextView tvBzhhSolar2, TextView tvBzhhLunar2, TextView tvBzhhName2, TextView tvBzhhAnimal2, TextView tvBzhhItem3Desc, TextView tvBzhhItem3Title, TextView tvBzhhItem6Desc, TextView tvBzhhItem6Title) {
        super(bindingComponent, rootView, mboundView0, ivBzhhResultBack, tvBzhhSolar1, tvBzhhLunar1, tvBzhhName1, tvBzhhAnimal1, tvBzhhItem1Desc, tvBzhhItem1Title, tvBzhhItem2Desc, tvBzhhItem2Title, tvBzhhItem4Desc, tvBzhhItem4Title, tvBzhhItem5Desc, tvBzhhItem5Title, tvBzhhSolar2, tvBzhhLunar2, tvBzhhName2, tvBzhhAnimal2, tvBzhhItem3Desc, tvBzhhItem3Title, tvBzhhItem6Desc, tvBzhhItem6Title);
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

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
     * The flag is read inside the lock, so a concurrent invalidateAll or executeBindings cannot
     * interleave with the check. The true result is returned after the lock is released.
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
