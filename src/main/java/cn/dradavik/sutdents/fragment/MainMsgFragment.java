/*
 * Lists the user's messages with pull-to-refresh and load-more through a SpringView, and sends
 * every server call through MainMsgPresenter. Each list request is keyed only by the stored
 * id_card. The page field decides whether a reply replaces the list (page 1) or is appended to it.
 * Tapping a row marks it in the adapter, sends a read request for that message and opens the
 * detail screen. The tv_qb_du control triggers getNtoY, and its reply reloads the list from page
 * 1.
 */
package cn.dradavik.sutdents.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.activity.MainMsgDetailActivity;
import cn.dradavik.sutdents.adapter.MainMsgAdapter;
import cn.dradavik.sutdents.base.BaseFragment;
import cn.dradavik.sutdents.bean.BaseBean;
import cn.dradavik.sutdents.bean.MsgBean;
import cn.dradavik.sutdents.contract.MainMsgContract;
import cn.dradavik.sutdents.presenter.MainMsgPresenter;
import cn.dradavik.sutdents.utils.SharePreferencesUtil;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

public class MainMsgFragment extends BaseFragment<MainMsgContract.MainMsgPresenter> implements MainMsgContract.MainMsgView<MainMsgContract.MainMsgPresenter>, SpringView.OnFreshListener{


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    /**
     * Read from preferences in initView and passed with every list request.
     */
    private String id_card = "";
    /**
     * Never sent to the presenter; getMessageListSuccess uses it only to choose between replacing
     * the list (1) and appending to it (above 1).
     */
    private int page = 1;
    @BindView(R.id.spv_list)
    SpringView spvList;


    private MainMsgAdapter mAdapter;
    /**
     * Stays -1 until the first row tap.
     */
    private int postion= -1;
    /**
     * True only when the last reply held exactly 10 items; onLoadmore does nothing while it is
     * false.
     */
    private boolean isLoadmore=false;
    MsgBean.DataDTO bean = new MsgBean.DataDTO();
    List<MsgBean.DataDTO> dataBeans = new ArrayList<>();

    @Override

    public int getLayoutId() {
        return R.layout.fragment_msg_main;
    }

    @Override
    public void initView(View view) {
        // The presenter is created here, so initData, which uses it, must not run before initView.
        prsenter = new MainMsgPresenter(this);
        id_card = SharePreferencesUtil.getString(getTargetActivity(), "id_card");
        // This fragment is the listener for both pull-to-refresh and load-more.
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);

    }
    @Override
    public void initData() {
        setAdapter();
        page = 1;
        // page is 1, so the first reply replaces whatever the adapter holds and sets the empty
        // view.
        prsenter.getMessageList(id_card);
    }
    private void setAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.mAdapter = new MainMsgAdapter(this, new MainMsgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position,MsgBean.DataDTO bean) {
                // The position is kept so the server's read confirmation can restyle the same row.
                postion=position;
                mAdapter.changeSte(postion);
                MainMsgFragment.this.bean=bean;
                // The read request goes out before the detail screen opens; its reply is handled
                // in postUpdataMsgSuccess.
                prsenter.postUpdataMsg(bean.getMessage_user_id());
                Intent intent = new Intent(getTargetActivity(), MainMsgDetailActivity.class);
                intent.putExtra("bean", bean);
                startActivity(intent);
            }
        });
        rvList.setAdapter(mAdapter);
    }

    @Override
    public void getMessageListSuccess(MsgBean msgBean) {
        // A null reply is ignored, and the list, the empty view and isLoadmore stay as they were.
        if (msgBean == null) {
            return;
        }
        // Example: a reply with 10 items turns load-more on; a reply with 7 turns it off, so the
        // next pull-up only closes the footer.
        if (msgBean.getData().size() == 10) {
            isLoadmore = true;
        }else{
            isLoadmore=false;
        }
       // dataBeans now refers to the reply's own list and is not merged with earlier pages.
       dataBeans = msgBean.getData();
        // On page 1 the list is replaced, and the empty view is shown when it is empty. Later
        // pages are only appended and never touch the empty view.
        if (page == 1) {
            if (dataBeans.size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
            mAdapter.newsItems(dataBeans);
        } else {
            mAdapter.addItems(msgBean.getData());
        }
    }

    @Override
    public void getNtoYSuccess(BaseBean baseBean) {
        // After all notices are marked read, the list reloads from page 1.
        page=1;
        prsenter.getMessageList(id_card);
    }

    @Override
    public void postUpdataMsgSuccess(BaseBean baseBean) {
            // Calls changeSte again on the row index saved when the tap happened.
            mAdapter.changeSte(postion);
    }
    @OnClick({R.id.rl_que_sheng_ye, R.id.tv_qb_du})
    public void onViewClicked(View view){
        switch (view.getId()) {
            // Tapping the empty view reloads from page 1.
            case R.id.rl_que_sheng_ye:
                page = 1;
                prsenter.getMessageList(id_card);
                break;
            case R.id.tv_qb_du:
                prsenter.getNtoY(id_card, SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
                break;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.getMessageList( id_card);
        // Called right after the request is sent, so the refresh indicator closes without waiting
        // for the reply.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // The counter rises only after a full page of 10; the request itself still carries only
        // id_card.
        if (isLoadmore) {
            page++;
            prsenter.getMessageList( id_card);
        }
        // The footer is closed in both branches, so a pull with nothing more to load ends at once.
        spvList.onFinishFreshAndLoad();
    }
}
