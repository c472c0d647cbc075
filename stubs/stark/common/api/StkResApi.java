// Stand-in for the stark framework's content server: each call computes its reply from the request
// and hands it to the callback at once.
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkResBean;

public class StkResApi {

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    private static final String[] ARTICLES = {"农历", "二十四节气", "黄历", "干支", "生肖", "二十八宿", "建除十二神", "星座"};

    /**
     * One page (paramMap from createParamMap) of the tag's articles, each opening its encyclopedia
     * page; a page past the end is empty. This small list is the only tag, so url and the flag
     * choose nothing.
     */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> paramMap, boolean flag,
                                          ResCallback<List<StkResBean>> callback) {
        int page = (int) paramMap.get("page"), pageSize = (int) paramMap.get("pageSize");
        List<StkResBean> list = new ArrayList<>();
        for (int i = (page - 1) * pageSize; i < Math.min(page * pageSize, ARTICLES.length); i++) {
            list.add(new StkResBean(ARTICLES[i], "https://zh.wikipedia.org/wiki/" + ARTICLES[i]));
        }
        callback.onResult(true, "", list);
    }
}
