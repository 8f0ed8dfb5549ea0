/*
 * Shows XinliDetailModel content items, each above a nested XinLiDaAnAdapter list of its options.
 * The nested click callback stores the chosen option in the item's daan and defen fields, then
 * rebinds every row so the nested lists show the new choice. cantijiao tests whether every item
 * has a daan, and getdata hands the list back.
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
import cn.dradavik.sutdents.bean.XinliDetailModel;
import cn.dradavik.sutdents.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class XinLiCePingInfoAdapter extends RecyclerView.Adapter<XinLiCePingInfoAdapter.ViewHolder> {
    private List<XinliDetailModel.DataDTO.ContentDTO> mData = new ArrayList<>();
    private Viewable viewable;

    public XinLiCePingInfoAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    public void newsItems(List<XinliDetailModel.DataDTO.ContentDTO> data) {
        mData.clear();
        mData.addAll(data);
        this.notifyDataSetChanged();
    }

    /**
     * Replaces every row with the single given item rather than appending it.
     */
    public void addItem(XinliDetailModel.DataDTO.ContentDTO data) {
        mData.clear();
        mData.add(data);
        this.notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_xinliceping_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        XinliDetailModel.DataDTO.ContentDTO _data = mData.get(position);
        // ti_id is concatenated without checkStringBlank, so a null id shows as the text "null".
        holder.tvName.setText(_data.getTi_id() + "." + StringUtil.checkStringBlank(_data.getTi_title()));
        holder.rvList.setLayoutManager(new LinearLayoutManager(viewable.getTargetActivity()));
        XinLiDaAnAdapter adapter = new XinLiDaAnAdapter(viewable, new XinLiDaAnAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int daanPosition, String daan, String score) {
                // Tapping the stored option clears it. With daan "A", tapping A sets daan to ""
                // and defen to "0", while tapping B sets daan to "B" and defen to B's score.
                if (StringUtil.checkStringBlank(mData.get(position).getDaan()).equals(daan)) {
                    mData.get(position).setDaan("");
                    mData.get(position).setDefen("0");
                } else {
                    mData.get(position).setDaan(daan);
                    mData.get(position).setDefen(score);
                }
                // Rebinding every row recreates each nested adapter with the updated daan, which
                // moves the selection marker.
                notifyDataSetChanged();
            }
        });
        holder.rvList.setAdapter(adapter);
        adapter.newsItems(_data.getOptions(), StringUtil.checkStringBlank(_data.getDaan()));

    }

    /**
     * Scans all items without stopping early. A single item whose daan StringUtil.isBlank reports
     * as blank makes the result false, and an empty list gives true.
     */
    public boolean cantijiao() {
        boolean canjiajiao = true;
        for (XinliDetailModel.DataDTO.ContentDTO _data : mData) {
            if (StringUtil.isBlank(_data.getDaan())) {
                canjiajiao = false;
            }
        }

        return canjiajiao;
    }

    /**
     * Returns the adapter's own list, so the caller sees the stored daan and defen values.
     */
    public List<XinliDetailModel.DataDTO.ContentDTO> getdata() {
        return mData;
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
}
