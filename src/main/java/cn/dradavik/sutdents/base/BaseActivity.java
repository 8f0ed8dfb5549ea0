/*
 * Base activity that runs a fixed startup sequence in onCreate: it registers with
 * ActivityCollector, applies the status bar, optionally registers with EventBus, sets the layout
 * from getLayoutId, calls the baseTitleView hook, binds ButterKnife views, then calls initView and
 * initData. onDestroy undoes the registration, the EventBus subscription and the view binding. It
 * also provides a progress dialog, toasts and class-based navigation for the Viewable contract,
 * and keeps the presenter handed in through setPresenter.
 */
package cn.dradavik.sutdents.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.utils.ActivityCollector;
import cn.dradavik.sutdents.utils.ToastUtils;
import cn.dradavik.sutdents.view.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<T> extends AppCompatActivity implements BaseView<T> {
    protected T presenter;
    protected Context mContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The matching removeActivity call is in onDestroy.
        ActivityCollector.addActivity(this);
        mContext = this;
        // The status bar uses the field defaults here, because subclass code has not run yet;
        // setStatusBar(int, boolean) applies new values later.
        setStatusBar();
        setEventBus();
        // The layout must be set before baseTitleView, which looks up views inside it, and before
        // ButterKnife.bind.
        setContentView(getLayoutId());
        baseTitleView();
        // Binding happens after baseTitleView, so views that a title subclass inflates into its
        // frame can also be bound.
        unbinder=ButterKnife.bind(this);
        initView();
        initData();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void setEventBus() {
        //  不是所有的 Activity 都要使用 EventBus 这里就没有设计成抽象方法
        if (setEventBusRegister()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Registration and unregistration both use the same hook, so setEventBusRegister must
        // return the same value for the whole lifetime.
        if (setEventBusRegister()) {
            EventBus.getDefault().unregister(this);
        }
        // unbinder is assigned in onCreate, so this assumes onCreate completed.
        unbinder.unbind();
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    public boolean setEventBusRegister() {
        return false;
    }

    /**
     * 初始化标题栏布局
     */
    protected void baseTitleView() {

    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    private Unbinder unbinder;
    /**
     * Default ARGB status bar color, used until setStatusBar(int, boolean) replaces it.
     */
    int stateBarColor = 0xFFFF3300;
    boolean isLightModel=false;
    /**
     * colorId is a color resource id, resolved with getColor and then applied immediately.
     */
    protected void setStatusBar(int colorId,boolean isLightModel){
        stateBarColor=getResources().getColor(colorId);
        this.isLightModel=isLightModel;
        setStatusBar();
    }

    private void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(getTargetActivity(), stateBarColor);
        StatusBarUtil.setLightMode(getTargetActivity(), isLightModel);
    }

    /**
     * 加载中弹框
     */
    private AlertDialog dialogprogress = null;

    /**
     * 显示加载弹窗
     */
    public void showProgress(String message) {
        // A showing dialog is dismissed first, so the condition below is then true and every call
        // builds a fresh dialog.
        if (dialogprogress != null) {
            if (dialogprogress.isShowing()) {
                dialogprogress.dismiss();
            }
        }

        if (dialogprogress == null || !dialogprogress.isShowing()) {
            dialogprogress = new AlertDialog.Builder(mContext).create();
            // The dialog is shown before its window content is replaced with the progress layout.
            dialogprogress.show();
            dialogprogress.setCancelable(setCanTouchDimiss());

            Window window = dialogprogress.getWindow();
            window.setBackgroundDrawableResource(R.color.status_bar);
            window.setContentView(R.layout.progress);
        }
    }

    /**
     * 隐藏加载弹窗
     */
    public void hideProgress() {
        if (dialogprogress != null) {
            if (dialogprogress.isShowing()) {
                dialogprogress.dismiss();
            }
        }
        // Clearing the field means the next showProgress creates a new dialog; with no dialog this
        // only clears the field.
        dialogprogress = null;
    }

    /**
     * When this returns false, the back key does not cancel the progress dialog; override to allow
     * it.
     */
    public boolean setCanTouchDimiss() {
        return false;
    }

    @Override
    public Activity getTargetActivity() {
        return this;
    }

    /**
     * 带参数跳转
     *
     * @param clazz
     * @param bundle
     */
    public void startActivity(Class clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        // A null bundle starts the activity with no extras.
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 无参数跳转
     *
     * @param clazz
     */
    public void startActivity(Class clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * 无参数跳转并返回
     *
     * @param clazz
     */

    public void startActivityForResult(Class clazz, int code) {
        // The result comes back through onActivityResult with the same code.
        startActivityForResult(new Intent(this, clazz), code);
    }

    /**
     * 带参数跳转并返回
     *
     * @param clazz
     * @param code
     */
    public void startActivityForResult(Class clazz, Bundle bundle, int code) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null)
            intent.putExtras(bundle);

        startActivityForResult(intent, code);
    }

    /**
     * 关闭当前界面
     */
    public void closeActivity() {
        finish();
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showCenter(mContext,message);
    }

    @Override
    public void setPresenter(T Presenter) {
        this.presenter = Presenter;
    }


    @Override
    public void showToast(int hander, String msg) {

    }

    /**
     * The back key finishes the activity, and the event is still passed on to super.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
