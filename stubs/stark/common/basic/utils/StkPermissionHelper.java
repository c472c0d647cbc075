// Stand-in for the stark framework's permission helper: hands the check and the request on to
// utilcode's PermissionUtils, explaining the reason in a dialog before Android asks.
package stark.common.basic.utils;

import android.app.AlertDialog;

import com.blankj.utilcode.util.PermissionUtils;

public class StkPermissionHelper {
    /** Told whether the permissions were granted (at once when they already are) or refused. */
    public interface Callback extends PermissionUtils.SimpleCallback {
    }

    private final String[] permissions;
    private String desc;
    private Callback callback;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        PermissionUtils.permission(permissions)
                .explain((activity, denied, shouldRequest) -> new AlertDialog.Builder(activity).setMessage(desc).setCancelable(false)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> shouldRequest.start(true))
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> shouldRequest.start(false)).show())
                .callback(callback)
                .request();
    }
}
