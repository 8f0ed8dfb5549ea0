package cn.dradavik.sutdents.bean;

/**
 * Reply of getQiniuToken. Nothing reads its data, so only code and msg are kept.
 */
public class TokenModel {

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
