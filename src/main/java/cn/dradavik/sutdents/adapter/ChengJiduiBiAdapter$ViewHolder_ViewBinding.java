/*
 * Connects the five text fields of the score-comparison adapter's ViewHolder to views looked up by
 * id in a row, and clears them on unbind.
 */
package cn.dradavik.sutdents.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

public class ChengJiduiBiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChengJiduiBiAdapter.ViewHolder target;

  @UiThread
  public ChengJiduiBiAdapter$ViewHolder_ViewBinding(ChengJiduiBiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the field when the id is absent or the view is not a
    // TextView, so the inflated layout must carry all five ids.
    target.tvKemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tvKemu'", TextView.class);
    target.tvFenshu = Utils.findRequiredViewAsType(source, R.id.tv_fenshu, "field 'tvFenshu'", TextView.class);
    target.tvPingjunfen = Utils.findRequiredViewAsType(source, R.id.tv_pingjunfen, "field 'tvPingjunfen'", TextView.class);
    target.tvZuigaofen = Utils.findRequiredViewAsType(source, R.id.tv_zuigaofen, "field 'tvZuigaofen'", TextView.class);
    target.tvChajufen = Utils.findRequiredViewAsType(source, R.id.tv_chajufen, "field 'tvChajufen'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChengJiduiBiAdapter.ViewHolder target = this.target;
    // Only one unbind succeeds: target is nulled first, so the next call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKemu = null;
    target.tvFenshu = null;
    target.tvPingjunfen = null;
    target.tvZuigaofen = null;
    target.tvChajufen = null;
  }
}
