/*
 * Wires ivChoose, tvContent and llItem of XinLiDaAnAdapter.ViewHolder to views found by id and
 * nulls them on unbind.
 */
package cn.dradavik.sutdents.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

public class XinLiDaAnAdapter$ViewHolder_ViewBinding implements Unbinder {
  private XinLiDaAnAdapter.ViewHolder target;

  @UiThread
  public XinLiDaAnAdapter$ViewHolder_ViewBinding(XinLiDaAnAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // ll_item must be a LinearLayout; XinLiDaAnAdapter attaches its click listener to this view.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XinLiDaAnAdapter.ViewHolder target = this.target;
    // unbind runs once; a second call throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChoose = null;
    target.tvContent = null;
    target.llItem = null;
  }
}
