/*
 * Shows one row per question of a score report in a RecyclerView. Each row shows the question
 * name, its type, the key answer and the score over full marks. The adapter keeps its own list,
 * which newsItems replaces and addItems extends. Each item's ismore flag holds its expanded state.
 * Tapping a collapsed row's more area only notifies the listener with the question id. setMore
 * flips the flag and stores the average text, so a row expands only through setMore. Tapping an
 * expanded row collapses it locally.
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
import cn.dradavik.sutdents.bean.ChengJiBaoGaoInfoModel;
import cn.dradavik.sutdents.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 小题信息
 */
public class ChengJiBaoGaoInfoXiaoTiAdapter extends RecyclerView.Adapter<ChengJiBaoGaoInfoXiaoTiAdapter.ViewHolder> {

    /**
     * Owned by the adapter: elements from callers' lists are copied in, so later changes to those
     * lists don't show until newsItems or addItems runs again.
     */
    private List<ChengJiBaoGaoInfoModel.DataDTO.ListDTO> mData = new ArrayList<>();
    private Viewable viewable;
    private onMoreListener mOnMoreListener;
    /**
     * Toggles the flag instead of setting it, so two calls for one row leave it collapsed. The
     * text is stored either way. position must be inside the list, or get throws
     * IndexOutOfBoundsException. notifyDataSetChanged rebinds every row, not just this one.
     */
    public void setMore(int position, String junfen){

        mData.get(position).setIsmore(!mData.get(position).isIsmore());
        mData.get(position).setJunfen(junfen);
        notifyDataSetChanged();


    }
    public interface onMoreListener{
        void onDetailClick(int position,String id);
    }

    public ChengJiBaoGaoInfoXiaoTiAdapter(Viewable viewable, onMoreListener mOnMoreListener) {

        this.viewable = viewable;
        this.mOnMoreListener = mOnMoreListener;
    }

    /**
     * Clearing first means an empty list leaves the view with no rows.
     */
    public void newsItems(List<ChengJiBaoGaoInfoModel.DataDTO.ListDTO> list){
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void addItems(List<ChengJiBaoGaoInfoModel.DataDTO.ListDTO> list){

        mData.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false, so the row takes its layout params from viewGroup while
        // RecyclerView attaches it itself.
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_xueqing, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        viewHolder.tvKemu.setText(StringUtil.checkStringBlank(mData.get(position).getTi_name_show()));
        viewHolder.tvFenshu.setText(StringUtil.checkStringBlank0(mData.get(position).getTi_type()));
        viewHolder.tvPingjunfen.setText(StringUtil.checkStringBlank(mData.get(position).getTi_ke_answer()));
        // Score and full marks are joined with a slash, e.g. 3 and 5 give "3/5".
        viewHolder.tvZuigaofen.setText(StringUtil.checkStringBlank(mData.get(position).getDefen())+"/"+
                StringUtil.checkStringBlank(mData.get(position).getManfen()));

        // Both branches set the icon, the visibility and the label, because a recycled holder
        // still carries the previous row's state.
        if (mData.get(position).isIsmore()) {
            viewHolder.ivMore.setImageResource(R.mipmap.ic_jiantou_up);
            viewHolder.tvMore.setVisibility(View.VISIBLE);

            viewHolder.tvMore.setText(StringUtil.checkStringBlank(mData.get(position).getJunfen()));
            viewHolder.tvJunfen.setText("收起");

        } else {
            viewHolder.ivMore.setImageResource(R.mipmap.ic_jiantou_down);
            viewHolder.tvMore.setVisibility(View.GONE);
            viewHolder.tvJunfen.setText("均分");
        }

        viewHolder.llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For an expanded row, clearing the flag and refreshing collapses it without
                // involving the listener. For a collapsed row, only the listener is told, with the
                // row index and question id. The flag then changes only when setMore is called.
                if (mData.get(position).isIsmore()) {
                    mData.get(position).setIsmore(!mData.get(position).isIsmore());
                    notifyDataSetChanged();
                } else {
                    mOnMoreListener.onDetailClick(position, mData.get(position).getTi_id());
                }
            }
        });



    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
    /**
     * ButterKnife.bind fills these fields through
     * ChengJiBaoGaoInfoXiaoTiAdapter$ViewHolder_ViewBinding, which throws if any id is missing
     * from the row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        //基本视图
        @BindView(R.id.tv_kemu)
        TextView tvKemu;
        @BindView(R.id.tv_junfen)
        TextView tvJunfen;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.tv_fenshu)
        TextView tvFenshu;
        @BindView(R.id.tv_pingjunfen)
        TextView tvPingjunfen;
        @BindView(R.id.tv_zuigaofen)
        TextView tvZuigaofen;
        @BindView(R.id.iv_more)
        ImageView ivMore;
        @BindView(R.id.ll_more)
        LinearLayout llMore;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
