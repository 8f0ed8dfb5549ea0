/*
 * Binds the five view fields of the subject-ranking adapter's ViewHolder to views found by id in
 * an inflated row, and unbind releases them once.
 */
package cn.dradavik.sutdents.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

public class ChengJiPaiMingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChengJiPaiMingAdapter.ViewHolder target;

  @UiThread
  public ChengJiPaiMingAdapter$ViewHolder_ViewBinding(ChengJiPaiMingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws IllegalStateException, and the message names
    // the field, e.g. 'tv_manfen'.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDefen = Utils.findRequiredViewAsType(source, R.id.tv_defen, "field 'tvDefen'", TextView.class);
    target.tv_manfen = Utils.findRequiredViewAsType(source, R.id.tv_manfen, "field 'tv_manfen'", TextView.class);
    target.llXiaoti = Utils.findRequiredViewAsType(source, R.id.ll_xiaoti, "field 'llXiaoti'", LinearLayout.class);
    target.llDatika = Utils.findRequiredViewAsType(source, R.id.ll_datika, "field 'llDatika'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChengJiPaiMingAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so any later unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDefen = null;
    target.tv_manfen = null;
    target.llXiaoti = null;
    target.llDatika = null;
  }
}
