/*
 * Base fragment whose onCreateView either inflates a new root view on every call or reuses a
 * cached one. Inflation binds ButterKnife views, sets mContext to the host activity, registers
 * with EventBus when the hook allows it, and calls initView and initData. onDestroy unregisters
 * from EventBus and releases the binding. The class also provides the progress dialog, toasts and
 * navigation of the Viewable contract through the host activity.
 */
package cn.dradavik.sutdents.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dradavik.sutdents.R;

import org.greenrobot.eventbus.EventBus;

import qiu.niorgai.StatusBarCompat;

public abstract class BaseFragment<T> extends Fragment implements BaseView<T> {
    public T prsenter;
    protected Context mContext;
    private ProgressDialog progressDialog;
    protected View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When isFragmentPager is true, every call inflates again and reruns initView and
        // initData. Otherwise the first view is cached and reused.
        if (isFragmentPager) {
            init(inflater, container);
        } else {
            if (rootView == null) {
                init(inflater, container);
            }
            // A reused view may still be attached to its old container; returning it while it has
            // a parent would make adding it again throw IllegalStateException.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    /**
     * 为 true 时每次都重新创建布局，否则复用已有布局
     */
    protected boolean isFragmentPager = false;

    private void init(LayoutInflater inflater, ViewGroup container) {
        initRootView(inflater, container);

    }

    private Unbinder unbinder;

    private void initRootView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        mContext = getActivity();
        // Runs on every inflate, but registers once per fragment.
        setEventBus();
        initView(rootView);
        initData();
    }

    /**
     * EventBus throws if an object registers twice, which is why registration is guarded by
     * isRegistered.
     */
    private void setEventBus() {
        //  不是所有的 Fragment 都要使用 EventBus 这里就没有设计成抽象方法
        if (setEventBusRegister() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public boolean setEventBusRegister() {
        return false;
    }

    private void setStatusbar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarCompat.setStatusBarColor(getActivity(), setStatusBarColor());
            setStatusBarCompatTranslucent(false);
        }
    }

    /**
     * Override to supply another color; the default comes from the status_bar resource.
     */
    public int setStatusBarColor() {
        return getResources().getColor(R.color.status_bar);
    }

    public void setStatusBarCompatTranslucent(boolean translucent) {
        StatusBarCompat.translucentStatusBar(getTargetActivity(), translucent);
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public abstract void initData();

    @Override
    public void setPresenter(T Presenter) {
        // The presenter is stored in the public field prsenter.
        this.prsenter = Presenter;
    }

    /**
     * 加载中弹框
     */
    private AlertDialog dialogprogress = null;

    @Override
    public void showProgress(String message) {
        // mContext is only set once the view is inflated, so the dialog needs onCreateView to have
        // run.
        if (dialogprogress != null) {
            if (dialogprogress.isShowing()) {
                dialogprogress.dismiss();
            }
        }
        if (dialogprogress == null || !dialogprogress.isShowing()) {
            dialogprogress = new AlertDialog.Builder(mContext).create();
            dialogprogress.show();
            dialogprogress.setCancelable(setCanTouchDimiss());
            Window window = dialogprogress.getWindow();
            window.setBackgroundDrawableResource(R.color.status_bar);
            window.setContentView(R.layout.progress);
        }
    }

    @Override
    public void hideProgress() {
        if (dialogprogress != null) {
            if (dialogprogress.isShowing()) {
                dialogprogress.dismiss();
            }
        }
        dialogprogress = null;
    }

    public boolean setCanTouchDimiss() {
        return false;
    }

    @Override
    public void showToast(int hander, String msg) {

    }

    @Override
    public void startActivity(Class clazz, Bundle bundle) {
        // The intent is built on the host activity, which is null while the fragment is detached.
        Intent intent = new Intent(getActivity(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void startActivity(Class clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }

    @Override
    public void startActivityForResult(Class clazz, int code) {
        startActivityForResult(new Intent(getActivity(), clazz), code);
    }

    @Override
    public void startActivityForResult(Class clazz, Bundle bundle, int code) {
        Intent intent = new Intent(getActivity(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Fragment.startActivityForResult sends the result to this fragment's onActivityResult.
        startActivityForResult(intent, code);
    }

    @Override
    public void closeActivity() {
    }

    @Override
    public Activity getTargetActivity() {
        return getActivity();
    }

    @Override
    public void showToast(String msg) {
        // No toast is shown while the fragment is detached from its activity.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The same hook as setEventBus decides unregistration, and then the most recent binding is
        // released.
        if (setEventBusRegister()) {
            EventBus.getDefault().unregister(this);
        }
        unbinder.unbind();
    }
}
