package flc.ast.bean;

/** Item of EightChar1Adapter / EightChar2Adapter, which no screen uses. */
public class MyEightCharBean {
}
