/*
 * Connects UserFeedBackActivity to its layout. The constructor finds the text box and the submit
 * view in the given root and wires a debounced click on the submit view to onViewClicked; unbind
 * clears both. The one-argument constructor uses the window's decor view as the root.
 */
package cn.dradavik.sutdents.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

public class UserFeedBackActivity_ViewBinding implements Unbinder {
  private UserFeedBackActivity target;

  private View view7f0801c6;

  public UserFeedBackActivity_ViewBinding(UserFeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserFeedBackActivity_ViewBinding(final UserFeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.etFeedBack = Utils.findRequiredViewAsType(source, R.id.et_feed_back, "field 'etFeedBack'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_feed_back_submit, "method 'onViewClicked'");
    view7f0801c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserFeedBackActivity target = this.target;
    // unbind can run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFeedBack = null;

    // Removing the listener stops the submit view from calling back into the released activity.
    view7f0801c6.setOnClickListener(null);
    view7f0801c6 = null;
  }
}
