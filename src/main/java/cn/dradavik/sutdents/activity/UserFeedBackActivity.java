/*
 * Screen for sending user feedback: initView sets the title and back button and creates the
 * presenter. Tapping the submit view reads the text box and, when the text is not blank, sends it
 * with the stored user_id through the presenter. The presenter then calls FeedbacktijiaoSuccess,
 * which shows the server message and closes the screen.
 */
package cn.dradavik.sutdents.activity;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.base.BaseTitleActivity;
import cn.dradavik.sutdents.bean.BaseBean;
import cn.dradavik.sutdents.contract.UserFeedBackContract;
import cn.dradavik.sutdents.presenter.UserFeedBackPresenter;
import cn.dradavik.sutdents.utils.SharePreferencesUtil;
import cn.dradavik.sutdents.utils.StringUtil;
import cn.dradavik.sutdents.utils.ToastUtils;

/**
 * 用户反馈
 */
public class UserFeedBackActivity extends BaseTitleActivity<UserFeedBackContract.UserFeedBackPresenter> implements UserFeedBackContract.UserFeedBackView<UserFeedBackContract.UserFeedBackPresenter> {
    @BindView(R.id.et_feed_back)
    EditText etFeedBack;
    /**
     * Overwritten with the box content on every tap, so it always holds the latest attempt.
     */
    private String feedback_title="";

    @Override
    public void initView() {
        setHeadTitle("用户反馈");
        setLeft(true);
        //绑定presenter
        presenter=new UserFeedBackPresenter(this);

    }

    @Override
    public void initData() {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_user_feed_back;
    }

    @OnClick({R.id.tv_feed_back_submit})
    public void onViewClicked() {

        feedback_title = etFeedBack.getText().toString();
        // Blank input, as StringUtil.isBlank judges it, stops here with a centred toast and sends
        // no request.
        if (StringUtil.isBlank(feedback_title)){
            ToastUtils.showCenter(UserFeedBackActivity.this,"内容不能为空");
        }else {
            presenter.PostFeedbacktijiao(SharePreferencesUtil.getString(UserFeedBackActivity.this,"user_id"),feedback_title);
        }
    }

    @Override
    public void FeedbacktijiaoSuccess(BaseBean baseBean) {
        showToast(baseBean.getMsg());
        closeActivity();
    }
}
