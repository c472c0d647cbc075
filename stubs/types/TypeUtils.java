// Stand-in for the missing types.TypeUtils: tells simple value types apart.
package types;

public class TypeUtils {
    /** True for primitives, strings, numbers, booleans and characters. */
    public static boolean isSimpleType(Class<?> c) {
        return c.isPrimitive() || CharSequence.class.isAssignableFrom(c) || Number.class.isAssignableFrom(c)
                || c == Boolean.class || c == Character.class;
    }
}
