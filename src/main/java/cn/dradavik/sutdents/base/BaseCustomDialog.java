/*
 * Dialog base using the corners_dialog style: the constructor sets the subclass layout and centers
 * the window, and onCreate applies cancelability, binds ButterKnife views and calls initView.
 */
package cn.dradavik.sutdents.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import cn.dradavik.sutdents.R;

public abstract class BaseCustomDialog extends Dialog {
    public BaseCustomDialog(Context context) {
        super(context, R.style.corners_dialog);
        // This runs from the superclass constructor, so getDialogLayout cannot depend on subclass
        // fields.
        setContentView(getDialogLayout());
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(setDialogCancelable());
        // Binding works here because the content view was already set in the constructor.
        ButterKnife.bind(this);
        initView();
    }

    protected boolean setDialogCancelable() {
        return true;
    }

    protected abstract int getDialogLayout();

    protected abstract void initView();

}
