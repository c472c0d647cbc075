/*
 * Binding for a list screen with a back ImageView, a StkRecycleView and five TextViews, taken
 * without a container argument and with no bound variables. Eight ids map to indexes 1 to 8.
 * dirtyFlags, guarded by the instance lock, records whether invalidateAll has run since the last
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityGodDayBindingImpl extends ActivityGodDayBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(2131361985, 1);
        VIEW_INDEXES.put(2131362271, 2);
        VIEW_INDEXES.put(2131363519, 3);
        VIEW_INDEXES.put(2131363520, 4);
        VIEW_INDEXES.put(2131363518, 5);
        VIEW_INDEXES.put(2131363516, 6);
        VIEW_INDEXES.put(2131363517, 7);
        VIEW_INDEXES.put(2131363190, 8);
    }

    public long dirtyFlags;

    /**
     * The TextViews use two naming styles, gd- and tvGodDay-, and share one type. Only their
     * position in this call ties each one to its superclass field.
     */
    public ActivityGodDayBindingImpl(DataBindingComponent bindingComponent, View rootView, ImageView ivGodDayBack, StkRecycleView rvGodDayList, TextView tvGodDayHeader, TextView gdDate, TextView gdTabAuspicious, TextView tvGodDayKind, TextView gdTabTaboo) {
        super(bindingComponent, rootView, ivGodDayBack, rvGodDayList, tvGodDayHeader, gdDate, gdTabAuspicious, tvGodDayKind, gdTabTaboo);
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
     * Calling this twice before a rebind still leaves the flag at 1, so the state kept here
     * records a single pending rebind either way.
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
