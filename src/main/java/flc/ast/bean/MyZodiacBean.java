/*
 * Every field comes from the constructor. Only the short name is final and is read through
 * getZodiac; the others are public and mutable, selected included.
 */
package flc.ast.bean;

/**
 * A zodiac animal of the picker: image, selected state, a number, full name (子鼠) and short name (鼠).
 */
public class MyZodiacBean {
    public int img;
    public boolean selected;
    public int num;
    public String fullName;
    private final String name;

    public MyZodiacBean(int img, boolean selected, int num, String fullName, String name) {
        this.img = img;
        this.selected = selected;
        this.num = num;
        this.fullName = fullName;
        this.name = name;
    }

    public String getZodiac() {
        return name;
    }
}
