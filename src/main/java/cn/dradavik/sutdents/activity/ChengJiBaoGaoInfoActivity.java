/*
 * Shows an item breakdown for one record (main_id), with a horizontal tab strip on top and a list
 * below. initData first asks for the tab entries. KaoshiXuekeListSuccess then picks the selected
 * kemu_id and requests the list for it, and DankeChengjiPageSuccess shows that reply with a total
 * and an empty-state view. Tapping a tab, or pulling to refresh, requests the list again for the
 * new or current kemu_id. Tapping an item's detail asks for averages, which PingjunfenSuccess
 * writes into the row remembered in chooseMore. initView must run before initData, because it
 * creates the presenter and adapters that the callbacks use.
 */
package cn.dradavik.sutdents.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.adapter.ChengJiBaoGaoInfoAdapter;
import cn.dradavik.sutdents.adapter.ChengJiBaoGaoInfoXiaoTiAdapter;
import cn.dradavik.sutdents.base.BaseTitleActivity;
import cn.dradavik.sutdents.bean.ChengJiBaoGaoInfoModel;
import cn.dradavik.sutdents.bean.DatikaListModel;
import cn.dradavik.sutdents.bean.KaoshiXuekeListModel;
import cn.dradavik.sutdents.bean.PingjunfenModel;
import cn.dradavik.sutdents.contract.ChengJiBaoGaoInfoContract;
import cn.dradavik.sutdents.presenter.ChengJiBaoGaoInfoPresenter;
import cn.dradavik.sutdents.utils.SharePreferencesUtil;
import cn.dradavik.sutdents.utils.StringUtil;
import cn.dradavik.sutdents.utils.Utils;

import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

public class ChengJiBaoGaoInfoActivity extends BaseTitleActivity<ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoPresenter> implements ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoView<ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoPresenter>, SpringView.OnFreshListener {


    /**
     * Replaced by each tab reply, and null when that reply carries no data.
     */
    private List<KaoshiXuekeListModel.DataBean> strMes = new ArrayList<>();
    @BindView(R.id.tv_defen)
    TextView tvDefen;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_title)
    RecyclerView rvTitle;

    private ChengJiBaoGaoInfoXiaoTiAdapter xueQingAdapter;
    private ChengJiBaoGaoInfoAdapter LianXiJiLuTitleAdapter;

    private String main_id = "";
    private String scroe = "";//分数
    private String id_card = "";//学生id
    private String kemu_id = "";//科目id
    private String kemu_datika = "";//科目答卡
    private String banji_id = "";//班级id
    /**
     * Reset to 1 whenever a tab is chosen, the tabs arrive or the list is refreshed.
     */
    private int page = 1;
    /**
     * Read only by onLoadmore and starts false.
     */
    private boolean isLoadmore = false;
    /**
     * Row index of the last tapped detail; -1 means none, and PingjunfenSuccess then ignores the
     * reply.
     */
    private int chooseMore = -1;

    @Override
    public int setContentView() {
        return R.layout.activity_chengji_baogao_info;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("小题得分");
        presenter = new ChengJiBaoGaoInfoPresenter(this);
        rvTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Tapping a tab switches kemu_id and reloads the list for it.
        LianXiJiLuTitleAdapter = new ChengJiBaoGaoInfoAdapter(this, new ChengJiBaoGaoInfoAdapter.OnItemListener() {
            @Override
            public void onClick(int position, String KemuId, String name) {
                kemu_id = KemuId;
                page = 1;
                presenter.getStuXiaotiScore(main_id, kemu_id, id_card);
            }
        });
        rvTitle.setAdapter(LianXiJiLuTitleAdapter);

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        // The position is stored before the request so that the average reply can be placed in
        // that row.
        xueQingAdapter = new ChengJiBaoGaoInfoXiaoTiAdapter(this, new ChengJiBaoGaoInfoXiaoTiAdapter.onMoreListener() {
            @Override
            public void onDetailClick(int pos, String patch_detail_id) {
                chooseMore = pos;
                presenter.getStuPingjunfen(banji_id, patch_detail_id, id_card);
            }
        });
        rvList.setAdapter(xueQingAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        // main_id must be in the extras. kemu_id may be absent or blank, in which case the first
        // tab is chosen once the tabs arrive.
        Bundle bundle = getIntent().getExtras();
        main_id = bundle.getString("main_id");
        kemu_id = bundle.getString("kemu_id");
        // banji_id is used only in the average request, while id_card goes with both the list and
        // the average requests.
        banji_id = SharePreferencesUtil.getString(getTargetActivity(), "class_id");
        id_card = SharePreferencesUtil.getString(getTargetActivity(), "id_card");
        presenter.ctb_Xq_KaoshiXuekeList(main_id);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.getStuXiaotiScore(main_id, kemu_id, id_card);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            ++page;
            presenter.getStuXiaotiScore(main_id, kemu_id, id_card);
        } else {
            spvList.getFooter().onFinishAnim();
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void KaoshiXuekeListSuccess(KaoshiXuekeListModel kaoshiXuekeListModel) {
        strMes = kaoshiXuekeListModel.getData();
        // A null list shows the reply's msg and closes the screen.
        if (strMes == null) {
            showToast(kaoshiXuekeListModel.getMsg());
            finish();
        } else {
            // With no subject from the extras the first entry, if any, is selected.
            if (StringUtil.isBlank(kemu_id) && !strMes.isEmpty()){
                kemu_id = StringUtil.checkStringBlank(kaoshiXuekeListModel.getData().get(0).getKemu_id());
            }
            // Passes the chosen kemu_id along with the entries, then reloads the list from page 1
            // for that subject.
            LianXiJiLuTitleAdapter.newsItems(kaoshiXuekeListModel.getData(), kemu_id);
            page = 1;
            presenter.getStuXiaotiScore(main_id, kemu_id, id_card);
        }
    }

    @Override
    public void DankeChengjiPageSuccess(ChengJiBaoGaoInfoModel chengJiBaoGaoInfoModel) {
        // A reply without data leaves the previous total and list on screen.
        if(chengJiBaoGaoInfoModel.getData()==null){
            return;
        }
        tvDefen.setText(Utils.getGradeBanJi(getTargetActivity()) + " 得分 " + StringUtil.checkStringBlank(chengJiBaoGaoInfoModel.getData().getZongdefen()) + "分");
        // The list is always replaced here, never appended, whatever page holds.
        xueQingAdapter.newsItems(chengJiBaoGaoInfoModel.getData().getList());
        // An empty list shows rlQueShengYe; a list with rows hides it.
        if (chengJiBaoGaoInfoModel.getData().getList().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

    @Override
    public void StuDatikaListSuccess(DatikaListModel datikaListModel) {
    }


    @Override
    public void PingjunfenSuccess(PingjunfenModel pingjunfenModel) {
        // A reply that arrives before any row was tapped is dropped.
        if (chooseMore < 0) {
            return;
        }
        // Joins the class, grade and joint averages into one labelled line, with each value passed
        // through checkStringBlank0.
        xueQingAdapter.setMore(chooseMore, "班级" + StringUtil.checkStringBlank0(pingjunfenModel.getData().getBanji_junfen()) + "分，年级" + StringUtil.checkStringBlank0(pingjunfenModel.getData().getOrgan_junfen()) + "分，联考" + StringUtil.checkStringBlank0(pingjunfenModel.getData().getAll_junfen()) + "分");
    }
}
