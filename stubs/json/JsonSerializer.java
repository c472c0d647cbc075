// Stand-in for the missing json.JsonSerializer: object to simple value / List / Map, handed on to Gson.
package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import types.TypeUtils;

public class JsonSerializer {
    /** A simple value as it is; a collection as a List, a map or bean as a Map, converted recursively. */
    public static Object serialize(Object any) {
        if (any == null || TypeUtils.isSimpleType(any.getClass())) return any;
        Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
        return gson.fromJson(gson.toJsonTree(any), Object.class);
    }
}
