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
        // Twenty-two entries with indexes 1 to 22 and no gaps. Neighbouring ids are often swapped
        // in index order, for example the one ending 3398 gets 11 and the one ending 3397 gets 12.
        // Reordering the puts does not change any mapping.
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

    /**
     * 1 means a rebind is pending and 0 means none. It is written and read only under this
     * object's lock.
     */
    public long dirtyFlags;

    public ActivityBzhhResultBindingImpl(DataBindingComponent bindingComponent, View rootView, StkEvent1Container mboundView0, ImageView ivTitle, TextView tvBirthTitle1, TextView tvBirthTitle2, TextView tvFateTitle1, TextView tvFateTitle2, TextView tvLuckTitle1, TextView tvLuckTitle2, TextView tvNoFateTitle1, TextView tvNoFateTitle2, TextView tvNoTwinsTitle1, TextView tvNoTwinsTitle2, TextView tvPatternTitle1, TextView tvPatternTitle2, TextView tvPropertyTitle1, TextView tvPropertyTitle2, TextView tvTemp1, TextView tvTemp2, TextView tvTheirTitle1, TextView tvTheirTitle2, TextView tvTwinsTitle1, TextView tvTwinsTitle2) {
        super(bindingComponent, rootView, mboundView0, ivTitle, tvBirthTitle1, tvBirthTitle2, tvFateTitle1, tvFateTitle2, tvLuckTitle1, tvLuckTitle2, tvNoFateTitle1, tvNoFateTitle2, tvNoTwinsTitle1, tvNoTwinsTitle2, tvPatternTitle1, tvPatternTitle2, tvPropertyTitle1, tvPropertyTitle2, tvTemp1, tvTemp2, tvTheirTitle1, tvTheirTitle2, tvTwinsTitle1, tvTwinsTitle2);
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // No observed field ever asks for a rebind.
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
        // Called after the lock is released, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag. None of the twenty-two bound views are written here.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, not only 1.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
}
