/*
 * Finds the six views of a notice row by id, casts each to its declared type and stores it on the
 * holder; unbind nulls all six so the holder no longer references the row's views.
 */
package cn.dradavik.sutdents.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

public class MainMsgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainMsgAdapter.ViewHolder target;

  public MainMsgAdapter$ViewHolder_ViewBinding(MainMsgAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: an id missing from the row layout, or one bound to another view
    // type, throws when the holder is built and names the field in the message.
    target.ivHeadTongzhi = Utils.findRequiredViewAsType(source, R.id.iv_head_tongzhi, "field 'ivHeadTongzhi'", ImageView.class);
    target.tvHeadNameTongzhi = Utils.findRequiredViewAsType(source, R.id.tv_head_name_tongzhi, "field 'tvHeadNameTongzhi'", TextView.class);
    target.ivIsReadTongzhi = Utils.findRequiredViewAsType(source, R.id.iv_is_read_tongzhi, "field 'ivIsReadTongzhi'", ImageView.class);
    target.tvNameTongzhi = Utils.findRequiredViewAsType(source, R.id.tv_name_tongzhi, "field 'tvNameTongzhi'", TextView.class);
    target.tvCreTimeTongzhi = Utils.findRequiredViewAsType(source, R.id.tv_cre_time_tongzhi, "field 'tvCreTimeTongzhi'", TextView.class);
    target.tvContentTongzhi = Utils.findRequiredViewAsType(source, R.id.tv_content_tongzhi, "field 'tvContentTongzhi'", TextView.class);
  }

  @Override
  public void unbind() {
    MainMsgAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since the target is dropped right below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadTongzhi = null;
    target.tvHeadNameTongzhi = null;
    target.ivIsReadTongzhi = null;
    target.tvNameTongzhi = null;
    target.tvCreTimeTongzhi = null;
    target.tvContentTongzhi = null;
  }
}
