/*
 * Shows a web page whose address comes from the "url" intent extra, keeps the header title matched
 * to the current page, and lets the page close the screen through a JavaScript bridge. The
 * WebChromeClient title callback and onWebViewGoBack both call getWebTitle, which reads the title
 * of the current back-forward entry. The hardware back key walks the page history before it leaves
 * the screen.
 */
package cn.dradavik.sutdents.activity;

import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.base.BaseTitleActivity;
import cn.dradavik.sutdents.utils.StringUtil;

/**
 * web页面
 */

public class WebsActivity extends BaseTitleActivity {

    @BindView(R.id.web_view)
    WebView webView;

    private String mUrl = "";

    @Override
    public void initView() {
        setLeft(true);
    }

    @Override
    public void initData() {
        if (getIntent()!=null){
            mUrl = getIntent().getStringExtra("url");
        }
        // The web settings are applied before loadUrl, so the first load already uses them.
        StringUtil.webTeSet(webView);
        webView.loadUrl(mUrl);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                getWebTitle();
            }
            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                return true;
            }
        });
        //js调用Android
        webView.addJavascriptInterface(getTargetActivity(), "jzyjzdWebView");

    }

    private void getWebTitle(){
        if (webView!=null){
            // The current history entry is used instead of the title passed to onReceivedTitle, so
            // the same method also serves after goBack.
            WebHistoryItem item=webView.copyBackForwardList()
                .getCurrentItem();
            if (item!=null){
                Log.e("getWebTitle: ",item.getTitle());
                setHeadTitle(item.getTitle());
            }
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activty_webs;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the page has history, back steps the WebView back and returns false instead of
        // passing the key on, so the screen stays open. With no history, the base class handles
        // the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()){
            onWebViewGoBack();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    private void onWebViewGoBack(){
        webView.goBack();
        getWebTitle();
    }

    /**
     * 后退
     */
    @JavascriptInterface
    public void goBack(){
        closeActivity();
    }
}
