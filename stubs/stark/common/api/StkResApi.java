// Stand-in for the stark framework's content server: each call computes its reply from the request
// and hands it to the callback at once.
package stark.common.api;

import java.util.HashMap;
import java.util.Map;

public class StkResApi {

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }
}
