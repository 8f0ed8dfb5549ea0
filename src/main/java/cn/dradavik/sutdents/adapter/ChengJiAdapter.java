/*
 * RecyclerView adapter for a list of exam entries that labels each entry as one of two kinds by
 * its is_liankao flag, shows its name and formatted start time, and opens the report screen on a
 * tap. newsItems replaces the list for a fresh load and addItems appends to it, and both refresh
 * every row. The tap passes the entry's main_id, name and flag to ChengJiBaoGaoActivity in a
 * Bundle.
 */
package cn.dradavik.sutdents.adapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.activity.ChengJiBaoGaoActivity;
import cn.dradavik.sutdents.base.Viewable;
import cn.dradavik.sutdents.bean.ChengJiModel;
import cn.dradavik.sutdents.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ChengJiAdapter extends RecyclerView.Adapter<ChengJiAdapter.ViewHolder> {

    private List<ChengJiModel.DataDTO> mData = new ArrayList<>();
    private Viewable viewable;

    public ChengJiAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    /**
     * Clear then copy gives a fresh list; a null argument makes addAll throw.
     */
    public void newsItems(List<ChengJiModel.DataDTO> data) {
        this.mData.clear();
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends with no duplicate check, so an entry that arrives twice is listed twice, and the
     * whole list is redrawn, not just the new range.
     */
    public void addItems(List<ChengJiModel.DataDTO> data) {
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_chengji, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {


        // Only the exact string "1" selects the first label and background; any other value,
        // including a normalised missing flag, selects the second.
        if (StringUtil.checkStringBlank(mData.get(position).getIs_liankao()).equals("1")){
            holder.tv_type.setBackgroundResource(R.drawable.shape_bg_ff99_5);
            holder.tv_type.setText("联考");
        }else {
            holder.tv_type.setBackgroundResource(R.drawable.shape_bg_00a0e9_3);
            holder.tv_type.setText("校考");
        }
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getName()));
        // The pattern keeps minutes and drops seconds.
        holder.tvData.setText( StringUtil.times(mData.get(position).getXiangmu_time_start(),"yyyy-MM-dd HH:mm"));

        // A fresh listener replaces the previous one on each bind, and it reads mData at the
        // position captured when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle b = new Bundle();
                // The three values are normalised with checkStringBlank, so the report screen
                // receives the same forms the row displays.
                b.putString("main_id", StringUtil.checkStringBlank(mData.get(position).getMain_id()));
                b.putString("name", StringUtil.checkStringBlank(mData.get(position).getName()));
                b.putString("is_liankao", StringUtil.checkStringBlank(mData.get(position).getIs_liankao()));
                viewable.startActivity(ChengJiBaoGaoActivity.class,b);

            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_data)
        TextView tvData;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
