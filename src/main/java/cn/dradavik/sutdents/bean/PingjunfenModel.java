/*
 * Holds one question's average-mark reply: code, msg and a single DataDTO with three means, for
 * the class, the organ and all organs.
 */
package cn.dradavik.sutdents.bean;

/**
 * Reply of getStuPingjunfen: mean mark on one question over the class, the school
 * and every school in the exam, as text.
 */
public class PingjunfenModel {

    private String code;
    /**
     * A single object, left null when the reply lacks a data key.
     */
    private DataDTO data;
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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * Text such as "6.5"; parse it with Double.parseDouble before comparing it with the
         * student's own mark, and guard against null or empty text.
         */
        private String banji_junfen;
        private String organ_junfen;
        private String all_junfen;

        public String getBanji_junfen() {
            return banji_junfen;
        }

        public void setBanji_junfen(String banji_junfen) {
            this.banji_junfen = banji_junfen;
        }

        public String getOrgan_junfen() {
            return organ_junfen;
        }

        public void setOrgan_junfen(String organ_junfen) {
            this.organ_junfen = organ_junfen;
        }

        public String getAll_junfen() {
            return all_junfen;
        }

        public void setAll_junfen(String all_junfen) {
            this.all_junfen = all_junfen;
        }
    }
}
