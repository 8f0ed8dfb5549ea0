/*
 * Presents an assessment's questions for answering and submits the answers. initData reads the
 * student, organ and class ids and names from shared preferences, reads the is_answer, main_id and
 * title extras, and then requests the detail. XinliDetailSuccess keeps the reply in data and
 * passes its content list to the adapter. Tapping tv_tijiao sends a request only when the
 * adapter's cantijiao check passes. That request joins the stored identity, data's liangbiao_id
 * and fenxi_set, and the adapter's answers. tiJiaoSuccess returns XINLI_SUCCESS to the list screen
 * so it reloads, then finishes.
 */
package cn.dradavik.sutdents.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.adapter.XinLiCePingInfoAdapter;
import cn.dradavik.sutdents.base.BaseTitleActivity;
import cn.dradavik.sutdents.bean.BaseBean;
import cn.dradavik.sutdents.bean.PostXinLiModel;
import cn.dradavik.sutdents.bean.XinliDetaiChaKnalModel;
import cn.dradavik.sutdents.bean.XinliDetailModel;
import cn.dradavik.sutdents.common.Constants;
import cn.dradavik.sutdents.contract.XinLiCePingInfoContract;
import cn.dradavik.sutdents.presenter.XinLiCePingInfoPresenter;
import cn.dradavik.sutdents.utils.SharePreferencesUtil;
import cn.dradavik.sutdents.utils.StringUtil;

import com.google.gson.Gson;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

/**
 * 心理测评  详情
 */

public class XinLiCePingInfoActivity extends BaseTitleActivity<XinLiCePingInfoContract.XinLiCePingInfoPresenter> implements XinLiCePingInfoContract.XinLiCePingInfoView<XinLiCePingInfoContract.XinLiCePingInfoPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    private XinLiCePingInfoAdapter xinLiCePingInfoAdapter;
    private String student_id = "";
    private String is_answer = "";
    private String main_id = "";
    private String student_name = "";
    private String organ_id = "";
    private String organ_name = "";
    private String class_id = "";
    private String class_name = "";
    private String   fenxi_type = "";

    private boolean isLoadmore = false;
    /**
     * Replaced by each detail reply. onClick reads liangbiao_id and fenxi_set from it, so it must
     * hold a reply before a submission is made.
     */
    XinliDetailModel data = new XinliDetailModel();
    /**
     * One request object is reused across taps, and every field that onClick sets is overwritten
     * on each submit.
     */
    PostXinLiModel postXinLiModel = new PostXinLiModel();
    List<XinliDetailModel.DataDTO.FenxiSetDTO> fenxiSetDTOList = new ArrayList<>();
    private double defen = 0;
    private double min = 0;
    private double max = 0;

    @Override
    public void initView() {
        setLeft(true);
        presenter = new XinLiCePingInfoPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setBackgroundResource(R.color.cl_F5F5F5);
        xinLiCePingInfoAdapter = new XinLiCePingInfoAdapter(this);
        rvList.setAdapter(xinLiCePingInfoAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        student_id = SharePreferencesUtil.getString(XinLiCePingInfoActivity.this,"user_id");
        student_name = SharePreferencesUtil.getString(XinLiCePingInfoActivity.this,"user_name");

        organ_id = SharePreferencesUtil.getString(XinLiCePingInfoActivity.this,"organ_id");
        organ_name = SharePreferencesUtil.getString(XinLiCePingInfoActivity.this,"organ_name");

        class_id = SharePreferencesUtil.getString(XinLiCePingInfoActivity.this,"class_id");
        class_name = SharePreferencesUtil.getString(XinLiCePingInfoActivity.this,"class_name");

        // These extras come from the bundle XinLiCePingActivity builds for items whose is_answer
        // is "0"; the values are blank-checked before the request.
        Bundle bundle = getIntent().getExtras();
        is_answer = StringUtil.checkStringBlank(bundle.getString("is_answer"));
        main_id = StringUtil.checkStringBlank(bundle.getString("main_id"));

        //标题
        String title = StringUtil.checkStringBlank(bundle.getString("title"));
        setHeadTitle(title);
        presenter.getXinliDetail(is_answer,main_id,student_id);

    }

    @Override
    public int setContentView() {
        return R.layout.activity_xinliceping_info;
    }

    @Override
    public void onRefresh() {
        // Refresh fetches the detail again, and the new reply replaces data. The header closes
        // right away rather than when the reply arrives.
        presenter.getXinliDetail(is_answer,main_id,student_id);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            presenter.getXinliDetail(is_answer,main_id,student_id);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void XinliDetailSuccess(XinliDetailModel xinliDetailModel) {
        // Keeping the whole reply lets onClick send its liangbiao_id and fenxi_set back unchanged.
        data = xinliDetailModel;
        fenxi_type = StringUtil.checkStringBlank(xinliDetailModel.getData().getFenxi_type());
        xinLiCePingInfoAdapter.newsItems(xinliDetailModel.getData().getContent());
        // An empty content list shows rl_que_sheng_ye; any questions hide it.
        if (xinliDetailModel.getData().getContent().size()==0){
            rlQueShengYe.setVisibility(View.VISIBLE);
        }else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

    @Override
    public void XinliDetailChaKanSuccess(XinliDetaiChaKnalModel xinliDetaiChaKnalModel) {

    }

    @Override
    public void tiJiaoSuccess(BaseBean baseBean) {
        // setResult runs before finish so XinLiCePingActivity sees XINLI_SUCCESS for request code
        // 3 and reloads its list.
        setResult(Constants.XINLI_SUCCESS);
        showToast(baseBean.getMsg());
        finish();
    }

    @OnClick({R.id.tv_tijiao})
    public void onClick() {
        //true  可提交
        if (xinLiCePingInfoAdapter.cantijiao()){
            postXinLiModel.setLiangbiao_id(data.getData().getLiangbiao_id());
            postXinLiModel.setStudent_id(student_id);
            postXinLiModel.setStudent_name(student_name);

            postXinLiModel.setOrgan_id(organ_id);
            postXinLiModel.setOrgan_name(organ_name);

            postXinLiModel.setClass_id(class_id);
            postXinLiModel.setClass_name(class_name);
            postXinLiModel.setMain_id(main_id);

            postXinLiModel.setTi_answer(xinLiCePingInfoAdapter.getdata());
            postXinLiModel.setFenxi_set(data.getData().getFenxi_set());
            // Logs the Gson JSON form of the assembled request just before it is sent.
            Log.e("*****", new Gson().toJson(postXinLiModel));
            presenter.xxb_XinliDati(postXinLiModel);
        }else {
            showToast("还有未完成题目，暂无法提交");
        }
    }
}
