/*
 * Binding for a StkEvent1Container with a back ImageView and three TextViews, holding no data
 * variables. Five view ids map to indexes 1 to 5. dirtyFlags records a pending rebind between
 * invalidateAll and executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityMryqResultBindingImpl extends ActivityMryqResultBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        // Each put places its key in sorted position inside SparseIntArray. An id not listed here
        // reads back as 0 from get, an index no entry uses.
        VIEW_INDEXES.put(2131361985, 1);
        VIEW_INDEXES.put(2131362287, 2);
        VIEW_INDEXES.put(2131363536, 3);
        VIEW_INDEXES.put(2131363537, 4);
        VIEW_INDEXES.put(2131363538, 5);
    }

    public long dirtyFlags;

    public ActivityMryqResultBindingImpl(DataBindingComponent bindingComponent, View rootView, StkEvent1Container mboundView0, ImageView ivMryqResultBack, TextView tvMryqResultTitle, TextView tvMryqResultDesc, TextView tvMryqResultLines) {
        super(bindingComponent, rootView, mboundView0, ivMryqResultBack, tvMryqResultTitle, tvMryqResultDesc, tvMryqResultLines);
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

    /**
     * The flag is cleared even though nothing is bound, and that is what lets hasPendingBindings
     * return false afterwards.
     */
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
