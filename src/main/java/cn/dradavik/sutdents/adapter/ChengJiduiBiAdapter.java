/*
 * Displays a per-subject score comparison in a RecyclerView. Each row shows the subject name,
 * score, average score, top score and gap score taken from the model. Rows are read-only, with no
 * click handlers. The adapter owns the list, which changes only through newsItems (replace) and
 * addItems (append), each followed by a full rebind.
 */
package cn.dradavik.sutdents.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.base.Viewable;
import cn.dradavik.sutdents.bean.ChengJiBaoGaoModel;
import cn.dradavik.sutdents.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 成绩对比
 */
public class ChengJiduiBiAdapter extends RecyclerView.Adapter<ChengJiduiBiAdapter.ViewHolder> {

    /**
     * Rows in display order; a list index equals the adapter position that onBindViewHolder
     * receives.
     */
    private List<ChengJiBaoGaoModel.DataDTO.ChengjiDuibiListDTO> mData = new ArrayList<>();
    private Viewable viewable;

    public ChengJiduiBiAdapter(Viewable viewable) {

        this.viewable = viewable;
    }

    public void newsItems(List<ChengJiBaoGaoModel.DataDTO.ChengjiDuibiListDTO> list){
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing, so items passed twice are shown twice. notifyDataSetChanged
     * rebinds all rows, not only the new ones.
     */
    public void addItems(List<ChengJiBaoGaoModel.DataDTO.ChengjiDuibiListDTO> list){

        mData.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false; RecyclerView adds the row itself, using layout params taken from
        // viewGroup.
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_chengji_duibi, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        viewHolder.tvKemu.setText(StringUtil.checkStringBlank(mData.get(position).getKemu_name()));
        // Only the score uses checkStringBlank0; the other four columns use checkStringBlank, so
        // blank input may look different between columns.
        viewHolder.tvFenshu.setText(StringUtil.checkStringBlank0(mData.get(position).getScore()));
        viewHolder.tvPingjunfen.setText(StringUtil.checkStringBlank(mData.get(position).getAverage_score()));
        viewHolder.tvZuigaofen.setText(StringUtil.checkStringBlank(mData.get(position).getTop_score()));
        viewHolder.tvChajufen.setText(StringUtil.checkStringBlank(mData.get(position).getGap_score()));



    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
    /**
     * Filled by ButterKnife.bind through ChengJiduiBiAdapter$ViewHolder_ViewBinding before any
     * bind call reads them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        //基本视图
        @BindView(R.id.tv_kemu)
        TextView tvKemu;
        @BindView(R.id.tv_fenshu)
        TextView tvFenshu;
        @BindView(R.id.tv_pingjunfen)
        TextView tvPingjunfen;
        @BindView(R.id.tv_zuigaofen)
        TextView tvZuigaofen;
        @BindView(R.id.tv_chajufen)
        TextView tvChajufen;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
