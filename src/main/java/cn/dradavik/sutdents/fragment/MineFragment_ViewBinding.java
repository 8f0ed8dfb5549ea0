/*
 * Connects MineFragment's annotated fields and click handler to views found under a source view.
 * The constructor looks up three text views and five clickable rows, and assigns the text views
 * into the fragment. It gives each row a listener that forwards the tap to target.onClick, and
 * keeps each row in its own field so unbind can detach that listener later. unbind clears
 * everything, and it may run only once per binding.
 */
package cn.dradavik.sutdents.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View view7f0800e0;

  private View view7f0800d8;

  private View view7f0800e8;

  private View view7f0800e9;

  private View view7f0800dd;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws if the view is missing or has the wrong type. The quoted description
    // names the field in that error.
    target.tvNameLogo = Utils.findRequiredViewAsType(source, R.id.tv_name_logo, "field 'tvNameLogo'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNianji = Utils.findRequiredViewAsType(source, R.id.tv_nianji, "field 'tvNianji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_set, "method 'onClick'");
    // The local variable is reused for each row, so every row is also kept in its own field for
    // unbind.
    view7f0800e0 = view;
    // DebouncingOnClickListener filters out rapid repeated taps, so a double tap does not start
    // the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "method 'onClick'");
    view7f0800d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yinsi, "method 'onClick'");
    view7f0800e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yonghuxieyi, "method 'onClick'");
    view7f0800e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jubao, "method 'onClick'");
    view7f0800dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A null target marks a binding that was already cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after its layout is released.
    target.tvNameLogo = null;
    target.tvName = null;
    target.tvNianji = null;

    // Each anonymous listener captures the fragment, so it is removed as well as dropped.
    view7f0800e0.setOnClickListener(null);
    view7f0800e0 = null;
    view7f0800d8.setOnClickListener(null);
    view7f0800d8 = null;
    view7f0800e8.setOnClickListener(null);
    view7f0800e8 = null;
    view7f0800e9.setOnClickListener(null);
    view7f0800e9 = null;
    view7f0800dd.setOnClickListener(null);
    view7f0800dd = null;
  }
}
