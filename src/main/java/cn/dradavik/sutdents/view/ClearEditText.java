/*
 * Keeps one clear icon and shows it as the right compound drawable only while the field has focus
 * and contains text. Focus changes and text changes both recompute this through updateClearIcon.
 * onTouchEvent clears the text when a touch lifts within the icon's horizontal span.
 */
package cn.dradavik.sutdents.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带清除按钮的输入框：有焦点且有内容时右侧显示清除图标，点击图标清空内容。
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable mClearDrawable;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 布局里设置了右侧图标就用它，否则用系统的清除图标
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
            // Converts 20 dp to pixels with rounding; at density 3.0 this is (int) (60 + 0.5) = 60
            // px.
            int size = (int) (20 * getResources().getDisplayMetrics().density + 0.5f);
            mClearDrawable.setBounds(0, 0, size, size);
        } else {
            // setCompoundDrawables uses the drawable's bounds as its size, so the icon is given
            // its intrinsic size here.
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }
        // Hides the icon, including one set in the layout, unless the field already has focus and
        // text.
        updateClearIcon(hasFocus());
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon(focused);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon(hasFocus());
    }

    /**
     * 抬起的位置落在清除图标上时清空内容
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Checking the current right drawable means a lift only clears the text while the icon is
        // visible.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            int right = getWidth() - getPaddingRight();
            // The hit zone runs left from the inner right edge by the icon's width. For a 400 px
            // wide field with 20 px right padding and a 60 px icon, it spans x 320 to 380. The
            // vertical position is not checked.
            int left = right - getCompoundDrawables()[2].getBounds().width();
            if (event.getX() >= left && event.getX() <= right) {
                setText("");
                // Returning true skips the base class's handling of this lift.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void updateClearIcon(boolean focused) {
        // 父类构造时就会回调 onTextChanged，那时图标还没准备好
        if (mClearDrawable == null) {
            return;
        }
        boolean visible = focused && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // Returns early when the icon's visibility already matches, so a keystroke that keeps the
        // field non-empty changes no drawables.
        if ((drawables[2] != null) == visible) {
            return;
        }
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }
}
