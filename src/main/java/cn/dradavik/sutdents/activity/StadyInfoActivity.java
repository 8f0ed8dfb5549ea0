/*
 * Shows a page in a WebView, taking its address from the "url" intent extra. Link clicks stay
 * inside the same view, and a fixed page is loaded when the address is blank. The WebView is
 * paused, resumed and destroyed along with the activity, and the back key walks its history before
 * leaving the screen. ChromeClient handles full-screen video: it moves the video view into
 * rlPartents, calls setTitleVOrG(false) and flips the requested orientation, then reverses each
 * step when full screen ends.
 */
package cn.dradavik.sutdents.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.base.BaseTitleActivity;
import cn.dradavik.sutdents.utils.StringUtil;

public class StadyInfoActivity extends BaseTitleActivity {


    @BindView(R.id.wv_wenzang)
    WebView mWvWenzang;
    @BindView(R.id.rl_partents)
    RelativeLayout rlPartents;

    private String url = "";
    private int po = -1;
    private int dzOrsc = 1;


    @Override
    public int setContentView() {
        return R.layout.activity_stady_info;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("详情");
    }

    @Override
    public void initData() {
        url = getIntent().getExtras().getString("url");
        webView();
    }


    private void webView() {
        // Applies the shared WebView settings from StringUtil before the clients are attached and
        // the first page is loaded.
        StringUtil.webTeSet(mWvWenzang);
        mWvWenzang.setWebChromeClient(new ChromeClient());
        mWvWenzang.setWebViewClient(new WebViewClient() {
            // 拦截url
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    String url) { // 重写此方法表明点击网页里面的链接还是在当前的
                // Every link clicked in the page loads in this same WebView; returning true tells
                // the WebView the load has been handled.
                if (mWvWenzang != null) {
                    mWvWenzang.loadUrl(url);
                }
                return true;
            }

            /**
             * Ssl错误：证书校验失败时中止加载
             */
            @Override
            public void onReceivedSslError(WebView view,
                                           SslErrorHandler handler, SslError error) {
                // Cancelling makes the WebView stop loading the page when its certificate check
                // fails.
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            /**
             * 网页加载完成时调用，恢复加载网络图片
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Turns network image loading on once a page has finished loading.
                mWvWenzang.getSettings().setBlockNetworkImage(false);

            }
        });
        // StringUtil.isBlank decides whether the extra held a usable address; if it did not, a
        // fixed fallback page is loaded.
        if (StringUtil.isBlank(url)) {
            mWvWenzang.loadUrl("https://www.baidu.com/");
        } else {
            mWvWenzang.loadUrl(url);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Asks the WebView to pause what it can, such as animations, while the activity is paused.
        mWvWenzang.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        mWvWenzang.onResume();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // BaseActivity finishes on the back key's down, so the history walk is done here.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWvWenzang.canGoBack()) {
            mWvWenzang.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Walks one step back in the page history when there is one; otherwise the screen closes
        // through the normal back handling.
        if (mWvWenzang.canGoBack()) {
            mWvWenzang.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // 销毁WebView
        mWvWenzang.destroy();
        super.onDestroy();
    }

    private class ChromeClient extends WebChromeClient {

        /**
         * Holds the full-screen video view while it is shown and null otherwise; both show and
         * hide use it as their guard.
         */
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        //播放网络视频时全屏会被调用的方法
        @Override
        public void onShowCustomView(View mCustomView, CustomViewCallback mCustomViewCallback) {
            super.onShowCustomView(mCustomView, mCustomViewCallback);
            // The parameters shadow the fields. So when a view is already shown, it is the newly
            // offered callback that is told to hide, and the new view is not added.
            if (this.mCustomView != null) {
                mCustomViewCallback.onCustomViewHidden();
                return;
            }
            this.mCustomView = mCustomView;
            rlPartents.addView(this.mCustomView);
            rlPartents.setBackgroundResource(android.R.color.black);
            this.mCustomViewCallback = mCustomViewCallback;
            setTitleVOrG(false);
            // getRequestedOrientation reports what was requested, not the current screen shape.
            // Anything other than landscape, including the unspecified default, switches to
            // landscape, so entering full screen from an ordinary portrait start turns the screen
            // sideways.
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                getTargetActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 页面方向
            } else {
                getTargetActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);// 页面方向
            }
        }


        //视频播放退出全屏会被调用的
        @Override
        public void onHideCustomView() {
            // This runs before the null check, so the WebView is made visible even when no custom
            // view is showing.
            mWvWenzang.setVisibility(View.VISIBLE);
            if (mCustomView == null) {
                return;
            }
            mCustomView.setVisibility(View.GONE);
            rlPartents.removeView(this.mCustomView);
            // The callback stored at show time is told the view is gone before the field is
            // cleared. setTitleVOrG(true) then reverses the call made at show time.
            mCustomViewCallback.onCustomViewHidden();
            this.mCustomView = null;
            setTitleVOrG(true);
            // Applies the same flip as onShowCustomView, so a show followed by a hide returns a
            // landscape request to portrait.
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                getTargetActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 页面方向
            } else {
                getTargetActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);// 页面方向
            }
            super.onHideCustomView();
        }
    }

}
