/*
 * Lists study articles for the class id kept in shared preferences, one page of up to ten at a
 * time, through a StadyPresenter. Pull-down refresh restarts at page 1, and pull-up loads the next
 * page only when the last response was a full page. studentArticleListSuccess receives each page.
 * It replaces the list for page 1 or appends otherwise, and it shows the empty-state layout when
 * page 1 comes back empty.
 */
package cn.dradavik.sutdents.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.adapter.StudyAdapter;
import cn.dradavik.sutdents.base.BaseTitleActivity;
import cn.dradavik.sutdents.bean.StadyModel;
import cn.dradavik.sutdents.contract.StadyContract;
import cn.dradavik.sutdents.presenter.StadyPresenter;
import cn.dradavik.sutdents.utils.SharePreferencesUtil;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class StadyActivity extends BaseTitleActivity<StadyContract.StadyPresenter>
        implements StadyContract.StadyView<StadyContract.StadyPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;

    private StudyAdapter stadyAdapter;
    /**
     * Filled from the "class_id" preference in initData and reused by every later request.
     */
    private String id = "";
    private int page = 1;
    private int pagesize = 10;
    /**
     * True only when the latest page held exactly pagesize items, meaning more may follow.
     */
    private boolean isLoadmore = false;

    @Override
    public int setContentView() {
        return R.layout.layout_base_recyclerview;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("学习");
        // initData calls the presenter, so it must be created here first.
        presenter = new StadyPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        stadyAdapter = new StudyAdapter(this);
        rvList.setAdapter(stadyAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }


    @Override
    public void initData() {
        id = SharePreferencesUtil.getString(StadyActivity.this, "class_id");
        presenter.studentArticleList(id, page, pagesize);
    }


    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        page = 1;
        presenter.studentArticleList(id, page, pagesize);
        // The spring animation is stopped straight away rather than when the response arrives.
        spvList.onFinishFreshAndLoad();

    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadmore() {
        // Example: page 1 returns 10 items, so a pull-up asks for page 2. If that returns 4,
        // isLoadmore turns false and later pulls only close the footer.
        if (isLoadmore) {
            page = page + 1;
            presenter.studentArticleList(id, page, pagesize);
        }
        spvList.onFinishFreshAndLoad();
    }


    ///////////////////////////////////////////////////////////////////////////
    // View
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void studentArticleListSuccess(StadyModel stadyModel) {
        // A page shorter than pagesize, including an empty one, ends paging.
        if (stadyModel.getData().size() == pagesize) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // page still holds the number that was requested, so page 1 results replace the adapter
        // contents and later pages are appended.
        if (page == 1) {
            stadyAdapter.newsItems(stadyModel.getData());
            if (stadyModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            stadyAdapter.addItems(stadyModel.getData());
        }
    }

}
