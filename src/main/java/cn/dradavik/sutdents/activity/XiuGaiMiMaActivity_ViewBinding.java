/*
 * Binds the two password input fields of the change-password screen and routes taps on the confirm
 * view to its onClick method. The constructors fill the target's fields, and unbind clears them
 * and detaches the listener, so the target must not use those fields after unbinding. unbind
 * throws if it is called a second time.
 */
package cn.dradavik.sutdents.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.view.ClearEditText;

public class XiuGaiMiMaActivity_ViewBinding implements Unbinder {
  private XiuGaiMiMaActivity target;

  private View viewSure;

  @UiThread
  public XiuGaiMiMaActivity_ViewBinding(XiuGaiMiMaActivity target) {
    // Uses the window's decor view as the lookup root, so this constructor needs the layout to be
    // inflated already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XiuGaiMiMaActivity_ViewBinding(final XiuGaiMiMaActivity target, View source) {
    this.target = target;

    View view;
    target.edMimaYuan = Utils.findRequiredViewAsType(source, R.id.ed_mima_yuan, "field 'edMimaYuan'", ClearEditText.class);
    target.edMimaXin = Utils.findRequiredViewAsType(source, R.id.ed_mima_xin, "field 'edMimaXin'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    viewSure = view;
    // The debouncing listener drops further clicks until the current one's frame has passed, so a
    // quick double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XiuGaiMiMaActivity target = this.target;
    // A cleared target marks an earlier unbind, and repeating it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edMimaYuan = null;
    target.edMimaXin = null;

    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
