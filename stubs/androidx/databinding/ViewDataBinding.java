// Stand-in for the data-binding runtime's ViewDataBinding: holds the root; the bindings write no views.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public void invalidateAll() {
    }

    protected void executeBindings() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    protected void requestRebind() {
        // Runs at once, where the library schedules the rebind for the next frame.
        executeBindings();
    }
}
