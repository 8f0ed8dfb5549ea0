/*
 * Fills the three view fields of an answer-option row holder from its item view, and clears them
 * again in unbind. Each lookup is required, so a row layout without one of these ids fails when
 * the holder is built rather than later when the row is bound.
 */
package cn.dradavik.sutdents.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

public class ChaKanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChaKanAdapter.ViewHolder target;

  @UiThread
  public ChaKanAdapter$ViewHolder_ViewBinding(ChaKanAdapter.ViewHolder target, View source) {
    this.target = target;

    // The string names the field in the error that is thrown if the id is absent or the view has
    // the wrong type.
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChaKanAdapter.ViewHolder target = this.target;
    // Null here means bindings were already cleared, and the second call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChoose = null;
    target.tvContent = null;
    target.llItem = null;
  }
}
