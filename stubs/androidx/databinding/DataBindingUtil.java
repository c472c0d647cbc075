// Stand-in for the data-binding runtime's DataBindingUtil and the generated mapper: the layout's name
// gives the binding class; an *BindingImpl gets its views by the ids of its VIEW_INDEXES.
package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        // Inflated with no parent, so the root's own layout_ attributes are ignored. The library
        // lets the activity inflate the layout id into its content frame.
        T binding = inflate(activity.getLayoutInflater(), layoutId, null, false);
        activity.setContentView(binding.getRoot());
        return binding;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(layoutId, parent, attachToParent), layoutId);
    }

    /**
     * activity_god_day gives flc.ast.databinding.ActivityGodDayBinding(Impl). An Impl's view parameters
     * take, in order, the next of the root and the VIEW_INDEXES views (by ascending id, as generated
     * fields sort) that is of the parameter's type; a binding without Impl finds its own views.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        Context context = root.getContext();
        StringBuilder name = new StringBuilder(context.getPackageName()).append(".databinding.");
        for (String part : context.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        name.append("Binding");
        try {
            Class<?> impl;
            try {
                impl = Class.forName(name + "Impl");
            } catch (ClassNotFoundException e) {
                return (T) Class.forName(name.toString()).getConstructor(View.class).newInstance(root);
            }
            SparseIntArray indexes = (SparseIntArray) impl.getField("VIEW_INDEXES").get(null);
            List<View> views = new ArrayList<>();
            views.add(root);
            for (int i = 0; i < indexes.size(); i++) {
                views.add(root.findViewById(indexes.keyAt(i)));
            }
            Constructor<?> constructor = impl.getConstructors()[0];
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            args[1] = root;
            int next = 0;
            for (int p = 2; p < types.length; p++) {
                while (!types[p].isInstance(views.get(next))) next++;
                args[p] = views.get(next++);
            }
            return (T) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            // A layout with no matching binding class throws here, where the library's mapper
            // gives null.
            throw new IllegalStateException(name.toString(), e);
        }
    }
}
