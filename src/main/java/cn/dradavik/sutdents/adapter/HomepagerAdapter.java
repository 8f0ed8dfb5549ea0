/*
 * Shows home-page entries as rows with a name and a logo loaded through GlideUtils, and handles
 * taps on them. newsItems replaces the whole list. A tap checks the saved user id first: with none
 * it opens LoginActivity, and once one is saved only the entry whose id is "5" opens
 * ChengJiActivity while other entries do nothing.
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
import cn.dradavik.sutdents.activity.ChengJiActivity;
import cn.dradavik.sutdents.activity.LoginActivity;
import cn.dradavik.sutdents.base.Viewable;
import cn.dradavik.sutdents.bean.ShouyeModel;
import cn.dradavik.sutdents.utils.GlideUtils;
import cn.dradavik.sutdents.utils.SharePreferencesUtil;
import cn.dradavik.sutdents.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class HomepagerAdapter extends RecyclerView.Adapter<HomepagerAdapter.ViewHolder> {

    /**
     * Entries in display order, cleared and refilled by newsItems.
     */
    private List<ShouyeModel.DataBean> mData;
    private Viewable viewable;

    public HomepagerAdapter(Viewable viewable) {
        this.mData = new ArrayList<>();
        this.viewable = viewable;
    }
    /**
     * Replaces every row with the given list and refreshes the whole list; this adapter has no
     * append method.
     */
    public void newsItems(List<ShouyeModel.DataBean> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_homepager, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
//        设置文本
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getYingyong_name()));
        GlideUtils.loadImageView(viewable.getTargetActivity(),StringUtil.checkStringBlank(mData.get(position).getYingyong_img()),holder.ivLogo);
          holder.llItem.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                // Login is checked at tap time rather than at bind time, so a user who logs in
                // later gets the entry's action without the list being rebound.
                if (StringUtil.isBlank(SharePreferencesUtil.getString(viewable.getTargetActivity(),"user_id"))){
                    viewable.startActivity(LoginActivity.class);
                }else {
                    // Entry ids are compared as strings, and "5" is the only id with an action.
                    if (mData.get(position).getYingyong_id().equals("5")){
                        viewable.startActivity(ChengJiActivity.class);
                    }

                }
              }
          });


    }


    @Override
    public int getItemCount() {

        return mData == null ? 0 : mData.size();

    }

    /**
     * Holds the logo, name and whole-row tap area; ButterKnife fills them in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


}
