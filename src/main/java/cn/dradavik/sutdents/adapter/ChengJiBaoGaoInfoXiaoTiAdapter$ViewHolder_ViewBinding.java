/*
 * Fills the eight view fields of the question-detail adapter's ViewHolder from an inflated row and
 * clears them again. The constructor looks up each view by id in the row and casts it to the
 * field's type. unbind can succeed only once, and after it the holder no longer references those
 * views.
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

public class ChengJiBaoGaoInfoXiaoTiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChengJiBaoGaoInfoXiaoTiAdapter.ViewHolder target;

  @UiThread
  public ChengJiBaoGaoInfoXiaoTiAdapter$ViewHolder_ViewBinding(
      ChengJiBaoGaoInfoXiaoTiAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the row lacks the id or the
    // view has another type. The inflated layout must therefore contain all eight ids.
    target.tvKemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tvKemu'", TextView.class);
    target.tvJunfen = Utils.findRequiredViewAsType(source, R.id.tv_junfen, "field 'tvJunfen'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.tvFenshu = Utils.findRequiredViewAsType(source, R.id.tv_fenshu, "field 'tvFenshu'", TextView.class);
    target.tvPingjunfen = Utils.findRequiredViewAsType(source, R.id.tv_pingjunfen, "field 'tvPingjunfen'", TextView.class);
    target.tvZuigaofen = Utils.findRequiredViewAsType(source, R.id.tv_zuigaofen, "field 'tvZuigaofen'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChengJiBaoGaoInfoXiaoTiAdapter.ViewHolder target = this.target;
    // The first unbind set target to null, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKemu = null;
    target.tvJunfen = null;
    target.tvMore = null;
    target.tvFenshu = null;
    target.tvPingjunfen = null;
    target.tvZuigaofen = null;
    target.ivMore = null;
    target.llMore = null;
  }
}
