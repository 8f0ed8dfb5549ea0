/*
 * Holds the home page reply: code, msg and DataBean entries, each with an id, a display name and
 * an image.
 */
package cn.dradavik.sutdents.bean;

import java.util.List;

/**
 * Reply of ctb_Shouye: the home page entries that HomepagerAdapter shows.
 */
public class ShouyeModel {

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
         * Text id; match entries with equals instead of parsing.
         */
        private String yingyong_id;
        private String yingyong_name;
        /**
         * Through GlideUtils.loadImageView a relative value like "img/a.png" becomes HttpAPI.IMG +
         * "img/a.png", and an http or https address is left as it is.
         */
        private String yingyong_img;

        public String getYingyong_id() {
            return yingyong_id;
        }

        public void setYingyong_id(String yingyong_id) {
            this.yingyong_id = yingyong_id;
        }

        public String getYingyong_name() {
            return yingyong_name;
        }

        public void setYingyong_name(String yingyong_name) {
            this.yingyong_name = yingyong_name;
        }

        public String getYingyong_img() {
            return yingyong_img;
        }

        public void setYingyong_img(String yingyong_img) {
            this.yingyong_img = yingyong_img;
        }
    }
}
