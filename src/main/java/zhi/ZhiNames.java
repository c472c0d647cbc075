/*
 * Lists the seven 曜 in cycle order for the 28 宿.
 */
package zhi;

public class ZhiNames {
    /** The seven 曜 of the 28 宿 cycle: 房 is 日, 角 is 木. */
    public static final String[] NAMES = {"日", "月", "火", "水", "木", "金", "土"};
}
