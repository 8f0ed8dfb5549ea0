/*
 * Finds the six views of a study row by id, casts each to its type and stores it on the holder;
 * unbind nulls all six.
 */
package cn.dradavik.sutdents.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

public class StudyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StudyAdapter.ViewHolder target;

  public StudyAdapter$ViewHolder_ViewBinding(StudyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the row layout lacks the id or holds a different view type there, so
    // the layout and the holder fields must stay in step.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.ivBofang = Utils.findRequiredViewAsType(source, R.id.iv_bofang, "field 'ivBofang'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StudyAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.ivBofang = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvData = null;
    target.llItem = null;
  }
}
