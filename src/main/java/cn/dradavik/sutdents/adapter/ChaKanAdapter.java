/*
 * RecyclerView adapter that shows a read-only list of answer options and marks the option whose
 * name equals a stored answer string. newsItems replaces the options and the answer together and
 * refreshes every row. Each row shows the option's name joined to its title, with a selected or an
 * unselected icon.
 */
package cn.dradavik.sutdents.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.base.Viewable;
import cn.dradavik.sutdents.bean.XinliDetaiChaKnalModel;
import cn.dradavik.sutdents.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ChaKanAdapter extends RecyclerView.Adapter<ChaKanAdapter.ViewHolder>{

    private List<XinliDetaiChaKnalModel.DataDTO.OptionsDTO> mData = new ArrayList<>();
    private Viewable viewable;
    private OnItemClickListener mOnItemClickListener;


    /**
     * Replaced on each newsItems call, and compared with each option's normalised name by exact
     * equals, so a difference in case or spacing means no row is marked.
     */
    private String daan = "";

    public ChaKanAdapter(Viewable viewable) {
        this.viewable  =viewable;
    }



    /**
     * Clears and then copies, so the adapter keeps its own list and later changes to the caller's
     * list do not show; a null list makes addAll throw.
     */
    public void newsItems(List<XinliDetaiChaKnalModel.DataDTO.OptionsDTO> data,String daan){
        this.mData.clear();
        this.mData.addAll(data);
        this.daan = daan;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String id);
    }



    @NonNull
    @Override
    public ChaKanAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the activity supplied by the Viewable, so rows use that activity's theme.
        View view = LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_xinliceping_daan, parent, false);
        return new ChaKanAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ChaKanAdapter.ViewHolder holder, int position) {
        // The name and title are joined with no separator between them.
        holder.tvContent.setText(StringUtil.checkStringBlank(mData.get(position).getOptions_name()) + StringUtil.checkStringBlank(mData.get(position).getOptions_title()));

        // Mark the option that matches the chosen answer
        if (StringUtil.checkStringBlank(mData.get(position).getOptions_name()).equals(daan)){
            // Each branch sets an icon, so a recycled holder never keeps the mark from the row it
            // showed before.
            holder.ivChoose.setImageResource(R.mipmap.ic_choose_yuandian);
        }else {
            holder.ivChoose.setImageResource(R.mipmap.ic_choose_off);
        }

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.iv_choose)
        ImageView ivChoose;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor means each holder's views are looked up once, not on
            // every bind.
            ButterKnife.bind(this, itemView);

        }
    }
}
