/*
 * A click listener tied to one Activity, which it finishes on any click of the view it is set on.
 */
package listener;

import android.app.Activity;
import android.view.View;

/**
 * The back icon of a screen's title bar: closes the screen. n only tells the screens apart.
 */
public class ClickAction implements View.OnClickListener {
    private final Activity activity;

    public ClickAction(Activity activity, int n) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
