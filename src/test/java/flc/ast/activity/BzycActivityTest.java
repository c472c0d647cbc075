/*
 * Drives BzycActivity under Robolectric the way a user would: it types a name, chooses a birth in
 * the date-and-time dialog and taps the start button. The first test checks the formatted birth
 * text, the screen started next and the reading left in GeneralResultActivity's static title and
 * result. The second test checks that an empty name only gives a toast and starts nothing.
 * FortuneTest calls toastText for its own toasts, so both helpers are package-visible.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import flc.ast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BzycActivityTest {
    /** Picks a birth in DateDialog as a user would; returns the text it reports. */
    static String pickBirth(TextView field, int year, int month, int day, int hour, int minute) {
        field.performClick();
        // The field's click has to show the dialog at once, because only the latest dialog is
        // taken. DatePicker months count from 0, which is why month - 1 is passed below.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.dpDate)).updateDate(year, month - 1, day);
        ((TimePicker) dialog.findViewById(R.id.tpTime)).setHour(hour);
        ((TimePicker) dialog.findViewById(R.id.tpTime)).setMinute(minute);
        // Confirm writes the chosen birth back into the field, so the text can only be read after
        // this click.
        dialog.findViewById(R.id.ivConfirm).performClick();
        return field.getText().toString();
    }

    /** utilcode's toast carries its own view: the text is in its message view. */
    static String toastText() {
        // Runs what is queued on the main looper first, so a toast posted there is the latest one
        // when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void readingFollowsFromTheBirth() {
        BzycActivity activity = Robolectric.buildActivity(BzycActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etBzycName)).setText("张三");
        assertEquals("1990年03月07日 08时30分", pickBirth(activity.findViewById(R.id.tvBzycBirth), 1990, 3, 7, 8, 30));
        activity.findViewById(R.id.ivBzycQzhh).performClick();

        // Pops the intent of the screen the tap started; null would mean the tap started nothing.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GeneralResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("张三的八字运程", GeneralResultActivity.title);
        String reading = GeneralResultActivity.result;
        assertTrue(reading, reading.startsWith("八字：庚午 己卯 辛未 壬辰\n五行：金火 土木 金土 水土\n"));
        // Each 五行 entry pairs a pillar's stem and branch elements, so 庚午 gives 金火. Counting all
        // eight gives 金2 火1 土3 木1 水1.
        assertTrue(reading, reading.contains("五行个数：木1 火1 土3 金2 水1，五行俱全"));
        // For the day master 辛金, its own kind counts metal and earth: 2 + 3 = 5, against the other
        // 3.
        assertTrue(reading, reading.contains("日主：辛金，同类5个，异类3个，日主偏强，喜用水木火"));
    }

    @Test
    public void emptyNameIsRefused() {
        BzycActivity activity = Robolectric.buildActivity(BzycActivity.class).setup().get();
        pickBirth(activity.findViewById(R.id.tvBzycBirth), 1990, 3, 7, 8, 30);
        activity.findViewById(R.id.ivBzycQzhh).performClick();
        assertEquals(activity.getString(R.string.name_empty), toastText());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
