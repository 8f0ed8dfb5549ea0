/*
 * Wires HomePageFragment's views from the inflated layout. Four fields are looked up by id, and
 * three tiles get debouncing click listeners that forward to target.onClick. The lookups are
 * Butterknife's required variants, so each id must exist in the layout with the declared type.
 * unbind clears the fields and listeners and may run only once.
 */
package cn.dradavik.sutdents.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.view.AutoVerticalScrollTextView;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null afterward marks the binding as cleared.
   */
  private HomePageFragment target;

  /**
   * The three tile views are kept so that unbind can detach their listeners.
   */
  private View view7f0800e7;

  private View view7f0800e5;

  private View view7f0800e6;

  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvBanji = Utils.findRequiredViewAsType(source, R.id.tv_banji, "field 'tvBanji'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.noticeTxt = Utils.findRequiredViewAsType(source, R.id.notice_txt, "field 'noticeTxt'", AutoVerticalScrollTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xueye_baogao, "method 'onClick'");
    view7f0800e7 = view;
    // DebouncingOnClickListener ignores clicks that follow closely on one it has already handled,
    // so a double tap opens a single activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xinli_ceping, "method 'onClick'");
    view7f0800e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xuexi_zhongxin, "method 'onClick'");
    view7f0800e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HomePageFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBanji = null;
    target.tvSchool = null;
    target.tvName = null;
    // Clearing noticeTxt makes the fragment's ticker handler skip messages that arrive late.
    target.noticeTxt = null;

    view7f0800e7.setOnClickListener(null);
    view7f0800e7 = null;
    view7f0800e5.setOnClickListener(null);
    view7f0800e5 = null;
    view7f0800e6.setOnClickListener(null);
    view7f0800e6 = null;
  }
}
