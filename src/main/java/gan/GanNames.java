/*
 * Holds the 28 宿 names as one shared array in fixed order, indexed from 0.
 */
package gan;

public class GanNames {
    /** The 28 宿, 角 first. */
    public static final String[] NAMES = {"角", "亢", "氐", "房", "心", "尾", "箕", "斗", "牛", "女", "虚", "危", "室", "壁",
            "奎", "娄", "胃", "昴", "毕", "觜", "参", "井", "鬼", "柳", "星", "张", "翼", "轸"};
}
