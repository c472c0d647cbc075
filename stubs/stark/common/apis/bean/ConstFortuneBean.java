// Stand-in for the stark constellation server's reply for a day, week or month: four scores (0..100)
// and a text.
package stark.common.apis.bean;

public class ConstFortuneBean {
    public int luckyScore;
    public int healthScore;
    public int workScore;
    public int loveScore;
    public String text;
}
