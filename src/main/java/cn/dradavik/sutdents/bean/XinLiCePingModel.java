/*
 * Holds the assessment-list reply: code, msg and DataDTO rows. Each row is an assessment with id,
 * name, publisher, answer count, this student's answered flag and creation time.
 */
package cn.dradavik.sutdents.bean;

import java.util.List;

/**
 * Reply of CepingList: the school's assessments. is_answer "1" when this student has
 * answered, num how many students have.
 */
public class XinLiCePingModel {

    private String code;
    private List<DataDTO> data;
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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        private String main_id;
        private String name;
        private String faburen;
        /**
         * A count as text, e.g. "12"; call Integer.parseInt before doing arithmetic, and guard
         * against null.
         */
        private String num;
        /**
         * Compare with "1".equals(is_answer): an answered assessment's detail comes back in the
         * shape of XinliDetaiChaKnalModel, with the stored answers, and null counts as not
         * answered.
         */
        private String is_answer;
        private String create_time;

        public String getMain_id() {
            return main_id;
        }

        public void setMain_id(String main_id) {
            this.main_id = main_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFaburen() {
            return faburen;
        }

        public void setFaburen(String faburen) {
            this.faburen = faburen;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getIs_answer() {
            return is_answer;
        }

        public void setIs_answer(String is_answer) {
            this.is_answer = is_answer;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
