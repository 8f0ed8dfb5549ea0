/*
 * RecyclerView adapter for a list of subjects in which the one whose kemu_id equals choose is
 * highlighted with the theme colour and larger text. newsItems sets the list and the selected id
 * together. A tap sets choose to the tapped subject's id, reports the position, id and name to the
 * listener given at construction, and then redraws all rows so the highlight moves.
 */
package cn.dradavik.sutdents.adapter;

import android.annotation.SuppressLint;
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
import cn.dradavik.sutdents.bean.KaoshiXuekeListModel;
import cn.dradavik.sutdents.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ChengJiBaoGaoInfoAdapter extends RecyclerView.Adapter<ChengJiBaoGaoInfoAdapter.ViewHolder> {

    private List<KaoshiXuekeListModel.DataBean> mData = new ArrayList<>();
    private Viewable viewable;
    private OnItemListener onItemListener;
    public ChengJiBaoGaoInfoAdapter(Viewable viewable, OnItemListener onItemListener) {
        this.viewable = viewable;
        this.onItemListener = onItemListener;
    }

    /**
     * Starts as "0", so until newsItems runs only a subject whose id is "0" would be highlighted.
     */
    private String choose = "0";

    /**
     * choose is set before the refresh, so the first redraw already shows the new selection.
     */
    public void newsItems(List<KaoshiXuekeListModel.DataBean> data, String choose) {
        this.choose = choose;
        this.mData.clear();
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    public void addItems(List<KaoshiXuekeListModel.DataBean> data) {
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_lianxi_title, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getKemu_name()));
        // choose is the receiver of equals, so a null choose passed to newsItems would throw here;
        // for example, with choose "12" the row whose id is "12" gets 15sp theme-coloured text and
        // every other row gets 14sp.
        if (choose.equals(StringUtil.checkStringBlank(mData.get(position).getKemu_id()))){
            holder.tvName.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.zhuti));
            holder.tvName.setTextSize(15);
        }else {
            holder.tvName.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.third_level_title));
            holder.tvName.setTextSize(14);
        }

        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // choose stores the normalised id, while the listener below gets the raw
                // getKemu_id value.
                choose = StringUtil.checkStringBlank(mData.get(position).getKemu_id());
                onItemListener.onClick(position, mData.get(position).getKemu_id(),mData.get(position).getKemu_name());
                // A full refresh is needed so the previously highlighted row is restyled as well
                // as the tapped one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
    public interface OnItemListener {
        void onClick(int position, String id, String name);
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are bound once per holder, so onBindViewHolder only sets text, style and the
            // listener.
            ButterKnife.bind(this, itemView);

        }
    }
}
