/*
 * Lists psychological assessments for the logged-in user. initData reads user_id and organ_id from
 * shared preferences and asks the presenter for the list, and CepingListSuccess fills the adapter
 * and shows the empty view when there are no items. Tapping an item opens either the answer screen
 * or the view-only screen, depending on its is_answer flag. Pull-to-refresh reloads the same list,
 * and so does the answer screen when it returns XINLI_SUCCESS.
 */
package cn.dradavik.sutdents.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.adapter.XinLiCePingAdapter;
import cn.dradavik.sutdents.base.BaseTitleActivity;
import cn.dradavik.sutdents.bean.XinLiCePingModel;
import cn.dradavik.sutdents.common.Constants;
import cn.dradavik.sutdents.contract.XinLiCePingContract;
import cn.dradavik.sutdents.presenter.XinLiCePingPresenter;
import cn.dradavik.sutdents.utils.SharePreferencesUtil;

import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 心理测评
 */

public class XinLiCePingActivity extends BaseTitleActivity<XinLiCePingContract.XinLiCePingPresenter> implements XinLiCePingContract.XinLiCePingView<XinLiCePingContract.XinLiCePingPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    private XinLiCePingAdapter xinLiCePingAdapter;
    private String id = "";
    private String organ_id = "";
    private int page = 1;
    private int pagesize = 10;
    private boolean isLoadmore = false;
    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("心理测评");
        presenter = new XinLiCePingPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setBackgroundResource(R.color.cl_F5F5F5);
        xinLiCePingAdapter = new XinLiCePingAdapter(this, new XinLiCePingAdapter.onDetailListener() {
            @Override
            public void onDetailClick(String id,String title,String isanswer) {
                // The keys main_id, title and is_answer are the ones both detail screens read back
                // in initData.
                Bundle bundle = new Bundle();
                bundle.putString("main_id", id);
                bundle.putString("title", title);
                bundle.putString("is_answer", isanswer);
                //0测  1查看
                if (isanswer.equals("0")){
                    startActivityForResult(XinLiCePingInfoActivity.class, bundle,3);
                }else {
                    startActivity(XinLiCePingChaKanActivity.class, bundle);
                }
            }
        });
        rvList.setAdapter(xinLiCePingAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {

        id = SharePreferencesUtil.getString(XinLiCePingActivity.this,"user_id");
        organ_id = SharePreferencesUtil.getString(XinLiCePingActivity.this,"organ_id");
        presenter.CepingList(organ_id,id);
    }

    @Override
    public int setContentView() {
        return R.layout.layout_base_recyclerview;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only when the screen started with code 3 finishes with XINLI_SUCCESS,
        // which XinLiCePingInfoActivity.tiJiaoSuccess sets. Backing out of the answer screen
        // leaves the list as it was.
        if (requestCode == 3 && resultCode == Constants.XINLI_SUCCESS){
            presenter.CepingList(organ_id,id);
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.CepingList(organ_id,id);
        // The spring header closes as soon as the request is sent, not when the reply arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            page++;
            presenter.CepingList(organ_id,id);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void CepingListSuccess(XinLiCePingModel xinLiCePingModel) {
        xinLiCePingAdapter.newsItems(xinLiCePingModel.getData());
        // An empty data list shows rl_que_sheng_ye, and any items hide it again, so its visibility
        // always follows the latest reply.
        if (xinLiCePingModel.getData().size()==0){
            rlQueShengYe.setVisibility(View.VISIBLE);
        }else {
            rlQueShengYe.setVisibility(View.GONE);
        }

    }
}
