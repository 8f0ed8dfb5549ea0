/*
 * Has the same shape as XinliDetailModel: code, msg and data, with data holding ContentDTO rows
 * and FenxiSetDTO entries with nested YinziFenxiDTO ranges. Here, though, ids, counts, bounds and
 * option scores are int, linjie_num is Object, and ContentDTO has no defen or daan. Because int
 * fields default to 0, an unset value reads as 0 and cannot be told apart from a real 0, while the
 * String fields and lists read null. Values are stored and returned as given, with no checks or
 * copies.
 */
package cn.dradavik.sutdents.bean;

import java.util.List;

public class test {

    /**
     * An int that defaults to 0 when never set, so it is compared with ==, unlike the String code
     * in the other models.
     */
    private int code;
    private DataDTO data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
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
         * An int, so an unset id reads as 0; a caller cannot tell a missing id from id 0 by this
         * field alone.
         */
        private int liangbiao_id;
        private String fenxi_type;
        private List<ContentDTO> content;
        private List<FenxiSetDTO> fenxi_set;

        public int getLiangbiao_id() {
            return liangbiao_id;
        }

        public void setLiangbiao_id(int liangbiao_id) {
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
         * Same fields as XinliDetailModel.DataDTO.FenxiSetDTO, but with int ids and counts and an
         * Object linjie_num.
         */
        public static class FenxiSetDTO {
            private int yinzi_id;
            private String yinzi_name;
            /**
             * The four counts are ints, so they can be added directly, for example 2 + 3 + 1 + 0
             * gives 6. A sum of values near Integer.MAX_VALUE would overflow and wrap to a
             * negative number.
             */
            private int cheng_num;
            private int huang_num;
            private int lan_num;
            private int red_num;
            /**
             * Typed Object, so getLinjie_num returns whatever was set, including null. A caller
             * must test the runtime type with instanceof before treating it as a number or a
             * String.
             */
            private Object linjie_num;
            private String yinzi_jieshao;
            private String yinzi_jiancheng;

            private List<YinziFenxiDTO> yinzi_fenxi;

            public int getLan_num() {
                return lan_num;
            }

            public void setLan_num(int lan_num) {
                this.lan_num = lan_num;
            }

            public int getRed_num() {
                return red_num;
            }

            public void setRed_num(int red_num) {
                this.red_num = red_num;
            }

            public int getYinzi_id() {
                return yinzi_id;
            }

            public void setYinzi_id(int yinzi_id) {
                this.yinzi_id = yinzi_id;
            }

            public int getCheng_num() {
                return cheng_num;
            }

            public void setCheng_num(int cheng_num) {
                this.cheng_num = cheng_num;
            }

            public int getHuang_num() {
                return huang_num;
            }

            public void setHuang_num(int huang_num) {
                this.huang_num = huang_num;
            }

            public Object getLinjie_num() {
                return linjie_num;
            }

            public void setLinjie_num(Object linjie_num) {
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
             * A range entry with int bounds, so a score s can be checked with min <= s && s <= max
             * without parsing. For example, min 0 and max 10 accept 10 and reject 11. An entry
             * whose bounds were never set reads as 0 to 0.
             */
            public static class YinziFenxiDTO {
                private int min;
                private int max;
                private String jieguo;
                private String shuoming;
                private String jianyi;

                public int getMax() {
                    return max;
                }

                public void setMax(int max) {
                    this.max = max;
                }

                public int getMin() {
                    return min;
                }

                public void setMin(int min) {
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
         * Carries yinzi_id, yinzi_name, ti_id, options and ti_title but no defen or daan, so those
         * values from XinliDetailModel.ContentDTO have no place here.
         */
        public static class ContentDTO {
            /**
             * Both this yinzi_id and FenxiSetDTO's are ints, so rows are matched to entries with
             * ==, and an unset id of 0 would match any entry also left at 0.
             */
            private int yinzi_id;
            private String yinzi_name;
            private int ti_id;

            private List<OptionsDTO> options;
            private String ti_title;

            public int getTi_id() {
                return ti_id;
            }

            public void setTi_id(int ti_id) {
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

            public int getYinzi_id() {
                return yinzi_id;
            }

            public void setYinzi_id(int yinzi_id) {
                this.yinzi_id = yinzi_id;
            }

            public String getYinzi_name() {
                return yinzi_name;
            }

            public void setYinzi_name(String yinzi_name) {
                this.yinzi_name = yinzi_name;
            }

            public static class OptionsDTO {
                private String options_title;
                private String options_name;
                /**
                 * An int, so a question's option scores can be summed directly, whereas
                 * XinliDetailModel keeps the same field as a String that needs parsing.
                 */
                private int options_score;

                public String getOptions_name() {
                    return options_name;
                }

                public void setOptions_name(String options_name) {
                    this.options_name = options_name;
                }

                public int getOptions_score() {
                    return options_score;
                }

                public void setOptions_score(int options_score) {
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
