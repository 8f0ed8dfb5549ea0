/*
 * Login screen for the student app. On first run it shows a consent dialog: agreeing stores
 * isFirstRun as false, and disagreeing closes the screen. The user enters an account and password,
 * can toggle password visibility, and must tick the agreement box before loginClick sends the
 * credentials to the presenter. LoginSuccess stores the returned student and class data in shared
 * preferences and moves to the main screen. Either agreement link opens WebsActivity with a title
 * and URL.
 */
package cn.dradavik.sutdents.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.base.BaseActivity;
import cn.dradavik.sutdents.bean.LoginModel;
import cn.dradavik.sutdents.contract.LoginContract;
import cn.dradavik.sutdents.presenter.LoginPresenter;
import cn.dradavik.sutdents.utils.SharePreferencesUtil;
import cn.dradavik.sutdents.utils.StringUtil;
import cn.dradavik.sutdents.utils.Utils;
import cn.dradavik.sutdents.view.AlertTigDialog;
import cn.dradavik.sutdents.view.ClearEditText;

public class LoginActivity extends BaseActivity<LoginContract.LoginPresenter> implements LoginContract.LoginView<LoginContract.LoginPresenter> {

    @BindView(R.id.et_tel_login)
    ClearEditText etTelLogin;
    @BindView(R.id.iv_mima_xianshi)
    ImageView ivMimaXianshi;
    @BindView(R.id.et_password_login)
    ClearEditText etPasswordLogin;
    @BindView(R.id.iv_check_ys_login)
    ImageView ivCheckYsLogin;
    @BindView(R.id.tv_ys_xy_content)
    TextView tvYsXyContent;

    /**
     * True while the password is shown as plain text; each tap on the eye icon flips it.
     */
    private boolean xianshi = false;
    private boolean mIsYsAndXy = false;   //用户勾选了隐私和用户协议

    /**
     * Read from preferences in initData; once the dialog's agree button stores false, the dialog
     * is not shown again.
     */
    private boolean isFirstRun;  //是否是首次运行

    /**
     * Built in initFirstDialog, then filled in and shown by firstRun.
     */
    private AlertTigDialog firstRunDialog;   //首次运行弹框

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {

        presenter = new LoginPresenter(this);

    }

    @Override
    public void initData() {
        // The dialog appears only when the stored value is true.
        isFirstRun = SharePreferencesUtil.getBoolean(getTargetActivity(), "isFirstRun");
        if (isFirstRun==true) {
            // The dialog must exist before firstRun sets its title and content.
            initFirstDialog();
            firstRun();
        }

        setStatusBar(R.color.white,true);

        //隐私政策
        Utils.setYsContent(getTargetActivity(), tvYsXyContent);

    }


    /**
     * 登录成功
     */
    @Override
    public void LoginSuccess(final LoginModel loginModel) {

        // user_id is what LaunchActivity checks to skip login, and id_card is the student id used
        // when loading answer sheets; the class name is stored under both class_name and banji.
        SharePreferencesUtil.putString(this, "user_id", loginModel.getData().getStudent_id());
        SharePreferencesUtil.putString(this, "user_name", loginModel.getData().getStudent_name());
        SharePreferencesUtil.putString(this, "class_name", loginModel.getData().getClass_name());
        SharePreferencesUtil.putString(this, "banji", loginModel.getData().getClass_name());
        SharePreferencesUtil.putString(this, "class_id", loginModel.getData().getClass_id());
        SharePreferencesUtil.putString(this, "id_card", loginModel.getData().getId_card());
        SharePreferencesUtil.putString(this, "organ_name", loginModel.getData().getOrgan_name());
        SharePreferencesUtil.putString(this, "organ_id", loginModel.getData().getOrgan_id());
        startActivity(MainActivity.class);
        finish();


    }

    @OnClick({R.id.iv_mima_xianshi, R.id.ll_ys_click, R.id.btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_mima_xianshi:
                miMaXianShi();
                break;
            case R.id.ll_ys_click:
                checkPrivacyPolicyClick();
                break;
            case R.id.btn:
                loginClick();
                break;
        }
    }

    public void miMaXianShi() {
        xianshi = !xianshi;
        if (xianshi) {
            ivMimaXianshi.setImageResource(R.mipmap.ic_mima_on);
            // Swapping the input type switches between visible characters and masked ones; both
            // variants keep TYPE_CLASS_TEXT.
            etPasswordLogin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            ivMimaXianshi.setImageResource(R.mipmap.ic_mima_off);
            etPasswordLogin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    public void checkPrivacyPolicyClick() {
        mIsYsAndXy = !mIsYsAndXy;
        // The check image is the only visible sign of the consent state held in mIsYsAndXy.
        ivCheckYsLogin.setImageResource(mIsYsAndXy ? R.mipmap.ic_checked : R.mipmap.ic_unchecked);
    }

    public void loginClick() {
        String username = etTelLogin.getText().toString();
        String password = etPasswordLogin.getText().toString();
        // Checks run in order and stop at the first failure: blank account, then blank password,
        // then unticked agreement. The login request is sent only when all of them pass.
        if (StringUtil.isBlank(username)) {
            showToast("请输入账号");
        } else if (StringUtil.isBlank(password)) {
            showToast("请输入密码");
        } else if (!mIsYsAndXy) {
            showToast("请勾选《用户协议》和《隐私政策》");
        } else {
            presenter.postLogin(username, password);
        }

    }

    /**
     * 首次运行，弹框
     */
    private void initFirstDialog() {
        firstRunDialog
                = new AlertTigDialog(
                        getTargetActivity(),
                        R.style.dialog,
                new AlertTigDialog.OnChooseListener() {
                    @Override
                    public void onChooseClick(Dialog dialog, String which) {
                        // Disagreeing closes the login screen; agreeing saves isFirstRun as false
                        // so later launches skip this dialog; any other value is ignored.
                        switch (which) {
                            case "0":
                                // 不同意
                                firstRunDialog.dismiss();
                                finish();
                                break;
                            case "1":
                                // 同意
                                firstRunDialog.dismiss();
                                SharePreferencesUtil.putBoolean(getTargetActivity(), "isFirstRun",false);
                                break;
                            default:
                                break;
                        }

                    }
                });
    }

    private void firstRun() {

        String firstContent = "在使用产品或服务前，请您务必仔细阅读并透彻理解本政策，在确认充分理解并同意后使用相关产品或服务。一旦您开始使用知行园学生产品或服务，即表示您已充分理解并同意本政策。\n\n本指引只展示一部分，详情请点击《隐私政策》和《用户协议》";
        SpannableStringBuilder ssb = new SpannableStringBuilder(firstContent);
        // Span positions are counted back from the end of the text. The last 6 characters, 《用户协议》,
        // open the user agreement, and length−13 to length−8 covers the five characters 《隐私政策 for
        // the privacy policy. Editing the tail of firstContent shifts both ranges.
        ssb.setSpan(new TextYhxyClick(), firstContent.length() - 6, firstContent.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new TextYszcClick(), firstContent.length() - 13 , firstContent.length() - 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        firstRunDialog.setTitle("欢迎使用知行园学生")
                .setContent(ssb)
                .setTxtCancel("不同意")
                .setTxtSure("同意")
                .show();
    }


    /**
     * 用户协议点击
     */
    private class TextYhxyClick extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Link text is drawn in the zhuti colour with no underline.
            ds.setColor(mContext.getResources().getColor(R.color.zhuti));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // Opens the user agreement page through setYsXy.
            setYsXy("用户协议", "https://api.school-app.example/xieyi.html?id=31");
        }
    }

    /**
     * 隐私政策点击
     */
    private class TextYszcClick extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(mContext.getResources().getColor(R.color.zhuti));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            setYsXy("隐私政策", "https://api.school-app.example/xieyi.html?id=32");
        }
    }

    /**
     * Both link spans end up here; WebsActivity receives the page as the "title" and "url" extras.
     */
    private void setYsXy(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        startActivity(WebsActivity.class, bundle);
    }

}
