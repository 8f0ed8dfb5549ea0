/*
 * Holds the exam-list reply: code, msg and a list of DataDTO rows, each an exam with id, name,
 * joint flag and start time. Field names match the reply's JSON keys because the Gson converter
 * that BuilderNetService installs maps keys to fields by name, so renaming a field leaves it null.
 */
package cn.dradavik.sutdents.bean;

import java.util.List;

/**
 * Reply of getStuKaoshiList: one page of the student's exams.
 * xiangmu_time_start is Unix seconds as text; is_liankao "1" marks a joint exam.
 */
public class ChengJiModel {

    private String code;
    /**
     * Left null when the reply has no data key, since Gson leaves unmatched fields at their
     * default.
     */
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
        private String is_liankao;
        /**
         * Seconds, not milliseconds: "1700000000" must become Long.parseLong(...) * 1000 =
         * 1700000000000L before use with java.util.Date.
         */
        private String xiangmu_time_start;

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

        public String getIs_liankao() {
            return is_liankao;
        }

        public void setIs_liankao(String is_liankao) {
            this.is_liankao = is_liankao;
        }

        public String getXiangmu_time_start() {
            return xiangmu_time_start;
        }

        public void setXiangmu_time_start(String xiangmu_time_start) {
            this.xiangmu_time_start = xiangmu_time_start;
        }
    }
}
