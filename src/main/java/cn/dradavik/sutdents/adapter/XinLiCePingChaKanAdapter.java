/*
 * Lists XinliDetaiChaKnalModel.DataDTO items with one row per item. Each row shows a numbered
 * title above a nested list that ChaKanAdapter builds from the item's options and its daan value.
 * newsItems replaces the data and rebinds every row, and no click handling is set here.
 */
package cn.dradavik.sutdents.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.base.Viewable;
import cn.dradavik.sutdents.bean.XinliDetaiChaKnalModel;
import cn.dradavik.sutdents.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class XinLiCePingChaKanAdapter extends RecyclerView.Adapter<XinLiCePingChaKanAdapter.ViewHolder> {
    private List<XinliDetaiChaKnalModel.DataDTO> mData = new ArrayList<>();
    private Viewable viewable;

    public XinLiCePingChaKanAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same item_xinliceping_info layout as XinLiCePingInfoAdapter, so both holders
        // need tv_name and rv_list.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_xinliceping_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        XinliDetaiChaKnalModel.DataDTO _data = mData.get(position);
        // The title is ti_id, a dot, then ti_title; a ti_id of "3" and a ti_title of "abc" give
        // "3.abc".
        holder.tvName.setText(StringUtil.checkStringBlank(_data.getTi_id()) + "." + StringUtil.checkStringBlank(_data.getTi_title()));
        // Every bind builds a fresh layout manager and ChaKanAdapter for the nested list, so a
        // recycled holder never keeps the previous item's options.
        holder.rvList.setLayoutManager(new LinearLayoutManager(viewable.getTargetActivity()));
        ChaKanAdapter adapter = new ChaKanAdapter(viewable);
        holder.rvList.setAdapter(adapter);
        adapter.newsItems(_data.getOptions(), StringUtil.checkStringBlank(_data.getDaan()));

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.rv_list)
        RecyclerView rvList;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * data must not be null, because addAll throws on null.
     */
    public void newsItems(List<XinliDetaiChaKnalModel.DataDTO> data) {
        mData.clear();
        mData.addAll(data);
        this.notifyDataSetChanged();
    }
}
