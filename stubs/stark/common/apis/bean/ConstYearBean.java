// Stand-in for the stark constellation server's reply for a year: a summary and a line per field.
package stark.common.apis.bean;

public class ConstYearBean {
    public String summary;
    public String career;
    public String wealth;
    public String love;
    public String health;
}
