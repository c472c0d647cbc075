/*
 * Maps between bit numbers and one-bit flags: entries(3) gives {1, 2, 4}, and codeOf(4) gives 2,
 * undoing entries.
 */
package bits;

public class BitSets {
    /** The n one-bit flags 1, 2, 4, … */
    public static int[] entries(int n) {
        int[] flags = new int[n];
        for (int i = 0; i < n; i++) flags[i] = 1 << i;
        return flags;
    }

    /** The bit number of a flag. */
    public static int codeOf(int flag) {
        return Integer.numberOfTrailingZeros(flag);
    }
}
