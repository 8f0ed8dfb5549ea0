/*
 * Shows the options of one content item, marks each option whose options_name equals the stored
 * daan, and reports taps to an OnItemClickListener. A tap never changes daan here. The marker
 * moves only when newsItems is called again with a new daan, as happens when
 * XinLiCePingInfoAdapter rebinds its rows.
 */
package cn.dradavik.sutdents.adapter;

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
import cn.dradavik.sutdents.bean.XinliDetailModel;
import cn.dradavik.sutdents.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class XinLiDaAnAdapter extends RecyclerView.Adapter<XinLiDaAnAdapter.ViewHolder> {
    /**
     * options_name value to mark; empty until newsItems sets it.
     */
    private String daan = "";
    private List<XinliDetailModel.DataDTO.ContentDTO.OptionsDTO> mData = new ArrayList<>();
    private Viewable viewable;
    private OnItemClickListener mOnItemClickListener;

    public XinLiDaAnAdapter(Viewable viewable, OnItemClickListener mOnItemClickListener) {
        this.viewable = viewable;
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Replaces the options and the marked name together, then rebinds; data must not be null.
     */
    public void newsItems(List<XinliDetailModel.DataDTO.ContentDTO.OptionsDTO> data, String daan) {
        mData.clear();
        mData.addAll(data);
        this.daan = daan;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_xinliceping_daan, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Joins options_name and options_title with no separator, so "A" and "xyz" give "Axyz".
        holder.tvContent.setText(StringUtil.checkStringBlank(mData.get(position).getOptions_name()) + StringUtil.checkStringBlank(mData.get(position).getOptions_title()));
        // The match is an exact equals, so every option whose name equals daan gets the yuandian
        // image and the rest get ic_choose_off.
        if (StringUtil.checkStringBlank(mData.get(position).getOptions_name()).equals(daan)) {
            holder.ivChoose.setImageResource(R.mipmap.ic_choose_yuandian);
        } else {
            holder.ivChoose.setImageResource(R.mipmap.ic_choose_off);
        }
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The score is turned into text by concatenation with an empty string, and
                // mOnItemClickListener must be non-null.
                mOnItemClickListener.onItemClick(position, StringUtil.checkStringBlank(mData.get(position).getOptions_name()), mData.get(position).getOptions_score() + "");
            }
        });
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Receives the tapped row's position, its options_name and its score as text.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, String daan, String score);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_choose)
        ImageView ivChoose;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
