/*
 * Holds a read-only view of an answered assessment: code, msg and DataDTO rows, one per question.
 * Each row has an id, a title, the stored answer and the OptionsDTO choices. To show the picked
 * choice, match daan against each option's options_name and display that option's options_title.
 */
package cn.dradavik.sutdents.bean;

import java.util.List;

/**
 * Reply of getXinliDetail with is_answer 1: the questions with the student's stored
 * answer (daan, the chosen options_name).
 */
public class XinliDetaiChaKnalModel {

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

        private String ti_id;
        private String ti_title;
        /**
         * E.g. daan "B" with options A "Never" and B "Sometimes" marks the second option; compare
         * with equals, as both values are text.
         */
        private String daan;
        /**
         * Left null when the reply omits the key; check it before looping.
         */
        private List<OptionsDTO> options;

        public String getTi_id() {
            return ti_id;
        }

        public void setTi_id(String ti_id) {
            this.ti_id = ti_id;
        }

        public String getTi_title() {
            return ti_title;
        }

        public void setTi_title(String ti_title) {
            this.ti_title = ti_title;
        }

        public String getDaan() {
            return daan;
        }

        public void setDaan(String daan) {
            this.daan = daan;
        }

        public List<OptionsDTO> getOptions() {
            return options;
        }

        public void setOptions(List<OptionsDTO> options) {
            this.options = options;
        }

        public static class OptionsDTO {

            private String options_name;
            private String options_title;

            public String getOptions_name() {
                return options_name;
            }

            public void setOptions_name(String options_name) {
                this.options_name = options_name;
            }

            public String getOptions_title() {
                return options_title;
            }

            public void setOptions_title(String options_title) {
                this.options_title = options_title;
            }
        }
    }
}
