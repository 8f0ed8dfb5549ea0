/*
 * Binds ChengJiActivity's three view fields to views found by id in a source view, which is the
 * window's decor view by default, and clears them again in unbind. Utils.findRequiredViewAsType
 * fails when an id is missing or has another type, and it uses the quoted field name in its
 * message.
 */
package cn.dradavik.sutdents.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

import com.liaoinstan.springview.widget.SpringView;

public class ChengJiActivity_ViewBinding implements Unbinder {
  private ChengJiActivity target;

  @UiThread
  public ChengJiActivity_ViewBinding(ChengJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChengJiActivity_ViewBinding(ChengJiActivity target, View source) {
    this.target = target;

    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ChengJiActivity target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
  }
}
