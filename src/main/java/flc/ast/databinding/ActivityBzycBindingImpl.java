/*
 * Binding for a StkEvent1Container layout with a name EditText, a back ImageView and four
 * TextViews, with no bound variables. Three of the TextViews carry iv-prefixed names. Seven ids
 * map to indexes 1 to 7, and dirtyFlags records a rebind that was requested but not yet executed.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityBzycBindingImpl extends ActivityBzycBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(2131361985, 1);
        VIEW_INDEXES.put(2131362253, 2);
        VIEW_INDEXES.put(2131362067, 3);
        VIEW_INDEXES.put(2131363421, 4);
        VIEW_INDEXES.put(2131363422, 5);
        VIEW_INDEXES.put(2131363420, 6);
        VIEW_INDEXES.put(2131363423, 7);
    }

    public long dirtyFlags;

    public ActivityBzycBindingImpl(DataBindingComponent bindingComponent, View rootView, StkEvent1Container mboundView0, EditText etBzycName, ImageView ivBzycBack, TextView tvBzycBirth, TextView ivBzycMale, TextView ivBzycFemale, TextView ivBzycQzhh) {
        super(bindingComponent, rootView, mboundView0, etBzycName, ivBzycBack, tvBzycBirth, ivBzycMale, ivBzycFemale, ivBzycQzhh);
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
     * The flag is set first and requestRebind is called afterward, so hasPendingBindings already
     * returns true by the time the rebind is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * With nothing to bind, executing only clears the flag. A later invalidateAll is needed before
     * hasPendingBindings reports true again.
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
