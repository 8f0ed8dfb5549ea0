/*
 * Fills the type, name and date text fields of an exam-list row holder from its item view, and
 * clears them in unbind. Each lookup is required, so a layout missing one of these ids fails as
 * soon as the holder is created.
 */
package cn.dradavik.sutdents.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

public class ChengJiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChengJiAdapter.ViewHolder target;

  @UiThread
  public ChengJiAdapter$ViewHolder_ViewBinding(ChengJiAdapter.ViewHolder target, View source) {
    this.target = target;

    // The field keeps its underscore name as declared in the holder, and the message quotes it
    // exactly.
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChengJiAdapter.ViewHolder target = this.target;
    // Rejects a second unbind, because the target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type = null;
    target.tvName = null;
    target.tvData = null;
  }
}
