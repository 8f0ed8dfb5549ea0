/*
 * Binds StadyActivity's empty-state layout, RecyclerView and SpringView by id, and clears them on
 * unbind. Each lookup throws if its id is missing or the view has another type, so the activity's
 * layout must contain all three.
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

public class StadyActivity_ViewBinding implements Unbinder {
  private StadyActivity target;

  @UiThread
  public StadyActivity_ViewBinding(StadyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StadyActivity_ViewBinding(StadyActivity target, View source) {
    this.target = target;

    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is set to null before the fields are cleared, so a second call throws rather than
    // clearing twice.
    StadyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
  }
}
