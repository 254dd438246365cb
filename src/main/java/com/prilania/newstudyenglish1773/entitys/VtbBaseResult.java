package com.prilania.newstudyenglish1773.entitys;

/**
 * Data server answer: {"code":10000,"msg":"","data":"<url of the data>"}; 10000 means success.
 */
public class VtbBaseResult {

    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
