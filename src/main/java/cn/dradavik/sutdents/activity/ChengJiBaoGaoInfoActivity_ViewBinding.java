/*
 * Binds ChengJiBaoGaoInfoActivity's five view fields, including the SpringView and the title
 * RecyclerView, by looking up their ids in a source view, and clears them in unbind. The
 * one-argument constructor uses the window's decor view as the source, so the activity's layout
 * must already be set.
 */
package cn.dradavik.sutdents.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

import com.liaoinstan.springview.widget.SpringView;

public class ChengJiBaoGaoInfoActivity_ViewBinding implements Unbinder {
  private ChengJiBaoGaoInfoActivity target;

  @UiThread
  public ChengJiBaoGaoInfoActivity_ViewBinding(ChengJiBaoGaoInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChengJiBaoGaoInfoActivity_ViewBinding(ChengJiBaoGaoInfoActivity target, View source) {
    this.target = target;

    target.tvDefen = Utils.findRequiredViewAsType(source, R.id.tv_defen, "field 'tvDefen'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ChengJiBaoGaoInfoActivity target = this.target;
    // unbind runs once: target is nulled before the fields, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefen = null;
    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
    target.rvTitle = null;
  }
}
