/*
 * Looks up the logo, name and tap area of a home-page row by id, stores them on its holder, and
 * nulls them again on unbind.
 */
package cn.dradavik.sutdents.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

public class HomepagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomepagerAdapter.ViewHolder target;

  public HomepagerAdapter$ViewHolder_ViewBinding(HomepagerAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, as soon as the holder is created.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomepagerAdapter.ViewHolder target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.llItem = null;
  }
}
