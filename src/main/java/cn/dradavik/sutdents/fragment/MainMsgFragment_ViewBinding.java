/*
 * Binds MainMsgFragment's list, empty view and SpringView from the layout. Clicks on the empty
 * view and on tv_qb_du are routed to onViewClicked through debouncing listeners. unbind clears
 * those fields, detaches both listeners and throws if it is called a second time.
 */
package cn.dradavik.sutdents.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

import com.liaoinstan.springview.widget.SpringView;

public class MainMsgFragment_ViewBinding implements Unbinder {
  private MainMsgFragment target;

  private View view7f080149;

  private View view7f0801df;

  public MainMsgFragment_ViewBinding(final MainMsgFragment target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The empty view is both a field and a click target, so it is found once as a plain View and
    // then cast; the field and the listener use the same object.
    view = Utils.findRequiredView(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe' and method 'onViewClicked'");
    // castView fails unless the view with this id is a RelativeLayout.
    target.rlQueShengYe = Utils.castView(view, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    view7f080149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.tv_qb_du, "method 'onViewClicked'");
    view7f0801df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainMsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.rlQueShengYe = null;
    target.spvList = null;

    // tv_qb_du has no field in the fragment, so this saved reference is the only way to detach its
    // listener.
    view7f080149.setOnClickListener(null);
    view7f080149 = null;
    view7f0801df.setOnClickListener(null);
    view7f0801df = null;
  }
}
