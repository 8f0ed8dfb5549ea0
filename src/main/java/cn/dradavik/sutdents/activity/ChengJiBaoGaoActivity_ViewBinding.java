/*
 * Binds ChengJiBaoGaoActivity's six view fields, two RecyclerViews and four TextViews, to views
 * found by id in a source view and releases them in unbind. Each lookup requires the id to exist
 * with the stated type.
 */
package cn.dradavik.sutdents.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

public class ChengJiBaoGaoActivity_ViewBinding implements Unbinder {
  private ChengJiBaoGaoActivity target;

  @UiThread
  public ChengJiBaoGaoActivity_ViewBinding(ChengJiBaoGaoActivity target) {
    // The one-argument form searches the whole window, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChengJiBaoGaoActivity_ViewBinding(ChengJiBaoGaoActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvChengjiDuibi = Utils.findRequiredViewAsType(source, R.id.tv_chengji_duibi, "field 'tvChengjiDuibi'", TextView.class);
    target.tv_all_defen = Utils.findRequiredViewAsType(source, R.id.tv_all_defen, "field 'tv_all_defen'", TextView.class);
    target.tv_all_fen = Utils.findRequiredViewAsType(source, R.id.tv_all_fen, "field 'tv_all_fen'", TextView.class);
    target.rvListChengji = Utils.findRequiredViewAsType(source, R.id.rv_list_chengji, "field 'rvListChengji'", RecyclerView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ChengJiBaoGaoActivity target = this.target;
    // unbind may run only once, because a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means that a repeated call stops at the check above and
    // never touches the fields.
    this.target = null;

    target.rvList = null;
    target.tvChengjiDuibi = null;
    target.tv_all_defen = null;
    target.tv_all_fen = null;
    target.rvListChengji = null;
    target.tv_name = null;
  }
}
