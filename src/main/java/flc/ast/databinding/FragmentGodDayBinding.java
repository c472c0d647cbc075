/*
 * Finds the single RecyclerView of the god-day fragment, the list of kinds, under the inflated
 * root. The field is null if the layout lacks that id.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * Views of fragment_god_day, found by their ids.
 */
public class FragmentGodDayBinding extends ViewDataBinding {
    public final RecyclerView rvKind;

    public FragmentGodDayBinding(View root) {
        super(null, root, 0);
        rvKind = root.findViewById(R.id.rvKind);
    }
}
