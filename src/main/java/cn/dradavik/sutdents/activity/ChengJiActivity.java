/*
 * Shows a paged list in a RecyclerView with pull-to-refresh and load-more through a SpringView,
 * and fetches each page from ChengJiPresenter. initView must run before initData, because initData
 * calls the presenter that initView creates. The id stored under "id_card" in shared preferences
 * is sent with every request. Refresh resets page to 1 and load-more advances it, and
 * KaoshiListSuccess reads the shared page and isLoadmore fields to decide whether a reply replaces
 * or extends the adapter's list and whether another page may be asked for.
 */
package cn.dradavik.sutdents.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.adapter.ChengJiAdapter;
import cn.dradavik.sutdents.base.BaseTitleActivity;
import cn.dradavik.sutdents.bean.ChengJiModel;
import cn.dradavik.sutdents.contract.ChengJiContract;
import cn.dradavik.sutdents.presenter.ChengJiPresenter;
import cn.dradavik.sutdents.utils.SharePreferencesUtil;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class ChengJiActivity extends BaseTitleActivity<ChengJiContract.ChengJiPresenter> implements ChengJiContract.ChengJiView<ChengJiContract.ChengJiPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    private String id = "";
    /**
     * page is 1-based and shared with KaoshiListSuccess, which reads it to choose between
     * replacing and appending.
     */
    private int page = 1, pagesize = 10;
    private ChengJiAdapter chengJiAdapter;
    /**
     * Only KaoshiListSuccess sets this, so load-more does nothing until a reply of exactly 10
     * items has arrived.
     */
    private boolean isLoadmore = false;

    @Override
    public int setContentView() {
        return R.layout.layout_base_recyclerview;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("成绩报告");
        presenter = new ChengJiPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        chengJiAdapter = new ChengJiAdapter(this);
        rvList.setAdapter(chengJiAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        id = SharePreferencesUtil.getString(this, "id_card");
        presenter.ctb_Xq_KaoshiList(id, page, pagesize);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.ctb_Xq_KaoshiList(id, page, pagesize);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // With no further page known, page stays as it is and only the spring animation is
        // finished.
        if (isLoadmore) {
            ++page;
            presenter.ctb_Xq_KaoshiList(id, page, pagesize);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void KaoshiListSuccess(ChengJiModel chengJiModel) {
        // Exactly 10 items, equal to pagesize, counts as a full page that may have a successor: 10
        // items allow page 2, while 7 items stop load-more.
        if (chengJiModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the list and toggles the empty-state layout. Later pages are appended
        // and leave the empty-state view as it was.
        if (page == 1) {
            chengJiAdapter.newsItems(chengJiModel.getData());
            if (chengJiModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            chengJiAdapter.addItems(chengJiModel.getData());
        }
    }
}
