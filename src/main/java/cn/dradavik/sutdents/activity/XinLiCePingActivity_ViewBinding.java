/*
 * Binds XinLiCePingActivity's rl_que_sheng_ye view, RecyclerView and SpringView from the given
 * root, which is the window's decor view when none is passed. Each lookup throws if the id is
 * missing or the view has a different type.
 */
package cn.dradavik.sutdents.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

import com.liaoinstan.springview.widget.SpringView;

public class XinLiCePingActivity_ViewBinding implements Unbinder {
  private XinLiCePingActivity target;

  public XinLiCePingActivity_ViewBinding(XinLiCePingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XinLiCePingActivity_ViewBinding(XinLiCePingActivity target, View source) {
    this.target = target;

    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    XinLiCePingActivity target = this.target;
    // Clearing target first makes a repeat unbind throw instead of running again. The fields are
    // then nulled so the activity no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
  }
}
