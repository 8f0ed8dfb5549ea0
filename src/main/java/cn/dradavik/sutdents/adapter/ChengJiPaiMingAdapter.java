/*
 * Lists one row per subject from a score report, showing the subject name and score, and opens one
 * of two screens from each row. main_id is set once in the constructor. Every launch sends it
 * together with the row's subject id, name and score, so both screens receive the same four
 * extras. newsItems replaces the rows and addItems appends to them, each followed by a full
 * refresh.
 */
package cn.dradavik.sutdents.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.activity.ChengJiBaoGaoInfoActivity;
import cn.dradavik.sutdents.activity.DaTiKaActivity;
import cn.dradavik.sutdents.base.Viewable;
import cn.dradavik.sutdents.bean.ChengJiBaoGaoModel;
import cn.dradavik.sutdents.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 各科成绩排名
 */
public class ChengJiPaiMingAdapter extends RecyclerView.Adapter<ChengJiPaiMingAdapter.ViewHolder> {

    private List<ChengJiBaoGaoModel.DataDTO.KaoshiScoreListDTO> mData = new ArrayList<>();
    private Viewable viewable;
    /**
     * Report id shared by all rows; the constructor overwrites the empty default.
     */
    private String main_id = "";

    public ChengJiPaiMingAdapter(Viewable viewable, String id) {

        this.viewable = viewable;
        this.main_id = id;
    }

    public void newsItems(List<ChengJiBaoGaoModel.DataDTO.KaoshiScoreListDTO> list){
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void addItems(List<ChengJiBaoGaoModel.DataDTO.KaoshiScoreListDTO> list){

        mData.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false, so layout params come from viewGroup without the view being added
        // twice; RecyclerView attaches it.
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_chengji_paiming, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        viewHolder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getKemu_name()));
        // The score shown here goes through checkStringBlank0, but the extras below use
        // checkStringBlank. A blank score may therefore be shown and sent differently.
        viewHolder.tvDefen.setText(StringUtil.checkStringBlank0(mData.get(position).getScore()));

        // Each bind sets a new listener, replacing the one from the holder's previous row, so a
        // recycled row opens the subject it now shows.
        viewHolder.llXiaoti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Bundle keys are matched as exact strings, so each one must be spelled here as
                // the started activity reads it.
                bundle.putString("main_id", main_id);
                bundle.putString("kemu_id", StringUtil.checkStringBlank(mData.get(position).getKemu_id()));
                bundle.putString("kemu_name", StringUtil.checkStringBlank(mData.get(position).getKemu_name()));
                bundle.putString("scroe", StringUtil.checkStringBlank(mData.get(position).getScore()));
                viewable.startActivity(ChengJiBaoGaoInfoActivity.class, bundle);
            }
        });
        // Same extras as the question-detail tap above; only the target activity differs.
        viewHolder.llDatika.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("main_id", main_id);
                bundle.putString("kemu_id", StringUtil.checkStringBlank(mData.get(position).getKemu_id()));
                bundle.putString("kemu_name", StringUtil.checkStringBlank(mData.get(position).getKemu_name()));
                bundle.putString("scroe", StringUtil.checkStringBlank(mData.get(position).getScore()));
                viewable.startActivity(DaTiKaActivity.class, bundle);
            }
        });

    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
    /**
     * ButterKnife fills these through ChengJiPaiMingAdapter$ViewHolder_ViewBinding, and bind
     * throws if the row lacks any of the five ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        //基本视图
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_defen)
        TextView tvDefen;
        @BindView(R.id.tv_manfen)
        TextView tv_manfen;
        @BindView(R.id.ll_xiaoti)
        LinearLayout llXiaoti;
        @BindView(R.id.ll_datika)
        LinearLayout llDatika;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
