/*
 * Holds a day god's name together with the number whose range sorts it into 吉神 or 凶煞.
 */
package words;

/** A 吉神 (value below 60) or 凶煞 of a day. */
public class GodEntry {
    public final int value;
    private final String name;

    public GodEntry(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String name() {
        return name;
    }
}
