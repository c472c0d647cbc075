// Stand-in for the missing org.json.alipay.a_2: an org.json array (Android's JSONArray).
package org.json.alipay;

import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public class a_2 extends JSONArray {
    public a_2(String json) throws JSONException { super(json); }
    public a_2(List<?> list) { super(list); }
}
