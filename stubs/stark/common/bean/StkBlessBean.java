// Stand-in for the stark framework's content-server bless bean: a lot's title, description and groups of lines.
package stark.common.bean;

import java.util.List;

public class StkBlessBean {
    public String title;
    public String desc;
    public List<KeyValue> content;

    public StkBlessBean(String title, String desc, List<KeyValue> content) {
        this.title = title;
        this.desc = desc;
        this.content = content;
    }

    public static class KeyValue {
        public String key;
        public List<String> value;

        public KeyValue(String key, List<String> value) {
            this.key = key;
            this.value = value;
        }
    }
}
