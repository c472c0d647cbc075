/*
 * Binding for a form of two EditTexts, a back ImageView and three TextViews inside a
 * StkEvent1Container, with no bound variables. Seven view ids map to indexes 1 to 7. dirtyFlags
 * becomes 1 after invalidateAll and 0 after executeBindings, and hasPendingBindings reads it under
 * the same instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityBzhhBindingImpl extends ActivityBzhhBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        // Indexes count up from 1 while the ids are not in ascending order. Index 0 is never
        // assigned in this table.
        VIEW_INDEXES.put(2131361985, 1);
        VIEW_INDEXES.put(2131362251, 2);
        VIEW_INDEXES.put(2131362062, 3);
        VIEW_INDEXES.put(2131363414, 4);
        VIEW_INDEXES.put(2131362061, 5);
        VIEW_INDEXES.put(2131363392, 6);
        VIEW_INDEXES.put(2131363413, 7);
    }

    public long dirtyFlags;

    public ActivityBzhhBindingImpl(DataBindingComponent bindingComponent, View rootView, StkEvent1Container mboundView0, EditText etBzhhName1, EditText etBzhhName2, ImageView ivBzhhBack, TextView tvBzhhBirth1, TextView tvBzhhBirth2, TextView tvBzhhStart) {
        super(bindingComponent, rootView, mboundView0, etBzhhName1, etBzhhName2, ivBzhhBack, tvBzhhBirth1, tvBzhhBirth2, tvBzhhStart);
    }

    /**
     * No observable fields are tracked, so a field change never marks this binding dirty.
     */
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
