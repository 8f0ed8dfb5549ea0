/*
 * Shows the result list of an assessment that XinLiCePingActivity opened in view mode, meaning its
 * is_answer is not "0". initData takes is_answer, main_id and title from the intent bundle, sets
 * the title, and asks the presenter for the view-mode detail with the stored user_id.
 * XinliDetailChaKanSuccess fills the adapter and toggles the empty view. The contract and
 * presenter are shared with the answer screen, so this screen leaves that screen's two callbacks
 * empty.
 */
package cn.dradavik.sutdents.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.adapter.XinLiCePingChaKanAdapter;
import cn.dradavik.sutdents.base.BaseTitleActivity;
import cn.dradavik.sutdents.bean.BaseBean;
import cn.dradavik.sutdents.bean.XinliDetaiChaKnalModel;
import cn.dradavik.sutdents.bean.XinliDetailModel;
import cn.dradavik.sutdents.contract.XinLiCePingInfoContract;
import cn.dradavik.sutdents.presenter.XinLiCePingInfoPresenter;
import cn.dradavik.sutdents.utils.SharePreferencesUtil;
import cn.dradavik.sutdents.utils.StringUtil;

import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 心理测评  查看
 */

public class XinLiCePingChaKanActivity extends BaseTitleActivity<XinLiCePingInfoContract.XinLiCePingInfoPresenter> implements XinLiCePingInfoContract.XinLiCePingInfoView<XinLiCePingInfoContract.XinLiCePingInfoPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    private XinLiCePingChaKanAdapter xinLiCePingInfoAdapter;
    private String student_id = "";
    private String is_answer = "";
    private String main_id = "";
    private boolean isLoadmore = false;
    @Override
    public void initView() {
        setLeft(true);
        presenter = new XinLiCePingInfoPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setBackgroundResource(R.color.cl_F5F5F5);
        xinLiCePingInfoAdapter = new XinLiCePingChaKanAdapter(this);
        rvList.setAdapter(xinLiCePingInfoAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        student_id = SharePreferencesUtil.getString(XinLiCePingChaKanActivity.this,"user_id");
        // The screen must be started with the bundle built in XinLiCePingActivity; each of its
        // three values passes through checkStringBlank before use.
        Bundle bundle = getIntent().getExtras();
        //是否已填写 0填写 1查看
        is_answer = StringUtil.checkStringBlank(bundle.getString("is_answer"));
        //标题id
        main_id = StringUtil.checkStringBlank(bundle.getString("main_id"));

        //标题
        String title = StringUtil.checkStringBlank(bundle.getString("title"));
        setHeadTitle(title);
        presenter.getXinliDetailChaKan(is_answer,main_id,student_id);
    }

    @Override
    public int setContentView() {
        return R.layout.layout_base_recyclerview;
    }

    @Override
    public void onRefresh() {
        // Refresh repeats the request with the same three values and closes the header at once
        // rather than when the reply arrives.
        presenter.getXinliDetailChaKan(is_answer,main_id,student_id);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            presenter.getXinliDetailChaKan(is_answer,main_id,student_id);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void XinliDetailChaKanSuccess(XinliDetaiChaKnalModel xinliDetaiChaKnalModel) {
        xinLiCePingInfoAdapter.newsItems(xinliDetaiChaKnalModel.getData());
        // An empty data list shows rl_que_sheng_ye; a non-empty list hides it.
        if (xinliDetaiChaKnalModel.getData().size()==0){
            rlQueShengYe.setVisibility(View.VISIBLE);
        }else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

    /**
     * This callback belongs to the answer screen's flow, and this screen requests only the
     * view-mode detail, so the method does nothing.
     */
    @Override
    public void XinliDetailSuccess(XinliDetailModel xinliDetailModel) {

    }

    @Override
    public void tiJiaoSuccess(BaseBean baseBean) {

    }
}
