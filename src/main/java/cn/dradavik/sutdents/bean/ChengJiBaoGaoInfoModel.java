/*
 * Holds one response made of a code string, a msg string and a data object. The data object
 * carries a zongdefen string and a list of ListDTO rows, and each row is a set of String fields
 * plus one boolean flag. The types only store and return values: every getter returns its field as
 * set, and nothing is checked, parsed or copied. An unset String or list reads as null until
 * setData, setList or the matching setter runs.
 */
package cn.dradavik.sutdents.bean;

import java.util.List;

public class ChengJiBaoGaoInfoModel {

    /**
     * Kept as a String, so a caller comparing codes must use equals rather than ==, and must allow
     * for null when the response never set it.
     */
    private String code;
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
         * The list object itself is stored and returned, so a caller that adds or removes elements
         * changes what every later getList call sees.
         */
        private List<ListDTO> list;
        private String zongdefen;

        public String getZongdefen() {
            return zongdefen;
        }

        public void setZongdefen(String zongdefen) {
            this.zongdefen = zongdefen;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One row of the list. Each getter and setter pair reads or writes exactly one field, with
         * no link between fields.
         */
        public static class ListDTO {
            private String id;
            private String ti_id;
            private String ti_name_show;
            private String ti_type;
            private String ti_ke_answer;
            /**
             * defen, manfen and junfen are Strings, so arithmetic on them needs Integer.parseInt
             * or Double.parseDouble first. A null or non-numeric value makes that parse throw
             * NumberFormatException.
             */
            private String defen;
            private String manfen;
            private String junfen;
            /**
             * Starts false for every new row and changes only through setIsmore. The accessor pair
             * is isIsmore and setIsmore, so bean tools see a property named ismore while the field
             * is named isIsmore.
             */
            private boolean isIsmore = false;

            public String getJunfen() {
                return junfen;
            }

            public void setJunfen(String junfen) {
                this.junfen = junfen;
            }

            public boolean isIsmore() {
                return isIsmore;
            }

            public void setIsmore(boolean ismore) {
                isIsmore = ismore;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTi_id() {
                return ti_id;
            }

            public void setTi_id(String ti_id) {
                this.ti_id = ti_id;
            }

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

            public String getDefen() {
                return defen;
            }

            public void setDefen(String defen) {
                this.defen = defen;
            }

            public String getManfen() {
                return manfen;
            }

            public void setManfen(String manfen) {
                this.manfen = manfen;
            }
        }
    }
}
