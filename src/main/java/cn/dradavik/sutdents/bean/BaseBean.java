package cn.dradavik.sutdents.bean;

/**
 * Plain server reply: code ("1" on success) and msg, the text shown to the user.
 */
public class BaseBean {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
