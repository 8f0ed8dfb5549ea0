/*
 * Gives screens one method per server call. Each method takes request values and a ResultListener,
 * calls the matching BaseApi method on the inherited baseApi, composes the Observable with a new
 * BaseTransformer, and subscribes a DefultDisposableObserver built from the inherited viewable and
 * the listener. Subscribing starts the request, so the methods return void, and any result has to
 * come back through the observer they build. Apart from what BaseService keeps, the class holds no
 * state of its own, and only postVercode derives a request value; the others send their argument
 * values unchanged.
 */
package cn.dradavik.sutdents.common;

import cn.dradavik.sutdents.base.Viewable;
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
import cn.dradavik.sutdents.bean.StadyModel;
import cn.dradavik.sutdents.bean.TokenModel;
import cn.dradavik.sutdents.bean.XiaotiScoreModel;
import cn.dradavik.sutdents.bean.XinLiCePingModel;
import cn.dradavik.sutdents.bean.XinliDetaiChaKnalModel;
import cn.dradavik.sutdents.bean.XinliDetailModel;
import cn.dradavik.sutdents.netService.BaseService;
import cn.dradavik.sutdents.netService.BaseTransformer;
import cn.dradavik.sutdents.netService.ResultListener;
import cn.dradavik.sutdents.utils.StringUtil;

public class MainService extends BaseService {
    /**
     * The viewable and baseApi fields used by every method below are inherited through
     * BaseService, which receives this view.
     */
    public MainService(Viewable viewable) {
        super(viewable);
    }

    /**
     * Like the one-argument form, but also forwards fullPageLoading, whose effect is decided in
     * BaseService.
     */
    public MainService(Viewable viewable, boolean fullPageLoading) {
        super(viewable, fullPageLoading);
    }
    /**
     * 获取七牛云鉴权 token
     *
     * @param resultListener
     */
    public void getToken(ResultListener<TokenModel> resultListener) {
        // A new BaseTransformer and a new observer are created on each call, so separate calls
        // share no subscription objects here.
        baseApi.getToken()
                .compose(new BaseTransformer<TokenModel>())
                .subscribe(new DefultDisposableObserver<TokenModel>(viewable, resultListener));
    }

    /**
     * 登录
     *
     * @param user_login
     * @param user_password
     * @param resultListener
     */
    public void postLogin(String user_login, String user_password, ResultListener<LoginModel> resultListener) {
        // user_login fills the form field login and user_password fills password; a null argument
        // is left out of the form by Retrofit rather than sent as an empty value.
        baseApi.postLogin(user_login, user_password)
                .compose(new BaseTransformer<LoginModel>())
                .subscribe(new DefultDisposableObserver<LoginModel>(viewable, resultListener));
    }
    /*
    发送验证码
     */

    public void postVercode(String user_login, ResultListener<BaseBean> resultListener) {

        // The caller supplies only the phone value; the code field is
        // StringUtil.getEncryptPasswordMD5 applied to that value with a fixed suffix appended. For
        // phone P, the server receives phone=P and a code computed from P followed by the suffix.
        baseApi.postVercode(user_login, StringUtil.getEncryptPasswordMD5(user_login+"SMS_CODE_SALT"))
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, resultListener));
    }
    /**
     * 忘记密码
     */
    public void postForgotPwd(String user_login, String user_password,String code, ResultListener<BaseBean> resultListener) {

        // Unlike postVercode, code is passed through exactly as the caller gives it.
        baseApi.postForgotPwd(user_login, user_password,code)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, resultListener));
    }
    public void ctb_Xq_KaoshiList(String id_card, int page,int page_size, ResultListener<ChengJiModel> resultListener) {

        // page and page_size go out as decimal text: page 1 with page_size 20 posts page=1 and
        // page_size=20 together with id_card.
        baseApi.ctb_Xq_KaoshiList(id_card, page, page_size)
                .compose(new BaseTransformer<ChengJiModel>())
                .subscribe(new DefultDisposableObserver<ChengJiModel>(viewable, resultListener));
    }
    public void studentArticleList(String class_id, int page,int page_size, ResultListener<StadyModel> resultListener) {

        // The page_size argument is sent under the form field name pagesize, the spelling this
        // endpoint declares.
        baseApi.studentArticleList(class_id, page, page_size)
                .compose(new BaseTransformer<StadyModel>())
                .subscribe(new DefultDisposableObserver<StadyModel>(viewable, resultListener));
    }
    public void CepingList(String organ_id, String student_id, ResultListener<XinLiCePingModel> resultListener) {

        baseApi.CepingList(organ_id, student_id)
                .compose(new BaseTransformer<XinLiCePingModel>())
                .subscribe(new DefultDisposableObserver<XinLiCePingModel>(viewable, resultListener));
    }
    public void PostFeedbacktijiao(String student_id, String feedback_info, ResultListener<BaseBean> resultListener) {

        baseApi.PostFeedbacktijiao(student_id, feedback_info)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, resultListener));
    }
    /**
     * Both passwords are forwarded unchanged; postVercode is the only method here that computes a
     * field.
     */
    public void updatePassword(String student_id,String old_password, String new_password, ResultListener<BaseBean> resultListener) {

        baseApi.updatePassword(student_id,old_password, new_password)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, resultListener));
    }
    /**
     * Argument order is student_id then main_id, matching BaseApi.getScore; getXiaotiScore below
     * starts with main_id instead.
     */
    public void getScore(String student_id,String main_id, ResultListener<ScoreModel> resultListener) {

        baseApi.getScore(student_id,main_id)
                .compose(new BaseTransformer<ScoreModel>())
                .subscribe(new DefultDisposableObserver<ScoreModel>(viewable, resultListener));
    }

    /**
     * Sends main_id, student_id and kemu_id and parses into XiaotiScoreModel, whereas the id_card
     * route getStuXiaotiScore parses into ChengJiBaoGaoInfoModel.
     */
    public void getXiaotiScore(String main_id,String student_id,int page_size, String kemu_id, ResultListener<XiaotiScoreModel> resultListener) {

        baseApi.getXiaotiScore(main_id,student_id,kemu_id)
                .compose(new BaseTransformer<XiaotiScoreModel>())
                .subscribe(new DefultDisposableObserver<XiaotiScoreModel>(viewable, resultListener));
    }
    public void getKemuList(String main_id, ResultListener<KemuListModel> resultListener) {

        baseApi.getKemuList(main_id)
                .compose(new BaseTransformer<KemuListModel>())
                .subscribe(new DefultDisposableObserver<KemuListModel>(viewable, resultListener));
    }

    /**
     * Shares PingjunfenModel with getStuPingjunfen, so one listener type can serve both the
     * student_id route and the id_card route.
     */
    public void getPingjunfen(String banji_id,String ti_id, String student_id, ResultListener<PingjunfenModel> resultListener) {

        baseApi.getPingjunfen(banji_id,ti_id,student_id)
                .compose(new BaseTransformer<PingjunfenModel>())
                .subscribe(new DefultDisposableObserver<PingjunfenModel>(viewable, resultListener));
    }
    /*
    获取消息列表
     */
    public void getMessageList(String  id_card, ResultListener<MsgBean> resultListener) {

        // Messages are listed by id_card, while the read-marking calls below use jz_user_id with
        // student_id, or a single message_user_id.
        baseApi.getMessageList(id_card)
                .compose(new BaseTransformer<MsgBean>())
                .subscribe(new DefultDisposableObserver<MsgBean>(viewable, resultListener));
    }
    public void getNtoY(String  jz_user_id,String student_id, ResultListener<BaseBean> resultListener) {

        baseApi.getNtoY(jz_user_id,student_id)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, resultListener));
    }
    /**
     * Sends only message_user_id to setReaded; getNtoY above posts to setAllReaded with jz_user_id
     * and student_id instead.
     */
    public void postUpdataMsg(String  message_user_id, ResultListener<BaseBean> resultListener) {

        baseApi.postupdataMsg(message_user_id)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, resultListener));
    }
    /**
     * Parses into DatikaListModel like getStuDatikaList; the two differ in whether the student is
     * named by student_id or id_card.
     */
    public void getDatikaList(String main_id,String kemu_id, String student_id, ResultListener<DatikaListModel> resultListener) {

        baseApi.getDatikaList(main_id,kemu_id,student_id)
                .compose(new BaseTransformer<DatikaListModel>())
                .subscribe(new DefultDisposableObserver<DatikaListModel>(viewable, resultListener));
    }
    /**
     * getXinliDetail and getXinliDetailChaKan post the same three fields to the same path and
     * differ only in the model the response is parsed into, here XinliDetailModel.
     */
    public void getXinliDetail(String is_answer,String main_id, String student_id, ResultListener<XinliDetailModel> resultListener) {

        baseApi.getXinliDetail(is_answer,main_id,student_id)
                .compose(new BaseTransformer<XinliDetailModel>())
                .subscribe(new DefultDisposableObserver<XinliDetailModel>(viewable, resultListener));
    }

    /**
     * The request is identical to getXinliDetail, but the response is parsed into
     * XinliDetaiChaKnalModel; pick this method when the listener expects that model.
     */
    public void getXinliDetailChaKan(String is_answer,String main_id, String student_id, ResultListener<XinliDetaiChaKnalModel> resultListener) {

        baseApi.getXinliDetailChaKan(is_answer,main_id,student_id)
                .compose(new BaseTransformer<XinliDetaiChaKnalModel>())
                .subscribe(new DefultDisposableObserver<XinliDetaiChaKnalModel>(viewable, resultListener));
    }
    public void xxb_XinliDati(PostXinLiModel postXinLiModel, ResultListener<BaseBean> resultListener) {

        // The whole PostXinLiModel becomes the request body, so what the server receives is set by
        // the model's fields and the Retrofit converter, not by form field names.
        baseApi.xxb_XinliDati(postXinLiModel)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, resultListener));
    }
    public void getStuChengjiList(String  id_card,String cjdb_type, String main_id, ResultListener<ChengJiBaoGaoModel> resultListener) {

        // Forwards id_card, cjdb_type and main_id in that order; cjdb_type is an opaque string
        // chosen by the caller.
        baseApi.getStuChengjiList(id_card,cjdb_type,main_id)
                .compose(new BaseTransformer<ChengJiBaoGaoModel>())
                .subscribe(new DefultDisposableObserver<ChengJiBaoGaoModel>(viewable, resultListener));
    }
    public void getStuXiaotiScore(String main_id,String kemu_id, String id_card, ResultListener<ChengJiBaoGaoInfoModel> resultListener) {

        // The id_card routes take the same arguments as their student_id counterparts, with
        // id_card last instead of student_id.
        baseApi.getStuXiaotiScore(main_id,kemu_id,id_card)
                .compose(new BaseTransformer<ChengJiBaoGaoInfoModel>())
                .subscribe(new DefultDisposableObserver<ChengJiBaoGaoInfoModel>(viewable, resultListener));
    }public void getStuDatikaList(String main_id,String kemu_id, String id_card, ResultListener<DatikaListModel> resultListener) {

        // This method's declaration shares a line with the closing brace of getStuXiaotiScore
        // above; it sends main_id, kemu_id and id_card to getStuDatikaList.
        baseApi.getStuDatikaList(main_id,kemu_id,id_card)
                .compose(new BaseTransformer<DatikaListModel>())
                .subscribe(new DefultDisposableObserver<DatikaListModel>(viewable, resultListener));
    }public void getStuPingjunfen(String banji_id,String ti_id, String id_card, ResultListener<PingjunfenModel> resultListener) {

        // Sends id_card where getPingjunfen sends student_id; banji_id and ti_id are forwarded the
        // same way.
        baseApi.getStuPingjunfen(banji_id,ti_id,id_card)
                .compose(new BaseTransformer<PingjunfenModel>())
                .subscribe(new DefultDisposableObserver<PingjunfenModel>(viewable, resultListener));
    }
    public void ctb_Xq_KaoshiXuekeList(String  main_id, ResultListener<KaoshiXuekeListModel> resultListener) {

        // Takes only main_id and sends no student identifier.
        baseApi.ctb_Xq_KaoshiXuekeList(main_id)
                .compose(new BaseTransformer<KaoshiXuekeListModel>())
                .subscribe(new DefultDisposableObserver<KaoshiXuekeListModel>(viewable, resultListener));
    }

}
