/*
 * Fills the single name text field of a subject-row holder from its item view, and clears it in
 * unbind. The lookup is required, so a row layout without this id fails as soon as the holder is
 * constructed.
 */
package cn.dradavik.sutdents.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

public class ChengJiBaoGaoInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChengJiBaoGaoInfoAdapter.ViewHolder target;

  @UiThread
  public ChengJiBaoGaoInfoAdapter$ViewHolder_ViewBinding(
      ChengJiBaoGaoInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name appears in the exception if the view is missing or not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChengJiBaoGaoInfoAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
