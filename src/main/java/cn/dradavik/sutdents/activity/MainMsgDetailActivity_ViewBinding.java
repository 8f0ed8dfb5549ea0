/*
 * Connects MainMsgDetailActivity's two @BindView fields to the views in its layout and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches the given root.
 */
package cn.dradavik.sutdents.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

public class MainMsgDetailActivity_ViewBinding implements Unbinder {
  private MainMsgDetailActivity target;

  @UiThread
  public MainMsgDetailActivity_ViewBinding(MainMsgDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainMsgDetailActivity_ViewBinding(MainMsgDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a TextView, so a
    // layout change that drops either id fails here at bind time.
    target.tvCreTimeTongzhi = Utils.findRequiredViewAsType(source, R.id.tv_cre_time_tongzhi, "field 'tvCreTimeTongzhi'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainMsgDetailActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCreTimeTongzhi = null;
    target.tvContent = null;
  }
}
