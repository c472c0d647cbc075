/*
 * Logs a throwable as an error; a null message is logged as null.
 */
package calendar;

import android.util.Log;

public class LogUtils {
    public static void log(Throwable t) {
        Log.e("LogUtils", String.valueOf(t.getMessage()), t);
    }
}
