/*
 * Binds SetActivity's cache-size label and wires four clickable views to its single onClick
 * method, then undoes all of it on unbind. Each clickable view is kept in its own field so that
 * unbind can remove the listener it installed. The one-argument constructor uses the window's
 * decor view as the search root.
 */
package cn.dradavik.sutdents.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  private View huancunView;

  private View fankuiView;

  private View xiugaimimaView;

  private View logoutView;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    target.tvHuanCun = Utils.findRequiredViewAsType(source, R.id.tv_huan_cun, "field 'tvHuanCun'", TextView.class);
    // findRequiredView throws if the id is not in the layout, and its message names onClick. The
    // same view variable is reused for each of the four rows.
    view = Utils.findRequiredView(source, R.id.rl_huancun, "method 'onClick'");
    huancunView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick forwards to
    // SetActivity.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fankui, "method 'onClick'");
    fankuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xiugaimima, "method 'onClick'");
    xiugaimimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetActivity target = this.target;
    // Clearing target first makes a second unbind throw. The listeners are then detached so the
    // views no longer hold references back to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHuanCun = null;

    huancunView.setOnClickListener(null);
    huancunView = null;
    fankuiView.setOnClickListener(null);
    fankuiView = null;
    xiugaimimaView.setOnClickListener(null);
    xiugaimimaView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
