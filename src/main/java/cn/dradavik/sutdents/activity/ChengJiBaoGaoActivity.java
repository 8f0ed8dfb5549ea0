/*
 * Shows one report chosen by main_id for the signed-in user: a total score, an item list in
 * rvListChengji and a comparison list in rvList. initView reads main_id, name and is_liankao from
 * the intent extras and id_card from shared preferences, builds both adapters and sends the single
 * request. initData only fills the name line from the stored user_name and banji.
 * QuankeChengjiSuccess is the presenter's callback and fills the views from the reply.
 */
package cn.dradavik.sutdents.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.adapter.ChengJiPaiMingAdapter;
import cn.dradavik.sutdents.adapter.ChengJiduiBiAdapter;
import cn.dradavik.sutdents.base.BaseTitleActivity;
import cn.dradavik.sutdents.bean.ChengJiBaoGaoModel;
import cn.dradavik.sutdents.contract.ChengJiBaoGaoContract;
import cn.dradavik.sutdents.presenter.ChengJiBaoGaoPresenter;
import cn.dradavik.sutdents.utils.SharePreferencesUtil;
import cn.dradavik.sutdents.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ChengJiBaoGaoActivity extends BaseTitleActivity<ChengJiBaoGaoContract.ChengJiBaoGaoPresenter> implements ChengJiBaoGaoContract.ChengJiBaoGaoView<ChengJiBaoGaoContract.ChengJiBaoGaoPresenter> {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_chengji_duibi)
    TextView tvChengjiDuibi;
    @BindView(R.id.tv_all_defen)
    TextView tv_all_defen;
    @BindView(R.id.tv_all_fen)
    TextView tv_all_fen;
    @BindView(R.id.rv_list_chengji)
    RecyclerView rvListChengji;
    private String id_card = "";
    private String cjdb_type = "1";
    private String main_id = "";
    private String name = "";
    private String is_liankao = "";
    private ChengJiduiBiAdapter chengJiduiBiAdapter;
    private ChengJiPaiMingAdapter chengJiPaiMingAdapter;
    private List<ChengJiBaoGaoModel.DataDTO.ChengjiDuibiListDTO> data = new ArrayList<>();
    @BindView(R.id.tv_name)
    TextView tv_name;
    @Override
    public int setContentView() {
        return R.layout.activity_chengji_baogao;
    }

    @Override
    public void initView() {
        // The extras must carry main_id, name and is_liankao, and is_liankao must be non-null
        // because equals is called on it below.
        Bundle bundle = getTargetActivity().getIntent().getExtras();
        main_id = bundle.getString("main_id");
        name = bundle.getString("name");
        is_liankao = bundle.getString("is_liankao");
        id_card = SharePreferencesUtil.getString(getTargetActivity(), "id_card");
        presenter = new ChengJiBaoGaoPresenter(this);

        chengJiduiBiAdapter = new ChengJiduiBiAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(chengJiduiBiAdapter);

        chengJiPaiMingAdapter = new ChengJiPaiMingAdapter(this, main_id);
        rvListChengji.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvListChengji.setAdapter(chengJiPaiMingAdapter);
        setLeft(true);
        setHeadTitle(name);
        // When is_liankao is "1" the request type is "3"; any other value gives "2".
        if (is_liankao.equals("1")) {
            presenter.getStuChengjiList(id_card, "3", main_id);
        } else {
            presenter.getStuChengjiList(id_card, "2", main_id);
        }
    }

    @Override
    public void initData() {
        tv_name.setText(SharePreferencesUtil.getString(getTargetActivity(), "user_name") + "  " + SharePreferencesUtil.getString(getTargetActivity(), "banji"));
    }

    @Override
    public void QuankeChengjiSuccess(ChengJiBaoGaoModel chengJiBaoGaoModel) {
        // A reply without data leaves every view as it was.
        if (chengJiBaoGaoModel.getData() == null) {
            return;
        }
        // Both total fields are filled only when the score object is present, and each value
        // passes through checkStringBlank0 first.
        if (chengJiBaoGaoModel.getData().getKaoshi_zong_score()!=null) {
            tv_all_defen.setText(StringUtil.checkStringBlank0(chengJiBaoGaoModel.getData().getKaoshi_zong_score().getTotal_score()));
            tv_all_fen.setText("/" + StringUtil.checkStringBlank0(chengJiBaoGaoModel.getData().getKaoshi_zong_score().getTotal_score()));
        }

        // Empty lists are skipped, so an adapter keeps its earlier rows when the reply has none
        // for it.
        if (chengJiBaoGaoModel.getData().getKaoshi_score_list().size() > 0) {
            chengJiPaiMingAdapter.newsItems(chengJiBaoGaoModel.getData().getKaoshi_score_list());
        }
        if (chengJiBaoGaoModel.getData().getChengji_duibi_list().size() > 0) {
            // data keeps a reference to the reply's comparison list, the same list the adapter is
            // given.
            data = chengJiBaoGaoModel.getData().getChengji_duibi_list();
            chengJiduiBiAdapter.newsItems(data);
        }
        // The count label is set whenever data is non-null, even when both lists were empty.
        tvChengjiDuibi.setText("成绩对比(" + StringUtil.checkStringBlank(chengJiBaoGaoModel.getData().getDuibi_num()) + "人)");
    }
}
