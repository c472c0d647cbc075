/*
 * One instance is made per target field. isFirst picks which of the two TextViews receives the
 * picked string, and that view is looked up fresh on each call.
 */
package listener;

import android.app.Activity;
import android.widget.TextView;

import flc.ast.R;

/**
 * Writes the zodiac picked in ZodiacDialog into the first (tvSxpdNum1) or the second (tvSxpdNum2) field.
 */
public class ZodiacListener implements OnResultListener {
    private final Activity act;
    private final boolean isFirst;

    public ZodiacListener(Activity act, boolean isFirst) {
        this.act = act;
        this.isFirst = isFirst;
    }

    @Override
    public void dealResult(String result) {
        TextView field = act.findViewById(isFirst ? R.id.tvSxpdNum1 : R.id.tvSxpdNum2);
        field.setText(result);
    }
}
