/*
 * Small string builders: withPrefix(3, "第") gives 第3, appendToString also grows the caller's
 * builder, and concat skips the separator while the first part is empty.
 */
package text;

public class TextUtils2 {
    public static String withPrefix(int num, String prefix) {
        return prefix + num;
    }

    public static String appendToString(StringBuilder sb, String s, int num) {
        return sb.append(s).append(num).toString();
    }

    /** a and b joined by sep; b alone while a is empty. */
    public static String concat(String a, String sep, String b) {
        return a.isEmpty() ? b : a + sep + b;
    }
}
