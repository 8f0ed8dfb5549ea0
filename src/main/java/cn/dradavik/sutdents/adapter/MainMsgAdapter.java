/*
 * Lists notices, each row showing the sender name, a shortened form of it from
 * Utils.getNameLastTwo, the time, the title and an unread marker driven by the status field. Taps
 * go to the listener passed to the constructor with the row position and its data. After handling
 * a tap, a caller can pass that position to changeSte to mark the row read and redraw only that
 * row. newsItems replaces the list and addItems appends to it, and both redraw everything.
 */
package cn.dradavik.sutdents.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.base.Viewable;
import cn.dradavik.sutdents.bean.MsgBean;
import cn.dradavik.sutdents.utils.GlideUtils;
import cn.dradavik.sutdents.utils.StringUtil;
import cn.dradavik.sutdents.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知公告
 */

public class MainMsgAdapter extends RecyclerView.Adapter<MainMsgAdapter.ViewHolder> {
    
    private Viewable viewable;
    private List<MsgBean.DataDTO> mData;
    /**
     * Receives each row tap and is called without a null check, so a listener must be supplied.
     */
    private OnItemClickListener mOnItemClickListener;
    
    public MainMsgAdapter(Viewable viewable, OnItemClickListener onItemClickListener) {
        this.viewable = viewable;
        this.mOnItemClickListener = onItemClickListener;
        this.mData = new ArrayList<>();
    }
    
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_main, parent, false));
    }
    
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MsgBean.DataDTO dataBean = mData.get(position);
        holder.tvCreTimeTongzhi.setText(StringUtil.times(dataBean.getTime(), "yyyy-MM-dd HH:mm"));
        holder.tvContentTongzhi.setText(StringUtil.checkStringBlank(dataBean.getTitle()));
        String name = StringUtil.checkStringBlank(dataBean.getUser_truename());

        holder.tvHeadNameTongzhi.setVisibility(View.VISIBLE);
        // The header view gets the shortened name, while the full name goes to the name view
        // below.
        holder.tvHeadNameTongzhi.setText(Utils.getNameLastTwo(name));
        // The avatar is loaded with an empty address and the given drawable resource.
        GlideUtils.loadImageView(viewable.getTargetActivity(),
                "", R.drawable.shape_bg_red_login, holder.ivHeadTongzhi);
        StringUtil.setTextBold(holder.tvNameTongzhi, 0.7f);
        holder.tvNameTongzhi.setText(name);
        holder.ivIsReadTongzhi.setImageResource(R.drawable.shape_bg_red_login);

        String status = StringUtil.checkStringBlank(dataBean.getStatus());
        // Status "0" shows the unread marker and "1" hides it.
        if ("0".equals(status)) {
            holder.ivIsReadTongzhi.setVisibility(View.VISIBLE);
        } else if ("1".equals(status)) {
            holder.ivIsReadTongzhi.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position and item captured at bind time; that position is the index
                // changeSte expects.
                mOnItemClickListener.onItemClick(position, dataBean);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void newsItems(List<MsgBean.DataDTO> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void addItems(List<MsgBean.DataDTO> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Marks the row at po as read by setting status "1", then redraws only that row, so the status
     * check in onBindViewHolder hides its marker; po must be a current index or the list lookup
     * throws.
     */
    public void changeSte(final int po) {
        mData.get(po).setStatus("1");
        notifyItemChanged(po);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head_tongzhi)
        ImageView ivHeadTongzhi;
        @BindView(R.id.tv_head_name_tongzhi)
        TextView tvHeadNameTongzhi;
        @BindView(R.id.iv_is_read_tongzhi)
        ImageView ivIsReadTongzhi;
        @BindView(R.id.tv_name_tongzhi)
        TextView tvNameTongzhi;
        @BindView(R.id.tv_cre_time_tongzhi)
        TextView tvCreTimeTongzhi;
        @BindView(R.id.tv_content_tongzhi)
        TextView tvContentTongzhi;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Callback for a tapped notice, given its position and data.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, MsgBean.DataDTO dataBean);
    }
}
