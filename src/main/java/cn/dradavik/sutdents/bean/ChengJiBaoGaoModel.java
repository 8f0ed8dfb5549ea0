/*
 * Holds one response envelope of code, msg and data. The data part groups a single
 * KaoshiZongScoreDTO, a list of KaoshiScoreListDTO rows, a list of ChengjiDuibiListDTO rows and a
 * duibi_num string. Each nested type is a static holder of String fields with plain getters and
 * setters, so none of them needs an instance of the enclosing class and each can be built on its
 * own. Nothing validates, converts or copies anything: every value comes back exactly as set, and
 * reads as null until set.
 */
package cn.dradavik.sutdents.bean;

import java.util.List;

public class ChengJiBaoGaoModel {

    /**
     * A String code, so compare it with equals and check it for null before calling methods on it.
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
         * A single object rather than a list. getKaoshi_zong_score returns null until its setter
         * runs, so a caller reading total_score through it must check for null first.
         */
        private KaoshiZongScoreDTO kaoshi_zong_score;

        private List<KaoshiScoreListDTO> kaoshi_score_list;

        /**
         * Stored apart from chengji_duibi_list, and nothing here keeps the two in step. A caller
         * that uses duibi_num as a count for that list must still check the list's own size.
         */
        private String duibi_num;
        private List<ChengjiDuibiListDTO> chengji_duibi_list;

        public KaoshiZongScoreDTO getKaoshi_zong_score() {
            return kaoshi_zong_score;
        }

        public void setKaoshi_zong_score(KaoshiZongScoreDTO kaoshi_zong_score) {
            this.kaoshi_zong_score = kaoshi_zong_score;
        }

        public List<KaoshiScoreListDTO> getKaoshi_score_list() {
            return kaoshi_score_list;
        }

        public void setKaoshi_score_list(List<KaoshiScoreListDTO> kaoshi_score_list) {
            this.kaoshi_score_list = kaoshi_score_list;
        }

        public String getDuibi_num() {
            return duibi_num;
        }

        public void setDuibi_num(String duibi_num) {
            this.duibi_num = duibi_num;
        }

        public List<ChengjiDuibiListDTO> getChengji_duibi_list() {
            return chengji_duibi_list;
        }

        public void setChengji_duibi_list(List<ChengjiDuibiListDTO> chengji_duibi_list) {
            this.chengji_duibi_list = chengji_duibi_list;
        }

        /**
         * Groups total_score with banji_mingci and xuexiao_mingci for the whole record, unlike the
         * per-row types below.
         */
        public static class KaoshiZongScoreDTO {
            private String total_score;
            /**
             * Rank values are Strings, so text ordering differs from numeric ordering:
             * "10".compareTo("9") is negative. Sorting or comparing by these fields needs
             * Integer.parseInt first.
             */
            private String banji_mingci;
            private String xuexiao_mingci;

            public String getTotal_score() {
                return total_score;
            }

            public void setTotal_score(String total_score) {
                this.total_score = total_score;
            }

            public String getBanji_mingci() {
                return banji_mingci;
            }

            public void setBanji_mingci(String banji_mingci) {
                this.banji_mingci = banji_mingci;
            }

            public String getXuexiao_mingci() {
                return xuexiao_mingci;
            }

            public void setXuexiao_mingci(String xuexiao_mingci) {
                this.xuexiao_mingci = xuexiao_mingci;
            }
        }

        /**
         * One row per kemu_id. It has the first five fields of ChengjiDuibiListDTO, but the two
         * classes share no supertype, so moving a row from one list to the other means copying it
         * field by field.
         */
        public static class KaoshiScoreListDTO {
            private String kemu_id;
            private String kemu_name;
            private String score;
            private String banji_mingci;
            private String xuexiao_mingci;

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

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getBanji_mingci() {
                return banji_mingci;
            }

            public void setBanji_mingci(String banji_mingci) {
                this.banji_mingci = banji_mingci;
            }

            public String getXuexiao_mingci() {
                return xuexiao_mingci;
            }

            public void setXuexiao_mingci(String xuexiao_mingci) {
                this.xuexiao_mingci = xuexiao_mingci;
            }
        }

        /**
         * Carries the same kemu_id, kemu_name, score, banji_mingci and xuexiao_mingci as
         * KaoshiScoreListDTO, plus average_score, top_score and gap_score.
         */
        public static class ChengjiDuibiListDTO {
            private String kemu_id;
            private String kemu_name;
            private String score;
            private String average_score;
            private String top_score;
            /**
             * Stored exactly as given. Nothing here derives it from score or top_score, so setting
             * either of those leaves gap_score unchanged.
             */
            private String gap_score;
            private String banji_mingci;
            private String xuexiao_mingci;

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

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getAverage_score() {
                return average_score;
            }

            public void setAverage_score(String average_score) {
                this.average_score = average_score;
            }

            public String getTop_score() {
                return top_score;
            }

            public void setTop_score(String top_score) {
                this.top_score = top_score;
            }

            public String getGap_score() {
                return gap_score;
            }

            public void setGap_score(String gap_score) {
                this.gap_score = gap_score;
            }

            public String getBanji_mingci() {
                return banji_mingci;
            }

            public void setBanji_mingci(String banji_mingci) {
                this.banji_mingci = banji_mingci;
            }

            public String getXuexiao_mingci() {
                return xuexiao_mingci;
            }

            public void setXuexiao_mingci(String xuexiao_mingci) {
                this.xuexiao_mingci = xuexiao_mingci;
            }
        }
    }
}
