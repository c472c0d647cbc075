/*
 * Finds the close text, the confirm text and the RecyclerView of the zodiac dialog layout.
 * ConstDialog reuses this same binding for its grid of signs.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * Views of dialog_zodiac, found by their ids.
 */
public class DialogZodiacBinding extends ViewDataBinding {
    public final TextView tvClose;
    public final TextView ivConfirm;
    /**
     * A plain RecyclerView, so the owner must give it a layout manager and an adapter.
     */
    public final RecyclerView rvZodiac;

    public DialogZodiacBinding(View root) {
        super(null, root, 0);
        tvClose = root.findViewById(R.id.tvClose);
        ivConfirm = root.findViewById(R.id.ivConfirm);
        rvZodiac = root.findViewById(R.id.rvZodiac);
    }
}
