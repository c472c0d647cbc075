// Stand-in for the missing json.JsonParser: JSON value to typed object, handed on to Gson.
package json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import java.lang.reflect.Type;

public class JsonParser {
    /** An org.json array/object (as its text) or a plain string, as an object of the given type. */
    public static Object parse(Object value, Type type) {
        Gson gson = new Gson();
        JsonElement tree = value instanceof String ? new JsonPrimitive((String) value)
                : gson.fromJson(value.toString(), JsonElement.class);
        return gson.fromJson(tree, type);
    }
}
