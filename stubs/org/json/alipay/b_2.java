// Stand-in for the missing org.json.alipay.b_2: an org.json object (Android's JSONObject).
package org.json.alipay;

import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class b_2 extends JSONObject {
    public b_2(String json) throws JSONException { super(json); }
    public b_2(Map<?, ?> map) { super(map); }

    /** The string quoted as a JSON string. */
    public static String d(String s) { return quote(s); }
}
