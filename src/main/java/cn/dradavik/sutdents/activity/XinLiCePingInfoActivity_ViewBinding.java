/*
 * Binds an activity's layout views to its fields and connects one clickable view to the activity's
 * onClick method, then undoes both in unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any root it is given. The target reference also
 * serves as the bound flag, so unbind can succeed only once.
 */
package cn.dradavik.sutdents.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

import com.liaoinstan.springview.widget.SpringView;

public class XinLiCePingInfoActivity_ViewBinding implements Unbinder {
  private XinLiCePingInfoActivity target;

  private View viewTijiao;

  @UiThread
  public XinLiCePingInfoActivity_ViewBinding(XinLiCePingInfoActivity target) {
    // Searches the whole window hierarchy, so the activity's content view must already be set, or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XinLiCePingInfoActivity_ViewBinding(final XinLiCePingInfoActivity target, View source) {
    this.target = target;

    View view;
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'onClick'");
    viewTijiao = view;
    // The anonymous listener keeps a reference to the final target, which is why unbind detaches
    // it.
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
    XinLiCePingInfoActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;

    // Removing the listener drops the anonymous class that still holds the activity.
    viewTijiao.setOnClickListener(null);
    viewTijiao = null;
  }
}
