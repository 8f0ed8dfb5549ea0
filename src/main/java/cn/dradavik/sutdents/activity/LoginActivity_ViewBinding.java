/*
 * Binds LoginActivity's five view fields and routes clicks on the eye icon, the agreement row and
 * the login button to its onClick, then undoes all of this on unbind. The clickable views are kept
 * in their own fields so unbind can remove their listeners after the activity's fields have been
 * nulled.
 */
package cn.dradavik.sutdents.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.view.ClearEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewIvMimaXianshi;

  private View viewLlYsClick;

  private View viewBtn;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etTelLogin = Utils.findRequiredViewAsType(source, R.id.et_tel_login, "field 'etTelLogin'", ClearEditText.class);
    // Fetched once as a plain View so it serves both as the ivMimaXianshi field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.iv_mima_xianshi, "field 'ivMimaXianshi' and method 'onClick'");
    target.ivMimaXianshi = Utils.castView(view, R.id.iv_mima_xianshi, "field 'ivMimaXianshi'", ImageView.class);
    viewIvMimaXianshi = view;
    // The debouncing listener treats a quick burst of taps as one click, so a fast double tap
    // toggles the password only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPasswordLogin = Utils.findRequiredViewAsType(source, R.id.et_password_login, "field 'etPasswordLogin'", ClearEditText.class);
    target.ivCheckYsLogin = Utils.findRequiredViewAsType(source, R.id.iv_check_ys_login, "field 'ivCheckYsLogin'", ImageView.class);
    target.tvYsXyContent = Utils.findRequiredViewAsType(source, R.id.tv_ys_xy_content, "field 'tvYsXyContent'", TextView.class);
    // ll_ys_click has no field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.ll_ys_click, "method 'onClick'");
    viewLlYsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "method 'onClick'");
    viewBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTelLogin = null;
    target.ivMimaXianshi = null;
    target.etPasswordLogin = null;
    target.ivCheckYsLogin = null;
    target.tvYsXyContent = null;

    // Listeners are removed so these views no longer call back into the released activity.
    viewIvMimaXianshi.setOnClickListener(null);
    viewIvMimaXianshi = null;
    viewLlYsClick.setOnClickListener(null);
    viewLlYsClick = null;
    viewBtn.setOnClickListener(null);
    viewBtn = null;
  }
}
