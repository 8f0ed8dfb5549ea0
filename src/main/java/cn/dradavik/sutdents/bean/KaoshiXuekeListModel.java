/*
 * Holds the subject list for one exam: code, msg and DataBean rows, each pairing a kemu_id with
 * its kemu_name.
 */
package cn.dradavik.sutdents.bean;

import java.util.List;

/**
 * Reply of getStuKaoshiXuekeList: the subjects of one exam. data is null when the
 * exam is unknown, and msg then says why.
 */
public class KaoshiXuekeListModel {

    private String code;
    private List<DataBean> data;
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Keep the id as text and send it back as given; kemu_name beside it serves only as the
         * label shown to the user.
         */
        private String kemu_id;
        private String kemu_name;

        public String getKemu_id() {
            return kemu_id;
        }

        public void setKemu_id(String kemu_id) {
            this.kemu_id = kemu_id;
        }

        public String getKemu_name() {
            return kemu_name;
        }

        public void setKemu_name(String kemu_name) {
            this.kemu_name = kemu_name;
        }
    }
}
