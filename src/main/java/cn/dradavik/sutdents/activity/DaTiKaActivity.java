/*
 * Shows one student's answer sheets for an exam, one subject at a time. initData reads the exam id
 * and an optional subject id from the launching intent, reads the student's id card from shared
 * preferences, and asks the presenter for the exam's subjects. KaoshiXuekeListSuccess fills the
 * horizontal subject strip and requests the answer sheets for the chosen subject.
 * StuDatikaListSuccess then fills the vertical list or shows the empty placeholder. Tapping a
 * subject or pulling to refresh repeats that request with the current main_id, kemu_id and
 * id_card, which all callbacks share.
 */
package cn.dradavik.sutdents.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.adapter.ChengJiBaoGaoInfoAdapter;
import cn.dradavik.sutdents.adapter.DaTiKaAChakandapter;
import cn.dradavik.sutdents.base.BaseTitleActivity;
import cn.dradavik.sutdents.bean.ChengJiBaoGaoInfoModel;
import cn.dradavik.sutdents.bean.DatikaListModel;
import cn.dradavik.sutdents.bean.KaoshiXuekeListModel;
import cn.dradavik.sutdents.bean.PingjunfenModel;
import cn.dradavik.sutdents.contract.ChengJiBaoGaoInfoContract;
import cn.dradavik.sutdents.presenter.ChengJiBaoGaoInfoPresenter;
import cn.dradavik.sutdents.utils.SharePreferencesUtil;
import cn.dradavik.sutdents.utils.StringUtil;

import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

public class DaTiKaActivity extends BaseTitleActivity<ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoPresenter> implements ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoView<ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoPresenter> {

    @BindView(R.id.rv_title)
    RecyclerView rvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.spv_list)
    SpringView spvList;

    private DaTiKaAChakandapter xueQingAdapter;
    private ChengJiBaoGaoInfoAdapter LianXiJiLuTitleAdapter;

    /**
     * Holds the exam's subject list; each subject-list response replaces it as a whole.
     */
    private List<KaoshiXuekeListModel.DataBean> strMes = new ArrayList<>();
    private String main_id = "";//考试id
    private String scroe = "";//分数
    private String id_card = "";//学生身份证号
    private String kemu_id = "";//科目id
    private String kemu_datika = "";
    private String banji_id = "";//班级id

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("答题卡");

        // The presenter has to exist before initData sends its first request through it, and it
        // reports back through this activity's view callbacks.
        presenter = new ChengJiBaoGaoInfoPresenter(this);
        /**
         *   科目列表
         */
        rvTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // A tapped subject becomes the current kemu_id, so a later pull-to-refresh reloads that
        // same subject instead of the one first opened.
        LianXiJiLuTitleAdapter = new ChengJiBaoGaoInfoAdapter(this, new ChengJiBaoGaoInfoAdapter.OnItemListener() {
            @Override
            public void onClick(int position, String KemuId, String name) {
                kemu_id = KemuId;
                presenter.getStuDatikaList(main_id, kemu_id, id_card);


            }
        });
        rvTitle.setAdapter(LianXiJiLuTitleAdapter);

        /**
         *   答题卡查看adapter
         */
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        xueQingAdapter = new DaTiKaAChakandapter(this);
        rvList.setAdapter(xueQingAdapter);

        // Only pull-down refresh is handled; onLoadmore is left empty.
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                presenter.getStuDatikaList(main_id, kemu_id, id_card);
                // Ends the refresh animation as soon as the request is sent, not when the list
                // arrives.
                spvList.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {

            }
        });

    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // kemu_id may come in blank; KaoshiXuekeListSuccess then falls back to the first subject
        // returned.
        main_id = extras.getString("main_id");
        kemu_id = extras.getString("kemu_id");

        banji_id = SharePreferencesUtil.getString(getTargetActivity(), "student_ban");
        id_card = SharePreferencesUtil.getString(getTargetActivity(), "id_card");

        // Only the subject list is requested here, and the answer-sheet request follows from its
        // callback, so a missing subject id can be filled in first.
        presenter.ctb_Xq_KaoshiXuekeList(main_id);

    }


    @Override
    public int setContentView() {
        return R.layout.activity_datika;
    }

    @Override
    public void KaoshiXuekeListSuccess(KaoshiXuekeListModel kaoshiXuekeListModel) {
        strMes = kaoshiXuekeListModel.getData();
        // A null data list counts as failure: the server's message is shown and the screen closes.
        if (strMes == null) {
            showToast(kaoshiXuekeListModel.getMsg());
            finish();
        } else {
            // If the caller passed no subject, the first subject in the returned list, if any, is used.
            if (StringUtil.isBlank(kemu_id) && !strMes.isEmpty()) {
                kemu_id = StringUtil.checkStringBlank(kaoshiXuekeListModel.getData().get(0).getKemu_id());
            }
            // Hands the adapter the subjects together with the current subject id, then loads that
            // subject's answer sheets.
            LianXiJiLuTitleAdapter.newsItems(kaoshiXuekeListModel.getData(), kemu_id);
            presenter.getStuDatikaList(main_id, kemu_id, id_card);

        }
    }

    @Override
    public void DankeChengjiPageSuccess(ChengJiBaoGaoInfoModel chengJiBaoGaoInfoModel) {

    }

    @Override
    public void PingjunfenSuccess(PingjunfenModel pingjunfenModel) {

    }


    @Override
    public void StuDatikaListSuccess(DatikaListModel datikaListModel) {
        // Replaces the list with the new sheets and toggles the rl_que_sheng_ye placeholder, e.g.
        // 0 items makes it VISIBLE and 3 items makes it GONE.
        xueQingAdapter.newsItems(datikaListModel.getData());
        if (datikaListModel.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }


    }
}
