/*
 * Binding for a StkEvent1Container root that holds an EditText, a title ImageView and three
 * TextViews, with no data variables. Six view ids map to indexes 1 through 6. A single dirty flag
 * tracks whether a rebind was requested and has not yet been executed.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityBbqmBindingImpl extends ActivityBbqmBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(2131361985, 1);
        VIEW_INDEXES.put(2131362250, 2);
        VIEW_INDEXES.put(2131362066, 3);
        VIEW_INDEXES.put(2131363386, 4);
        VIEW_INDEXES.put(2131363387, 5);
        VIEW_INDEXES.put(2131363388, 6);
    }

    public long dirtyFlags;

    public ActivityBbqmBindingImpl(DataBindingComponent bindingComponent, View rootView, StkEvent1Container mboundView0, EditText etMan, ImageView ivTitle, TextView tvBabyGenderMan, TextView tvName, TextView tvBabyGenderWoman) {
        super(bindingComponent, rootView, mboundView0, etMan, ivTitle, tvBabyGenderMan, tvName, tvBabyGenderWoman);
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any variable id and keeps nothing. executeBindings has no variable to
     * apply.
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
        // requestRebind is called after the lock is released, when dirtyFlags is already 1, so a
        // pending-bindings check made during the rebind sees the request.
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
