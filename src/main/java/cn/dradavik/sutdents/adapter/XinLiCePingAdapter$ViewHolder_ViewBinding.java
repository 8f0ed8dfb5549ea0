/*
 * Wires the five TextView fields of XinLiCePingAdapter.ViewHolder to views found by id in a row
 * layout and releases them on unbind. ButterKnife.bind in the holder's constructor finds this
 * class by name and runs its constructor.
 */
package cn.dradavik.sutdents.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

public class XinLiCePingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private XinLiCePingAdapter.ViewHolder target;

  @UiThread
  public XinLiCePingAdapter$ViewHolder_ViewBinding(XinLiCePingAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in the message if the id is absent from source
    // or the view is not a TextView, so a layout missing any of these ids breaks row creation.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvChuangjianren = Utils.findRequiredViewAsType(source, R.id.tv_chuangjianren, "field 'tvChuangjianren'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvCanyuCeping = Utils.findRequiredViewAsType(source, R.id.tv_canyu_ceping, "field 'tvCanyuCeping'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XinLiCePingAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tvName = null;
    target.tvChuangjianren = null;
    target.tvNum = null;
    target.tvCanyuCeping = null;
  }
}
