/*
 * Finds the WebView with id web_view in the given root, which defaults to the window's decor view,
 * and stores it on WebsActivity; unbind clears the field and throws if it is called a second time.
 */
package cn.dradavik.sutdents.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dradavik.sutdents.R;

public class WebsActivity_ViewBinding implements Unbinder {
  private WebsActivity target;

  public WebsActivity_ViewBinding(WebsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebsActivity_ViewBinding(WebsActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
