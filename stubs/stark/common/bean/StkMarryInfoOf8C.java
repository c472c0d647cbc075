// Stand-in for the stark framework's 八字合婚 reply bean: the two births and the match, in groups of entries.
package stark.common.bean;

import java.util.ArrayList;
import java.util.List;

public class StkMarryInfoOf8C {
    public String fullName1;
    public String fullName2;
    public int year1, month1, day1, year2, month2, day2;
    public List<Group> content = new ArrayList<>();

    public static class Group {
        public List<Entry> value = new ArrayList<>();
    }

    public static class Entry {
        public String value;

        public Entry(String value) {
            this.value = value;
        }
    }
}
