/*
 * Holds one response of code, msg and data. The data object pairs a kemu_defen string with a list
 * of XiaotiDefenDTO rows, each made of String fields and one boolean flag. The classes only store
 * and return what is set, and every unset field reads null, or false for the flag.
 */
package cn.dradavik.sutdents.bean;

import java.util.List;

public class XiaotiScoreModel {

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
         * The list reference is stored and returned as is, so edits through either getXiaoti_defen
         * or the caller's own reference are seen by both.
         */
        private List<XiaotiDefenDTO> xiaoti_defen;
        private String kemu_defen;

        public List<XiaotiDefenDTO> getXiaoti_defen() {
            return xiaoti_defen;
        }

        public void setXiaoti_defen(List<XiaotiDefenDTO> xiaoti_defen) {
            this.xiaoti_defen = xiaoti_defen;
        }

        /**
         * The accessor names keep a lowercase k after get and set, so callers must write
         * getkemu_defen and setkemu_defen; getKemu_defen does not exist on this class.
         */
        public String getkemu_defen() {
            return kemu_defen;
        }

        public void setkemu_defen(String kemu_defen) {
            this.kemu_defen = kemu_defen;
        }

        /**
         * Has the same fields as ChengJiBaoGaoInfoModel.DataDTO.ListDTO, except that ti_name
         * stands where ti_name_show does there. They are separate types, so a row must be copied
         * field by field to pass from one to the other.
         */
        public static class XiaotiDefenDTO {
            private String id;
            private String ti_id;
            private String ti_name;
            private String ti_type;
            private String ti_ke_answer;
            /**
             * defen, manfen and junfen are kept as Strings, so comparing or adding them needs
             * parsing first, and a null value makes Integer.parseInt throw.
             */
            private String defen;
            private String manfen;
            private String junfen;
            /**
             * False for every new row until setIsmore is called. Bean tools read the property as
             * ismore because of the isIsmore and setIsmore pair.
             */
            private boolean isIsmore = false;

            public boolean isIsmore() {
                return isIsmore;
            }

            public void setIsmore(boolean ismore) {
                isIsmore = ismore;
            }

            public String getJunfen() {
                return junfen;
            }

            public void setJunfen(String junfen) {
                this.junfen = junfen;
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

            public String getTi_name() {
                return ti_name;
            }

            public void setTi_name(String ti_name) {
                this.ti_name = ti_name;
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
