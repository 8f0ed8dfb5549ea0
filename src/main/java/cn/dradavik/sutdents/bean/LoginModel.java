/*
 * Holds the login reply: code, msg and a single DataDTO profile object rather than a list. The
 * profile carries the student's id and name, the class and the organ, each as an id and name pair,
 * and the id card number. PostXinLiModel has the same id and name fields under the same names, so
 * the profile can fill that request body field for field.
 */
package cn.dradavik.sutdents.bean;

/**
 * Reply of stuLogin: the student's profile, which LoginActivity stores.
 */
public class LoginModel {

    private String code;
    /**
     * A single object, not a list; left null when the reply carries no data key, so read code
     * before touching it.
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

        private String student_id;
        private String student_name;
        /**
         * class_id and organ_id are the keys; the matching _name fields serve only for display.
         */
        private String class_id;
        private String class_name;
        private String id_card;
        private String organ_id;
        private String organ_name;

        public String getStudent_id() {
            return student_id;
        }

        public void setStudent_id(String student_id) {
            this.student_id = student_id;
        }

        public String getStudent_name() {
            return student_name;
        }

        public void setStudent_name(String student_name) {
            this.student_name = student_name;
        }

        public String getClass_id() {
            return class_id;
        }

        public void setClass_id(String class_id) {
            this.class_id = class_id;
        }

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public String getOrgan_id() {
            return organ_id;
        }

        public void setOrgan_id(String organ_id) {
            this.organ_id = organ_id;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public void setOrgan_name(String organ_name) {
            this.organ_name = organ_name;
        }
    }
}
