/*
 * Looks up the activity's views by id on every call, so it works only while that activity's layout
 * holds tvBzycBirth and etBzycName.
 */
package listener;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import flc.ast.R;
import flc.ast.activity.GeneralResultActivity;

import stark.common.api.ResCallback;

/**
 * The 八字运程 screen's answers: DateDialog's pick goes into its birth field, and the server's
 * reading is shown in GeneralResultActivity under the entered name.
 */
public class ResultListener implements OnResultListener, ResCallback<String> {
    private final Activity activity;

    public ResultListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void dealResult(String result) {
        ((TextView) activity.findViewById(R.id.tvBzycBirth)).setText(result);
    }

    @Override
    public void onResult(boolean success, String msg, String data) {
        // The title and result go into static fields before startActivity, because the result
        // screen reads them from there. The title is the typed name followed by 的八字运程.
        GeneralResultActivity.title = ((TextView) activity.findViewById(R.id.etBzycName)).getText() + "的八字运程";
        GeneralResultActivity.result = data;
        activity.startActivity(new Intent(activity, GeneralResultActivity.class));
    }
}
