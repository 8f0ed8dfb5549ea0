/*
 * Shows study items as rows with a cover image, title, publisher and date, and shows the extra
 * ivBofang icon for type "2" items. newsItems replaces the list, addItems appends to it and clear
 * empties it, each redrawing everything. A tap on a type "2" row plays its video address through
 * PictureSelector, and a tap on any other row opens StadyInfoActivity with the row position and
 * content address in a Bundle.
 */
package cn.dradavik.sutdents.adapter;

import android.os.Bundle;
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
import cn.dradavik.sutdents.activity.StadyInfoActivity;
import cn.dradavik.sutdents.base.Viewable;
import cn.dradavik.sutdents.bean.StadyModel;
import cn.dradavik.sutdents.utils.GlideUtils;
import cn.dradavik.sutdents.utils.StringUtil;

import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;
import java.util.List;

public class StudyAdapter extends RecyclerView.Adapter<StudyAdapter.ViewHolder> {

    /**
     * Rows in display order; only newsItems, addItems and clear change it.
     */
    private List<StadyModel.DataDTO> mData;
    private Viewable viewable;

    public StudyAdapter(Viewable viewable) {
        this.mData = new ArrayList<>();
        this.viewable = viewable;
    }

    public void newsItems(List<StadyModel.DataDTO> listBeans) {
        mData.clear();
        mData.addAll(listBeans);
        notifyDataSetChanged();
    }

    public void addItems(List<StadyModel.DataDTO> listBeans) {
        mData.addAll(listBeans);
        notifyDataSetChanged();
    }


    /**
     * Empties the list, so getItemCount returns 0 and no rows are drawn.
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_stady, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
//        设置文本

        holder.tvData.setText(StringUtil.times(mData.get(position).getCreate_time(), "yyyy-MM-dd"));
        holder.tvTitle.setText(StringUtil.checkStringBlank(mData.get(position).getTitle()));
        // The publisher label goes in front of the name, so a user name "abc" shows as "发布人:abc".
        holder.tvName.setText("发布人:" + StringUtil.checkStringBlank(mData.get(position).getUser_name()));
        GlideUtils.loadImageViewNoUrl(viewable.getTargetActivity(), StringUtil.checkStringBlank(mData.get(position).getCover_url()), holder.ivLogo);
        // The click handler repeats this same type check, so a change to the video type id must be
        // made in both places.
        if (StringUtil.checkStringBlank(mData.get(position).getType_id()).equals("2")){
            //视频
            holder.ivBofang.setVisibility(View.VISIBLE);
        }else {

            //富文本
            holder.ivBofang.setVisibility(View.GONE);

        }


        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keys "po" and "url" carry the position and content address to the opened
                // screen, which has to read them under the same names.
                Bundle bundle = new Bundle();
                bundle.putInt("po", position);
                bundle.putString("url", mData.get(position).getContent_url());
                if (StringUtil.checkStringBlank(mData.get(position).getType_id()).equals("2")){
                    //视频

                    PictureSelector.create(viewable.getTargetActivity())
                            .externalPictureVideo(mData.get(position).getVideo_url());

                }else {

                    //富文本
                    viewable.startActivity(StadyInfoActivity.class, bundle);
                }
            }
        });
    }


    @Override
    public int getItemCount() {

        return mData == null ? 0 : mData.size();

    }

    /**
     * Holds the six row views that ButterKnife binds in the constructor; llItem receives the row
     * tap.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.iv_bofang)
        ImageView ivBofang;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


}
