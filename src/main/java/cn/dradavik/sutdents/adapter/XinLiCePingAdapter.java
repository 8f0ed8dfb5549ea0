/*
 * Shows a list of XinLiCePingModel.DataDTO records as rows and forwards taps on each row's action
 * button to an onDetailListener. Callers fill the list with newsItems to replace it or addItems to
 * append to it, and both rebind every row. Each bind formats the name, creator label, count and
 * creation time, and picks one of two button styles from is_answer.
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
import cn.dradavik.sutdents.bean.XinLiCePingModel;
import cn.dradavik.sutdents.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class XinLiCePingAdapter extends RecyclerView.Adapter<XinLiCePingAdapter.ViewHolder> {
    private List<XinLiCePingModel.DataDTO> mData = new ArrayList<>();
    private Viewable viewable;
    private onDetailListener mOnDetailListener;

    public XinLiCePingAdapter(Viewable viewable, onDetailListener mOnDetailListener) {
        this.viewable = viewable;
        this.mOnDetailListener = mOnDetailListener;
    }

    /**
     * Replaces all rows; data must not be null, because addAll throws NullPointerException on
     * null.
     */
    public void newsItems(List<XinLiCePingModel.DataDTO> data) {
        mData.clear();
        mData.addAll(data);
        this.notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows without clearing them, so passing the same list twice shows
     * each record twice.
     */
    public void addItems(List<XinLiCePingModel.DataDTO> data) {
        mData.addAll(data);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the Activity from viewable and attachToRoot false, because RecyclerView
        // adds the row view to itself.
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_xinliceping, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getName()));
        holder.tvChuangjianren.setText("创建人：" + StringUtil.checkStringBlank(mData.get(position).getFaburen()));
        holder.tvNum.setText(StringUtil.checkStringBlank(mData.get(position).getNum()) + "人测评过");
        holder.tvData.setText(StringUtil.times(mData.get(position).getCreate_time(), "yyyy-MM-dd HH:mm"));
        // An is_answer of exactly "1" selects the first colour, background and label; any other
        // value selects the second set.
        if (StringUtil.checkStringBlank(mData.get(position).getIs_answer()).equals("1")) {
            holder.tvCanyuCeping.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.first_level_title));
            holder.tvCanyuCeping.setBackgroundResource(R.drawable.shape_bg_white_100);
            holder.tvCanyuCeping.setText("查看详情");
        } else {
            holder.tvCanyuCeping.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.white));
            holder.tvCanyuCeping.setBackgroundResource(R.drawable.shape_bg_yuan);
            holder.tvCanyuCeping.setText("参与测评");
        }
        // A new listener replaces the holder's previous one on every bind. It reports main_id,
        // name and is_answer of the item at the bound position, and mOnDetailListener must be
        // non-null or the tap throws.
        holder.tvCanyuCeping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDetailListener.onDetailClick(StringUtil.checkStringBlank(mData.get(position).getMain_id()), StringUtil.checkStringBlank(mData.get(position).getName()), StringUtil.checkStringBlank(mData.get(position).getIs_answer()));
            }
        });
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_chuangjianren)
        TextView tvChuangjianren;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_canyu_ceping)
        TextView tvCanyuCeping;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives main_id, name and is_answer of the tapped row, each passed through
     * checkStringBlank.
     */
    public interface onDetailListener {
        void onDetailClick(String id, String name, String isAnswer);
    }
}
