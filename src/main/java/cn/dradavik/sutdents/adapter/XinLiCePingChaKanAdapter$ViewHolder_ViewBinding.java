/*
 * Wires tvName and rvList of XinLiCePingChaKanAdapter.ViewHolder to views found by id and nulls
 * them again on unbind.
 */
package cn.dradavik.sutdents.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

public class XinLiCePingChaKanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private XinLiCePingChaKanAdapter.ViewHolder target;

  @UiThread
  public XinLiCePingChaKanAdapter$ViewHolder_ViewBinding(XinLiCePingChaKanAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // rv_list must be a RecyclerView in the layout; otherwise the lookup throws and the holder
    // cannot be built.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XinLiCePingChaKanAdapter.ViewHolder target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rvList = null;
  }
}
