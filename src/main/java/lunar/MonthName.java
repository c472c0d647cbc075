/*
 * Turns a signed lunar month into its label: -2 reads MONTH_NAMES[1] with 闰 in front, while 0
 * would index -1 and throw.
 */
package lunar;

public class MonthName {
    private final int month;

    private MonthName(int month) {
        this.month = month;
    }

    /** month: the lunar month, negative for a leap month. */
    public static MonthName of(int month) {
        return new MonthName(month);
    }

    public String name() {
        return "农历" + (month < 0 ? "闰" : "") + MonthPillar.MONTH_NAMES[Math.abs(month) - 1];
    }
}
