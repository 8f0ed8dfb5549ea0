/*
 * Shows a list of answered questions, one row each with the question label and then either a text
 * answer with its score or an answer image with up to two grading lines. Callers replace the list
 * with newsItems or append to it with addItems, and both refresh the whole list. The Viewable
 * supplies the host activity used to inflate rows, to load images with Glide and to open the
 * full-screen image preview on tap.
 */
package cn.dradavik.sutdents.adapter;

import android.annotation.SuppressLint;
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
import cn.dradavik.sutdents.bean.DatikaListModel;
import cn.dradavik.sutdents.utils.StringUtil;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class DaTiKaAChakandapter extends RecyclerView.Adapter<DaTiKaAChakandapter.ViewHolder> {

    /**
     * Rows in display order; newsItems replaces them in place and addItems grows them.
     */
    private List<DatikaListModel.DataDTO> mData;
    /**
     * Source of the host activity used for inflation, image loading and the preview.
     */
    private Viewable viewable;

    public DaTiKaAChakandapter(Viewable viewable) {
        this.mData = new ArrayList<>();
        this.viewable = viewable;
    }


    /**
     * Clears first so the passed list becomes the whole content; an empty list leaves no rows.
     */
    public void newsItems(List<DatikaListModel.DataDTO> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends after the rows already held, for example a further page; the full refresh also
     * redraws rows already on screen.
     */
    public void addItems(List<DatikaListModel.DataDTO> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_datika_chakan, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
//        设置文本
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getTi_name_show()));


        // Question types "1" and "2" show a text answer; any other type takes the image branch
        // below.
        if (StringUtil.checkStringBlank(mData.get(position).getTi_type()).equals("1") || StringUtil.checkStringBlank(mData.get(position).getTi_type()).equals("2")) {
//            是文本类型
            holder.ivDatika.setVisibility(View.GONE);
            // Text reads answer, slash, score and the points suffix, so answer "B" with score "2"
            // shows as "B/2分".
            holder.tvDatika.setText(StringUtil.checkStringBlank(mData.get(position).getTi_ke_answer()) + "/" + StringUtil.checkStringBlank0(mData.get(position).getDefen()) + "分");
        } else {
//            是图像类型
            holder.ivDatika.setVisibility(View.VISIBLE);
            // The stored image path is relative and is appended to the fixed host. Loading into the
            // view cancels a load still pending for the row this view showed before.
            Glide.with(viewable.getTargetActivity())
                    .asBitmap()
                    .load("https://images.school.example/" + StringUtil.checkStringBlank(mData.get(position).getTi_answer_img()))
                    .into(holder.ivDatika);
            // The listener is set again on each bind, replacing the one a recycled view held for
            // its earlier row.
            holder.ivDatika.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Wraps the single image address in a one-item list so the preview opens at
                    // index 0 on it; both path fields get the same full address.
                    List<LocalMedia> selectList = new ArrayList<>();
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setCompressPath("https://images.school.example/" + StringUtil.checkStringBlank(mData.get(position).getTi_answer_img()));
                    localMedia.setPath("https://images.school.example/" + StringUtil.checkStringBlank(mData.get(position).getTi_answer_img()));

                    selectList.add(localMedia);
                    PictureSelector.create(viewable.getTargetActivity())
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .openExternalPreview(0, selectList);

                }
            });

            // Grading lines are added only when a grader name is present; with neither name the
            // text is set to an empty string, which also clears text left from a recycled row.
            StringBuilder dafen = new StringBuilder();

            if (!StringUtil.isBlank(mData.get(position).getOne_teacher_name())) {
                //是否存在第一分数
                dafen.append("一评分 ")
                        .append(StringUtil.checkStringBlank0(mData.get(position).getOne_score()))
                        .append(" ")
                        .append(StringUtil.checkStringBlank(mData.get(position).getOne_teacher_name()))
                        .append("  ")
                        .append(StringUtil.times(mData.get(position).getOne_teacher_time(), "yyyy-MM-dd HH:mm:ss"));
            }
            if (!StringUtil.isBlank(mData.get(position).getTwo_teacher_name())) {
//                是否存在第二分数
                if (dafen.length() > 0) {
                    dafen.append("\n");
                }
                dafen.append("二评分 ")
                        .append(StringUtil.checkStringBlank0(mData.get(position).getTwo_score()))
                        .append(" ")
                        .append(StringUtil.checkStringBlank(mData.get(position).getTwo_teacher_name()))
                        .append("  ")
                        .append(StringUtil.times(mData.get(position).getTwo_teacher_time(), "yyyy-MM-dd HH:mm:ss"));
            }
            holder.tvDatika.setText(dafen.toString());
        }
    }

    @Override
    public int getItemCount() {

        return mData == null ? 0 : mData.size();

    }

    /**
     * Holds the label, answer text and answer image of one row; ButterKnife fills the annotated
     * fields when the holder is built.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_datika)
        TextView tvDatika;
        @BindView(R.id.iv_datika)
        ImageView ivDatika;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }


}
