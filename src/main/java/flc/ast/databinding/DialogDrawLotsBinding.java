/*
 * Finds the close and draw texts of the draw-lots dialog. DrawLotsDialog sends both clicks to one
 * handler, which tells them apart by view id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * Views of dialog_draw_lots, found by their ids.
 */
public class DialogDrawLotsBinding extends ViewDataBinding {
    public final TextView tvClose;
    public final TextView tvDraw;

    public DialogDrawLotsBinding(View root) {
        super(null, root, 0);
        tvClose = root.findViewById(R.id.tvClose);
        tvDraw = root.findViewById(R.id.tvDraw);
    }
}
