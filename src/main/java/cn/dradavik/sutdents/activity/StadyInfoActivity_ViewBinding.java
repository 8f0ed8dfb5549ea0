/*
 * Binds StadyInfoActivity's WebView and the RelativeLayout that receives full-screen video, and
 * clears both on unbind. It searches the window's decor view unless a root is given, and a missing
 * id or wrong view type makes binding throw.
 */
package cn.dradavik.sutdents.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

public class StadyInfoActivity_ViewBinding implements Unbinder {
  private StadyInfoActivity target;

  @UiThread
  public StadyInfoActivity_ViewBinding(StadyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StadyInfoActivity_ViewBinding(StadyInfoActivity target, View source) {
    this.target = target;

    target.mWvWenzang = Utils.findRequiredViewAsType(source, R.id.wv_wenzang, "field 'mWvWenzang'", WebView.class);
    target.rlPartents = Utils.findRequiredViewAsType(source, R.id.rl_partents, "field 'rlPartents'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields makes a repeat unbind throw "Bindings already cleared."
    StadyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWvWenzang = null;
    target.rlPartents = null;
  }
}
