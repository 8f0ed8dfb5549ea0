/*
 * Screen that collects an old and a new password and asks its presenter to update the stored
 * user's password, closing itself once the presenter reports success. initView creates the
 * presenter and initData reads the user id from shared preferences, and the click handler relies
 * on both. The handler checks that neither field is blank before it calls the presenter, and
 * updatePasswordSuccess shows the returned message and finishes.
 */
package cn.dradavik.sutdents.activity;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.base.BaseTitleActivity;
import cn.dradavik.sutdents.bean.BaseBean;
import cn.dradavik.sutdents.contract.XiuGaiMiMaContract;
import cn.dradavik.sutdents.presenter.XiuGaiMiMaPresenter;
import cn.dradavik.sutdents.utils.SharePreferencesUtil;
import cn.dradavik.sutdents.utils.StringUtil;
import cn.dradavik.sutdents.view.ClearEditText;

public class XiuGaiMiMaActivity extends BaseTitleActivity<XiuGaiMiMaContract.XiuGaiMiMaPresenter> implements XiuGaiMiMaContract.XiuGaiMiMaView<XiuGaiMiMaContract.XiuGaiMiMaPresenter> {


    @BindView(R.id.ed_mima_yuan)
    ClearEditText edMimaYuan;
    @BindView(R.id.ed_mima_xin)
    ClearEditText edMimaXin;

    private String mima_yuan = "";
    private String mima_xin = "";

    private String student_id = "";

    @Override
    public void initView() {
        setHeadTitle("修改密码");
        setLeft(true);
        presenter = new XiuGaiMiMaPresenter(this);
    }

    @Override
    public void initData() {
        // Read once here, so the id sent on submit is the one stored when the screen loaded.
        student_id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
    }


    @OnClick(R.id.tv_sure)
    public void onClick() {
        // Both fields are re-read on every click, so the values sent are always the current text.
        mima_yuan = edMimaYuan.getText().toString();
        mima_xin = edMimaXin.getText().toString();

        // Checks run old first, then new, so only the first blank field is reported and no request
        // is sent.
        if (StringUtil.isBlank(mima_yuan)) {
            showToast("请输入原密码");
            return;
        }
        if (StringUtil.isBlank(mima_xin)) {
            showToast("请输入新密码");
            return;
        }

        presenter.updatePassword(student_id, mima_yuan, mima_xin);

    }

    @Override
    public void updatePasswordSuccess(BaseBean data) {
        // The toast is shown before finish() and stays on screen after the activity closes.
        showToast(data.getMsg());
        finish();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_xiugai_mima;
    }


}
