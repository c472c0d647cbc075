/*
 * Each helper finds its target in a page view by id. cell forces a layout so that any row exists,
 * count reads the adapter alone, and pick relies on the dialog being the latest one shown.
 */
package flc.ast;

import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

/** What the screen tests do as a user: show a tab, read and tap list cells, pick a month. */
class Ui {
    static View show(FragmentActivity host, Fragment fragment) {
        // commitNow attaches the fragment at once, so getView is non-null on return.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    static TextView cell(View page, int list, int position) {
        RecyclerView rv = page.findViewById(list);
        // An exact 1000-pixel width and an unspecified height (spec 0) let every row be laid out,
        // so a view holder exists for any position; the cast then needs each row's root to be a
        // TextView.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        rv.layout(0, 0, 1000, rv.getMeasuredHeight());
        return (TextView) rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    static int count(View page, int list) {
        return ((RecyclerView) page.findViewById(list)).getAdapter().getItemCount();
    }

    /** Taps the date text, picks year and month in CalendarDateDialog and confirms. */
    static void pick(View date, int year, int month) {
        date.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.npYear)).setValue(year);
        ((NumberPicker) dialog.findViewById(R.id.npMonth)).setValue(month);
        dialog.findViewById(R.id.tvConfirm).performClick();
    }
}
