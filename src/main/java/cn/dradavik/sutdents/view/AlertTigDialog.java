/*
 * A modal confirm dialog. The constructor sets the layout, looks up four TextViews and wires both
 * buttons to choose, which passes "0" or "1" and the dialog itself to the listener. The fluent
 * setters change the title, content and button labels after construction and return this for
 * chaining. Nothing here dismisses the dialog, so the listener decides when to close it.
 */
package cn.dradavik.sutdents.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import cn.dradavik.sutdents.R;

/**
 * 提示弹框：标题、内容（内容里的 ClickableSpan 可点击）、取消和确定两个按钮。
 * 点击取消回调 "0"，点击确定回调 "1"，是否关闭弹框由调用方决定。
 * 必须选一个按钮，返回键和点外部不会关闭。
 */
public class AlertTigDialog extends Dialog {

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvSure;

    private OnChooseListener listener;

    public AlertTigDialog(Context context, int themeResId, OnChooseListener listener) {
        super(context, themeResId);
        this.listener = listener;
        // setContentView must run before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.dialog_alert_tig);
        // With both flags off, the back key and outside taps are ignored, so the dialog only
        // closes through the listener's response to a button.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        tvTitle = findViewById(R.id.tv_alert_tig_title);
        tvContent = findViewById(R.id.tv_alert_tig_content);
        tvCancel = findViewById(R.id.tv_alert_tig_cancel);
        tvSure = findViewById(R.id.tv_alert_tig_sure);

        // 没有 LinkMovementMethod 时内容里的链接收不到点击
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(Color.TRANSPARENT);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose("0");
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose("1");
            }
        });
    }

    private void choose(String which) {
        // With a null listener, both buttons do nothing.
        if (listener != null) {
            listener.onChooseClick(this, which);
        }
    }

    /**
     * Taking a String makes this an overload of Dialog.setTitle, not an override; it fills the
     * layout's own title view and returns the dialog for chaining.
     */
    public AlertTigDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    /**
     * Accepts a CharSequence so that spanned text keeps its ClickableSpans, which the movement
     * method set above makes clickable.
     */
    public AlertTigDialog setContent(CharSequence content) {
        tvContent.setText(content);
        return this;
    }

    public AlertTigDialog setTxtCancel(String txtCancel) {
        tvCancel.setText(txtCancel);
        return this;
    }

    public AlertTigDialog setTxtSure(String txtSure) {
        tvSure.setText(txtSure);
        return this;
    }

    /**
     * which："0" 取消，"1" 确定
     */
    public interface OnChooseListener {
        void onChooseClick(Dialog dialog, String which);
    }
}
