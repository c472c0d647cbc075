package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SxpdActivityTest {
    private final SxpdActivity activity = Robolectric.buildActivity(SxpdActivity.class).setup().get();

    /** The title of the GeneralResultActivity that activity opened. */
    static String resultTitle(Activity activity) {
        GeneralResultActivity result = Robolectric.buildActivity(GeneralResultActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        return ((TextView) result.findViewById(R.id.tvGeneralTitle)).getText().toString();
    }

    /** The latest toast's text: utilcode shows it in a view of its own, once the main looper runs. */
    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Picks the animal at position (0 鼠 … 11 猪) in the field's ZodiacDialog and confirms. */
    private void pick(int field, int position) {
        activity.findViewById(field).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.findViewById(R.id.rvZodiac);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        dialog.findViewById(R.id.ivConfirm).performClick();
    }

    private String match(int first, int second) {
        pick(R.id.tvSxpdNum1, first);
        pick(R.id.tvSxpdNum2, second);
        activity.findViewById(R.id.ivSxpdQzhh).performClick();
        return resultTitle(activity);
    }

    @Test
    public void relationFollowsTheBranches() {
        assertEquals("鼠 · 牛  六合", match(0, 1));
        assertEquals("鼠 · 马  六冲", match(0, 6));
        assertEquals("虎 · 马  三合", match(2, 6));
    }

    @Test
    public void missingSecondAnimalShowsItsPlaceholder() {
        pick(R.id.tvSxpdNum1, 2);
        activity.findViewById(R.id.ivSxpdQzhh).performClick();
        assertEquals("请选择第二个生肖", toast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
