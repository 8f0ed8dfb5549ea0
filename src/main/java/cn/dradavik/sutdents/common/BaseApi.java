/*
 * Declares the student app's HTTP endpoints as a Retrofit interface, each method mapping one
 * relative path to an RxJava Observable that yields a parsed response bean. Most calls are POSTs
 * that send named form fields; getToken is a GET, ctb_Shouye sends no fields, and xxb_XinliDati
 * posts a whole PostXinLiModel as the request body. MainService calls these methods through its
 * inherited baseApi and composes each Observable before subscribing. The Observables are cold, so
 * nothing is sent until one is subscribed, and each new subscription sends the request again.
 */
package cn.dradavik.sutdents.common;

import cn.dradavik.sutdents.bean.BaseBean;
import cn.dradavik.sutdents.bean.ChengJiBaoGaoInfoModel;
import cn.dradavik.sutdents.bean.ChengJiBaoGaoModel;
import cn.dradavik.sutdents.bean.ChengJiModel;
import cn.dradavik.sutdents.bean.DatikaListModel;
import cn.dradavik.sutdents.bean.KaoshiXuekeListModel;
import cn.dradavik.sutdents.bean.KemuListModel;
import cn.dradavik.sutdents.bean.LoginModel;
import cn.dradavik.sutdents.bean.MsgBean;
import cn.dradavik.sutdents.bean.PingjunfenModel;
import cn.dradavik.sutdents.bean.PostXinLiModel;
import cn.dradavik.sutdents.bean.ScoreModel;
import cn.dradavik.sutdents.bean.ShouyeModel;
import cn.dradavik.sutdents.bean.StadyModel;
import cn.dradavik.sutdents.bean.TokenModel;
import cn.dradavik.sutdents.bean.XiaotiScoreModel;
import cn.dradavik.sutdents.bean.XinLiCePingModel;
import cn.dradavik.sutdents.bean.XinliDetaiChaKnalModel;
import cn.dradavik.sutdents.bean.XinliDetailModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface BaseApi {
    /**
     * The caller's values fill the form fields login and password; MainService.postLogin passes
     * both through unchanged.
     */
    @POST("v1/stuLogin")
    @FormUrlEncoded
    Observable<LoginModel> postLogin(
            @Field("login") String login,
            @Field("password") String password);

    /**
     * The code field is not typed by the user: MainService.postVercode derives it from the phone
     * value, so the two fields always travel together.
     */
    @POST("v1/ctb_sendCode")
    @FormUrlEncoded
    Observable<BaseBean> postVercode(
            @Field("phone") String phone,
            @Field("code") String code);

    /**
     * Field names differ from postLogin: this endpoint expects user_login and user_password, plus
     * code.
     */
    @POST("v1/ctb_PasswordReset")
    @FormUrlEncoded
    Observable<BaseBean> postForgotPwd(
            @Field("user_login") String user_login,
            @Field("user_password") String user_password,
            @Field("code") String code);

    /**
     * The only GET declared here, and it sends no parameters.
     */
    @GET("v1/getQiniuToken")
    Observable<TokenModel> getToken();

    @POST("v1/ctb_Shouye")
    Observable<ShouyeModel> ctb_Shouye();
    /**
     * Retrofit writes the int fields as decimal text, so page 2 with page_size 10 sends page=2 and
     * page_size=10 next to id_card.
     */
    @POST("v1/getStuKaoshiList")
    @FormUrlEncoded
    Observable<ChengJiModel> ctb_Xq_KaoshiList(
            @Field("id_card") String id_card,
            @Field("page") int page,
            @Field("page_size") int page_size);

    /**
     * The size field is spelled pagesize here, not page_size as in ctb_Xq_KaoshiList; each
     * endpoint's field names must be matched exactly.
     */
    @POST("v1/studentArticleList")
    @FormUrlEncoded
    Observable<StadyModel> studentArticleList(
            @Field("class_id") String class_id,
            @Field("page") int page,
            @Field("pagesize") int pagesize);

    @POST("v1/CepingList")
    @FormUrlEncoded
    Observable<XinLiCePingModel> CepingList(
            @Field("organ_id") String organ_id,
            @Field("student_id") String student_id);

    /**
     * feedback_info is free text; form encoding percent-escapes it, so spaces and non-ASCII
     * characters arrive intact.
     */
    @POST("v1/feedbackForStudent")
    @FormUrlEncoded
    Observable<BaseBean> PostFeedbacktijiao(
            @Field("student_id") String student_id,
            @Field("feedback_info") String feedback_info
            );
    /**
     * Both passwords are sent as given; nothing in this interface transforms or checks them.
     */
    @POST("v1/updatePassword")
    @FormUrlEncoded
    Observable<BaseBean> updatePassword(
            @Field("student_id") String student_id,
            @Field("old_password") String old_password,
            @Field("new_password") String new_password
    );
    /**
     * Takes student_id before main_id, while getXiaotiScore takes main_id first; callers must
     * follow each signature.
     */
    @POST("v1/getScore")
    @FormUrlEncoded
    Observable<ScoreModel> getScore(
            @Field("student_id") String student_id,
            @Field("main_id") String main_id
    );
    @POST("v1/getXiaotiScore")
    @FormUrlEncoded
    Observable<XiaotiScoreModel> getXiaotiScore(
            @Field("main_id") String main_id,
            @Field("student_id") String student_id,
            @Field("kemu_id") String kemu_id
    );
/// 学情详情
    @POST("v1/getStudentKemuList")
    @FormUrlEncoded
    Observable<KemuListModel> getKemuList(
            @Field("main_id") String main_id
    );
    /**
     * Keyed by student_id; getStuPingjunfen posts to a separate path with the same banji_id and
     * ti_id but names the student by id_card.
     */
    @POST("v1/getPingjunfen")
    @FormUrlEncoded
    Observable<PingjunfenModel> getPingjunfen(
            @Field("banji_id") String banji_id,
            @Field("ti_id") String ti_id,
            @Field("student_id") String student_id

    );

    /*** 消息*/
    @POST("v1/getMessageList")
    @FormUrlEncoded
    Observable<MsgBean> getMessageList(
            @Field("id_card") String id_card

    );

    /*** 消息*/
    @POST("v1/setAllReaded")
    @FormUrlEncoded
    Observable<BaseBean> getNtoY(
            @Field("jz_user_id") String jz_user_id,
            @Field("student_id") String student_id

    );
      /**
     * 消息更新
     * message_user_id
     * */
    @POST("v1/setReaded")
    @FormUrlEncoded
    Observable<BaseBean> postupdataMsg(
            @Field("message_user_id") String message_user_id

    );
    /**
     * Same request shape as getStuDatikaList except that the student is named by student_id rather
     * than id_card; both parse into DatikaListModel.
     */
    @POST("v1/getDatikaList")
    @FormUrlEncoded
    Observable<DatikaListModel> getDatikaList(
            @Field("main_id") String main_id,
            @Field("kemu_id") String kemu_id,
            @Field("student_id") String student_id
    );
      /**
      心理答题
      */
    @POST("v1/getXinliDetail")
            @FormUrlEncoded
    Observable<XinliDetailModel> getXinliDetail(
            @Field("is_answer") String is_answer,
            @Field("main_id") String main_id,
            @Field("student_id") String student_id
    );
    /**
     心理答题
     */
    @POST("v1/getXinliDetail")
    @FormUrlEncoded
    Observable<XinliDetaiChaKnalModel> getXinliDetailChaKan(
            @Field("is_answer") String is_answer,
            @Field("main_id") String main_id,
            @Field("student_id") String student_id
    );
    @POST("v1/xxb_XinliDati")
    Observable<BaseBean> xxb_XinliDati(@Body PostXinLiModel model
           );
    /**
     * cjdb_type is sent as an opaque string chosen by the caller.
     */
    @POST("v1/getStuChengjiList")
    @FormUrlEncoded
    Observable<ChengJiBaoGaoModel> getStuChengjiList(@Field("id_card") String id_card,
                                                     @Field("cjdb_type") String cjdb_type,
                                                     @Field("main_id") String main_id
            );
    @POST("v1/getStuXiaotiScore")
    @FormUrlEncoded
    Observable<ChengJiBaoGaoInfoModel> getStuXiaotiScore(@Field("main_id") String main_id,
                                                         @Field("kemu_id") String kemu_id,
                                                         @Field("id_card") String id_card
    );
    @POST("v1/getStuDatikaList")
    @FormUrlEncoded
    Observable<DatikaListModel> getStuDatikaList(@Field("main_id") String main_id,
                                            @Field("kemu_id") String kemu_id,
                                            @Field("id_card") String id_card
            );
    @POST("v1/getStuPingjunfen")
    @FormUrlEncoded
    Observable<PingjunfenModel> getStuPingjunfen(@Field("banji_id") String banji_id,
                                            @Field("ti_id") String ti_id,
                                            @Field("id_card") String id_card
            );
    /**
     * Sends main_id alone, with no student_id or id_card field.
     */
    @POST("v1/getStuKaoshiXuekeList")
    @FormUrlEncoded
    Observable<KaoshiXuekeListModel> ctb_Xq_KaoshiXuekeList(@Field("main_id") String main_id
    );
}
