/*
 * Holds the answer-sheet reply: code, msg and a list of DataDTO rows, one per question. Each row
 * has a display name and a type, and either the answer text or the answer image, depending on the
 * type. defen holds the final mark. The one_ and two_ field groups each hold one marker's score,
 * name and time. Every value arrives as text, even marks and times, so readers parse them and must
 * allow null for keys a row of that type does not send.
 */
package cn.dradavik.sutdents.bean;

import java.util.List;

/**
 * Reply of getStuDatikaList: one row per question of the answer sheet. ti_type "1" or
 * "2" rows carry the answer text, others the answer image name and the markers'
 * scores, names and times (Unix seconds as text).
 */
public class DatikaListModel {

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

        private String ti_name_show;
        private String ti_type;
        private String ti_ke_answer;
        private String ti_answer_img;
        /**
         * Text, so sum or compare only after parsing, e.g. Double.parseDouble("7.5") gives 7.5;
         * null or empty text throws on parsing.
         */
        private String defen;
        private String one_score;
        private String one_teacher_name;
        /**
         * Unix seconds as text, like two_teacher_time; multiply the parsed long by 1000 before
         * passing it to millisecond-based APIs.
         */
        private String one_teacher_time;
        private String two_score;
        private String two_teacher_name;
        private String two_teacher_time;

        public String getTi_name_show() {
            return ti_name_show;
        }

        public void setTi_name_show(String ti_name_show) {
            this.ti_name_show = ti_name_show;
        }

        public String getTi_type() {
            return ti_type;
        }

        public void setTi_type(String ti_type) {
            this.ti_type = ti_type;
        }

        public String getTi_ke_answer() {
            return ti_ke_answer;
        }

        public void setTi_ke_answer(String ti_ke_answer) {
            this.ti_ke_answer = ti_ke_answer;
        }

        public String getTi_answer_img() {
            return ti_answer_img;
        }

        public void setTi_answer_img(String ti_answer_img) {
            this.ti_answer_img = ti_answer_img;
        }

        public String getDefen() {
            return defen;
        }

        public void setDefen(String defen) {
            this.defen = defen;
        }

        public String getOne_score() {
            return one_score;
        }

        public void setOne_score(String one_score) {
            this.one_score = one_score;
        }

        public String getOne_teacher_name() {
            return one_teacher_name;
        }

        public void setOne_teacher_name(String one_teacher_name) {
            this.one_teacher_name = one_teacher_name;
        }

        public String getOne_teacher_time() {
            return one_teacher_time;
        }

        public void setOne_teacher_time(String one_teacher_time) {
            this.one_teacher_time = one_teacher_time;
        }

        public String getTwo_score() {
            return two_score;
        }

        public void setTwo_score(String two_score) {
            this.two_score = two_score;
        }

        public String getTwo_teacher_name() {
            return two_teacher_name;
        }

        public void setTwo_teacher_name(String two_teacher_name) {
            this.two_teacher_name = two_teacher_name;
        }

        public String getTwo_teacher_time() {
            return two_teacher_time;
        }

        public void setTwo_teacher_time(String two_teacher_time) {
            this.two_teacher_time = two_teacher_time;
        }
    }
}
