/*
 * Holds one response of code, msg and data. The data object carries liangbiao_id and fenxi_type, a
 * list of ContentDTO rows with their OptionsDTO choices, and a list of FenxiSetDTO entries, each
 * with its own list of YinziFenxiDTO ranges. Content rows and FenxiSetDTO entries both carry
 * yinzi_id and yinzi_name, but nothing here links the objects, so any pairing is done by the
 * caller comparing those Strings. Every field, including each min, max, count and score, is a
 * String that is stored and returned unchanged, and reads as null until set.
 */
package cn.dradavik.sutdents.bean;

import java.util.List;

public class XinliDetailModel {

    /**
     * A String code, so compare it with equals and allow for null when it was never set.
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
         * A String even where it holds digits, so matching it against an int id needs
         * Integer.parseInt or String.valueOf first.
         */
        private String liangbiao_id;
        private String fenxi_type;
        /**
         * The content list is stored by reference and reads null, not empty, until setContent
         * runs, so loops over it need a null check.
         */
        private List<ContentDTO> content;
        /**
         * Like content, this list is kept by reference and reads null until setFenxi_set runs.
         */
        private List<FenxiSetDTO> fenxi_set;

        public String getLiangbiao_id() {
            return liangbiao_id;
        }

        public void setLiangbiao_id(String liangbiao_id) {
            this.liangbiao_id = liangbiao_id;
        }

        public String getFenxi_type() {
            return fenxi_type;
        }

        public void setFenxi_type(String fenxi_type) {
            this.fenxi_type = fenxi_type;
        }

        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        public List<FenxiSetDTO> getFenxi_set() {
            return fenxi_set;
        }

        public void setFenxi_set(List<FenxiSetDTO> fenxi_set) {
            this.fenxi_set = fenxi_set;
        }

        /**
         * One entry per yinzi_id. It carries four colour-named counts, linjie_num, two descriptive
         * strings and a nested list of ranges.
         */
        public static class FenxiSetDTO {
            private String yinzi_id;
            private String yinzi_name;
            /**
             * cheng_num, huang_num, lan_num, red_num and linjie_num are all Strings. Adding them
             * means parsing each one, for example "3" plus "4" gives 7 only after
             * Integer.parseInt, whereas "3" + "4" concatenates to "34".
             */
            private String cheng_num;
            private String huang_num;
            private String lan_num;
            private String red_num;
            private String linjie_num;
            private String yinzi_jieshao;
            private String yinzi_jiancheng;

            /**
             * Stored by reference. It reads null until set, so a caller choosing a range from it
             * must check for null before iterating.
             */
            private List<YinziFenxiDTO> yinzi_fenxi;

            public String getLan_num() {
                return lan_num;
            }

            public void setLan_num(String lan_num) {
                this.lan_num = lan_num;
            }

            public String getRed_num() {
                return red_num;
            }

            public void setRed_num(String red_num) {
                this.red_num = red_num;
            }

            public String getYinzi_id() {
                return yinzi_id;
            }

            public void setYinzi_id(String yinzi_id) {
                this.yinzi_id = yinzi_id;
            }

            public String getCheng_num() {
                return cheng_num;
            }

            public void setCheng_num(String cheng_num) {
                this.cheng_num = cheng_num;
            }

            public String getHuang_num() {
                return huang_num;
            }

            public void setHuang_num(String huang_num) {
                this.huang_num = huang_num;
            }

            public String getLinjie_num() {
                return linjie_num;
            }

            public void setLinjie_num(String linjie_num) {
                this.linjie_num = linjie_num;
            }

            public String getYinzi_name() {
                return yinzi_name;
            }

            public void setYinzi_name(String yinzi_name) {
                this.yinzi_name = yinzi_name;
            }

            public List<YinziFenxiDTO> getYinzi_fenxi() {
                return yinzi_fenxi;
            }

            public void setYinzi_fenxi(List<YinziFenxiDTO> yinzi_fenxi) {
                this.yinzi_fenxi = yinzi_fenxi;
            }

            public String getYinzi_jieshao() {
                return yinzi_jieshao;
            }

            public void setYinzi_jieshao(String yinzi_jieshao) {
                this.yinzi_jieshao = yinzi_jieshao;
            }

            public String getYinzi_jiancheng() {
                return yinzi_jiancheng;
            }

            public void setYinzi_jiancheng(String yinzi_jiancheng) {
                this.yinzi_jiancheng = yinzi_jiancheng;
            }

            /**
             * A range entry with String bounds. To find the entry that holds a score, parse min
             * and max first: as text, "10".compareTo("9") is negative, so a string comparison
             * would place 10 below 9. Nothing in this class says whether the bounds are inclusive.
             */
            public static class YinziFenxiDTO {
                private String min;
                private String max;
                private String jieguo;
                private String shuoming;
                private String jianyi;

                public String getMax() {
                    return max;
                }

                public void setMax(String max) {
                    this.max = max;
                }

                public String getMin() {
                    return min;
                }

                public void setMin(String min) {
                    this.min = min;
                }

                public String getJianyi() {
                    return jianyi;
                }

                public void setJianyi(String jianyi) {
                    this.jianyi = jianyi;
                }

                public String getJieguo() {
                    return jieguo;
                }

                public void setJieguo(String jieguo) {
                    this.jieguo = jieguo;
                }

                public String getShuoming() {
                    return shuoming;
                }

                public void setShuoming(String shuoming) {
                    this.shuoming = shuoming;
                }
            }
        }

        /**
         * Shares yinzi_id and yinzi_name with FenxiSetDTO. Matching a row to its FenxiSetDTO means
         * comparing yinzi_id with equals, since no reference ties the two objects.
         */
        public static class ContentDTO {
            private String yinzi_id;
            private String yinzi_name;
            private String ti_id;
            /**
             * defen and daan sit beside the options list, and nothing here checks that they agree
             * with any OptionsDTO.
             */
            private String defen;
            private String daan;

            /**
             * The options are stored by reference in the order the setter receives them;
             * reordering the list changes the order every later getOptions call returns.
             */
            private List<OptionsDTO> options;
            private String ti_title;

            public String getDaan() {
                return daan;
            }

            public void setDaan(String daan) {
                this.daan = daan;
            }

            public String getDefen() {
                return defen;
            }

            public void setDefen(String defen) {
                this.defen = defen;
            }

            public String getTi_id() {
                return ti_id;
            }

            public void setTi_id(String ti_id) {
                this.ti_id = ti_id;
            }

            public List<OptionsDTO> getOptions() {
                return options;
            }

            public void setOptions(List<OptionsDTO> options) {
                this.options = options;
            }

            public String getTi_title() {
                return ti_title;
            }

            public void setTi_title(String ti_title) {
                this.ti_title = ti_title;
            }

            public String getYinzi_id() {
                return yinzi_id;
            }

            public void setYinzi_id(String yinzi_id) {
                this.yinzi_id = yinzi_id;
            }

            public String getYinzi_name() {
                return yinzi_name;
            }

            public void setYinzi_name(String yinzi_name) {
                this.yinzi_name = yinzi_name;
            }

            /**
             * One choice of a question: title, name and score, all Strings with no link to each
             * other.
             */
            public static class OptionsDTO {
                private String options_title;
                private String options_name;
                /**
                 * The score is a String, so summing the scores of chosen options needs parsing,
                 * and a null entry makes Integer.parseInt throw.
                 */
                private String options_score;

                public String getOptions_name() {
                    return options_name;
                }

                public void setOptions_name(String options_name) {
                    this.options_name = options_name;
                }

                public String getOptions_score() {
                    return options_score;
                }

                public void setOptions_score(String options_score) {
                    this.options_score = options_score;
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
}
