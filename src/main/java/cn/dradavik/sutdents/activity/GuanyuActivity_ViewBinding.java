/*
 * Binds GuanyuActivity's single version TextView from its layout and releases it on unbind, which
 * may be called only once.
 */
package cn.dradavik.sutdents.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

public class GuanyuActivity_ViewBinding implements Unbinder {
  private GuanyuActivity target;

  public GuanyuActivity_ViewBinding(GuanyuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuanyuActivity_ViewBinding(GuanyuActivity target, View source) {
    this.target = target;

    // Throws if tv_cur_version is missing from the layout or is not a TextView.
    target.tvCurVersion = Utils.findRequiredViewAsType(source, R.id.tv_cur_version, "field 'tvCurVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    GuanyuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurVersion = null;
  }
}
