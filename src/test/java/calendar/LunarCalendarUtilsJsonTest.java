/*
 * Checks the JSON and gzip helpers of LunarCalendarUtils.INSTANCE: binding text into the nested
 * Inner and Outer classes, writing objects back out, merging two JSONObjects, and compressing
 * bytes. Serialized output is compared as parsed trees, so spacing and key order don't matter. A
 * lone string is the exception and is compared character for character.
 */
package calendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LunarCalendarUtilsJsonTest {
    public static class Inner { String name; int n; }
    public static class Outer { String title; Inner inner; List<Inner> items; }

    private static final String OUTER = "{\"title\":\"t\",\"inner\":{\"name\":\"a\",\"n\":1},\"items\":[{\"name\":\"b\",\"n\":2}]}";
    private static final LunarCalendarUtils U = LunarCalendarUtils.INSTANCE;

    private static void assertSameJson(String expected, String actual) {
        // Gson compares JsonObject members as a map, so {"b":…,"a":…} equals {"a":…,"b":…}; the
        // LinkedHashMap case relies on this.
        assertEquals(JsonParser.parseString(expected), JsonParser.parseString(actual));
    }

    @Test public void fromJson() {
        Outer o = (Outer) U.fromJson(OUTER, Outer.class);
        assertEquals("t", o.title);
        assertEquals("a", o.inner.name);
        assertEquals(1, o.inner.n);
        assertEquals(1, o.items.size());
        assertEquals("b", o.items.get(0).name);
        assertEquals(2, o.items.get(0).n);
        // The TypeToken keeps Integer as the element type; a raw List would come back holding
        // Doubles and fail against 1, 2, 3. The spaces around the array must also be accepted.
        List<?> list = (List<?>) U.fromJson(" [1,2,3] ", new TypeToken<List<Integer>>() {}.getType());
        assertEquals(Arrays.asList(1, 2, 3), list);
    }

    @Test public void toJson() {
        assertSameJson(OUTER, U.toJson(U.fromJson(OUTER, Outer.class)));
        assertSameJson("[1,\"x\",{\"k\":true}]", U.toJson(Arrays.asList(1, "x", Map.of("k", true))));
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("b", Arrays.asList("c"));
        assertSameJson("{\"b\":[\"c\"],\"a\":1}", U.toJson(map));
        assertEquals("\"he said \\\"hi\\\"\"", U.toJson("he said \"hi\""));
    }

    @Test public void mergeJson() throws Exception {
        JSONObject m = U.mergeJson(new JSONObject("{\"a\":1,\"b\":2}"), new JSONObject("{\"b\":3}"));
        // A length of 2 shows that the shared key b took the second object's 3 rather than being
        // added twice.
        assertEquals(2, m.length());
        assertEquals(1, m.getInt("a"));
        assertEquals(3, m.getInt("b"));
    }

    @Test public void gzipRoundTrip() throws Exception {
        byte[] data = "农历 almanac ".repeat(500).getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(data, U.gzipDecompress(U.gzipCompress(data)));
    }
}
