/*
 * Keeps the two title parts from construction and, on reply, writes the result screen's static
 * title and result before starting it.
 */
package callback;

import flc.ast.BaseAc;
import flc.ast.activity.GeneralResultActivity;

import stark.common.api.ResCallback;

/**
 * Shows a content-server reply {title, text} in GeneralResultActivity, the title led by what was
 * asked (a · b). type tells the asking screens apart (2 生肖配对, 3 周易算卦, 4 周易测字).
 */
public class ResultCallback implements ResCallback<String[]> {
    private final BaseAc<?> act;
    private final String a;
    private final String b;

    public ResultCallback(int type, BaseAc<?> act, String a, String b) {
        this.act = act;
        this.a = a;
        this.b = b;
    }

    @Override
    public void onResult(boolean success, String msg, String[] data) {
        // data[0] is the reply title and data[1] its text; for 周易测字 and 福, the title reads 周易测字 ·
        // 福 followed by two spaces and data[0].
        GeneralResultActivity.title = a + " · " + b + "  " + data[0];
        GeneralResultActivity.result = data[1];
        act.startActivity(GeneralResultActivity.class);
    }
}
