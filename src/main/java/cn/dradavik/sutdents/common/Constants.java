/*
 * Holds shared keys: three int codes with the distinct values 1, 2 and 3, and eight String
 * constants, each String equal to its own constant name.
 */
package cn.dradavik.sutdents.common;

public class Constants {

    /**
     * A new int code must take an unused value, or it cannot be told apart from these.
     */
    public static final int CHOOSE_ZHI_SHI_DDIAN = 1;
    public static final int XIA_DAN = 2;
    public static final int XINLI_SUCCESS = 3;
    public static final String GOU_MAI_SUCCESS= "GOU_MAI_SUCCESS";
    public static final String LOGIN="LOGIN";
    public static final String LOGIN_OUT="LOGIN_OUT";
    public static final String CHOOSE_XUEQING="CHOOSE_XUEQING";
    public static final String YI_CHU_CUO_TI="YI_CHU_CUO_TI";
    public static final String CUOTI_GENGXIN="CUOTI_GENGXIN";
    public static final String CHOOSE_ZANGJIE="CHOOSE_ZANGJIE";
    public static final String XUEQING_TI_GENGXIN="XUEQING_TI_GENGXIN";

}
