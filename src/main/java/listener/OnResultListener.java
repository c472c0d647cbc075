/*
 * A single callback that takes one string; the zodiac and birth-date handlers implement it.
 */
package listener;

/**
 * Receives the text a picker reports.
 */
public interface OnResultListener {
    void dealResult(String result);
}
