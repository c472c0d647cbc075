package model;

/** Item of ResultAdapter, which no screen uses. */
public class ResultBean {
}
