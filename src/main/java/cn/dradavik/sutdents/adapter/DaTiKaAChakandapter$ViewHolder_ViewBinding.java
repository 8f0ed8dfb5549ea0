/*
 * Looks up the three views of an answer-sheet row by id and stores them on its holder, then nulls
 * them again on unbind.
 */
package cn.dradavik.sutdents.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

public class DaTiKaAChakandapter$ViewHolder_ViewBinding implements Unbinder {
  private DaTiKaAChakandapter.ViewHolder target;

  public DaTiKaAChakandapter$ViewHolder_ViewBinding(DaTiKaAChakandapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated layout or names a view of another
    // type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDatika = Utils.findRequiredViewAsType(source, R.id.tv_datika, "field 'tvDatika'", TextView.class);
    target.ivDatika = Utils.findRequiredViewAsType(source, R.id.iv_datika, "field 'ivDatika'", ImageView.class);
  }

  @Override
  public void unbind() {
    DaTiKaAChakandapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the target reference is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDatika = null;
    target.ivDatika = null;
  }
}
