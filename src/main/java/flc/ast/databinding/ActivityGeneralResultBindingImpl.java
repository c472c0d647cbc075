/*
 * Binding for a StkEvent1Container that holds a back ImageView and two TextViews, with no data
 * variables. Four view ids map to indexes 1 to 4. dirtyFlags is the only state: it is 1 after
 * invalidateAll and 0 after executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityGeneralResultBindingImpl extends ActivityGeneralResultBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(2131361985, 1);
        VIEW_INDEXES.put(2131362269, 2);
        VIEW_INDEXES.put(2131363514, 3);
        VIEW_INDEXES.put(2131363513, 4);
    }

    public long dirtyFlags;

    public ActivityGeneralResultBindingImpl(DataBindingComponent bindingComponent, View rootView, StkEvent1Container mboundView0, ImageView ivGeneralBack, TextView tvGeneralResult, TextView tvGeneralTitle) {
        super(bindingComponent, rootView, mboundView0, ivGeneralBack, tvGeneralResult, tvGeneralTitle);
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Marks the binding dirty under the lock, then requests a rebind outside it, so requestRebind
     * never runs while this instance is held locked.
     */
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
