/*
 * Collects server addresses and endpoint paths as string constants: host roots for images and the
 * API, two agreement pages, and relative paths. Every path here also appears as a literal in a
 * BaseApi annotation. BaseApi does not reference these fields, so a path change must be made in
 * both places or the two will drift apart.
 */
package cn.dradavik.sutdents.common;

public class HttpAPI {
    public static final String IMG="http://assets.edu-app.example/";
    /**
     * IP_IMG and IP_IMG_YJ hold the same value, and IMG_YU_JUAN names the same host over plain
     * HTTP; they are separate fields and can change independently.
     */
    public static final String IP_IMG="https://scanimg.edu-app.example/";
    public static final String IP_IMG_YJ="https://scanimg.edu-app.example/";
    public static final String IMG_YU_JUAN="http://scanimg.edu-app.example/";
    /**
     * The two agreement pages share one address and differ only in the id query value.
     */
    public static final String YHXY_IP = "https://api.edu-app.example/xieyi.html?id=31";
    public static final String YSZC_IP = "https://api.edu-app.example/xieyi.html?id=32";
    /**
     * IP ends in a slash and the paths below start without one, so IP + URL_LOGIN joins host and
     * v1 with exactly one slash.
     */
    public final static String IP = "https://api.edu-app.example/";
    /*
     * 获取七牛云鉴权token
     * */
    public static final String URL_GETTOKEN = "v1/getQiniuToken";
    /*
     * 登录
     * */
    public static final String URL_LOGIN = "v1/stuLogin";
    /**
     * 验证码
     */
    public static final String URL_VERCODE = "v1/ctb_sendCode";
    /**
     * 忘记密码
     */
    public static final String URL_FORGOT_PWD = "v1/ctb_PasswordReset";

    public static final String  ctb_Shouye="v1/ctb_Shouye";
    public static final String  ctb_Xq_KaoshiList="v1/getStuKaoshiList";

   public static final String  CepingList="v1/CepingList";

    /**
     * FankuiForCtb holds the feedbackForStudent path that BaseApi.PostFeedbacktijiao posts to.
     */
    public static final String  FankuiForCtb="v1/feedbackForStudent";
    /*
    成绩
     */
    public static final String  getScore="v1/getScore";
    /**
     * 小题得分
     */
    public static final String ctb_Xq_DankeChengjiPage = "v1/getXiaotiScore";
    /*
    更新密码
    */
    public static final String updatePassword ="v1/updatePassword";

    /*
    技能学习
     */
    public static final String studentArticleList = "v1/studentArticleList";
    /**
     * The message paths follow: list, set-all-read and single-read, matching getMessageList,
     * getNtoY and postupdataMsg in BaseApi.
     */
    public static final String URL_getMessageList = "v1/getMessageList";
    /*** 消息*/
    public static final String URL_getNtoY = "v1/setAllReaded";
    /*小题科目列表**/
    public static final String getKemuList = "v1/getStudentKemuList";
    /*小题平均答案*/
    public static final String getPingjunfen = "v1/getPingjunfen";
    /*消息已读*/
    public static final String URL_updataMsg = "v1/setReaded";
    /*获取答题卡**/
    public static final String getDatikaList = "v1/getDatikaList";
    /*获取心理详情接口*/
    public static final String getXinliDetail ="v1/getXinliDetail";
    public static final String xxb_XinliDati = "v1/xxb_XinliDati";

    /**
     * These five paths are the id_card routes used by BaseApi's getStu methods and
     * ctb_Xq_KaoshiXuekeList.
     */
    public static final String getStuChengjiList ="v1/getStuChengjiList";
    public static final String getStuXiaotiScore ="v1/getStuXiaotiScore";
    public static final String getStuDatikaList ="v1/getStuDatikaList";
    public static final String getStuPingjunfen ="v1/getStuPingjunfen";
    public static final String getStuKaoshiXuekeList ="v1/getStuKaoshiXuekeList";
}
