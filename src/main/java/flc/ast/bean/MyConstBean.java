/*
 * Only name is fixed after construction; date, desc, imgId and selected are public and can be
 * changed by whoever holds the bean.
 */
package flc.ast.bean;

/**
 * A constellation: name, date range, short description and image; selected in the picker.
 */
public class MyConstBean {
    private final String name;
    public String date;
    public String desc;
    public int imgId;
    public boolean selected;

    public MyConstBean(String name, String date, String desc, int imgId) {
        this.name = name;
        this.date = date;
        this.desc = desc;
        this.imgId = imgId;
    }

    public String getName() {
        return name;
    }
}
