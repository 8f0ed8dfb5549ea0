/*
 * Holds two TextViews made by makeView and alternates between them: setText writes into the hidden
 * one and calls showNext. The slide animations are built once in the constructor but only
 * installed by next(). Until next() is called, text switches instantly; afterwards, new text
 * slides up over 500 ms.
 */
package cn.dradavik.sutdents.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * 垂直滚动的单行文字（首页欢迎语）。第一次 setText 直接显示；
 * 调用 next() 之后，每次 setText 新文字从下方滚入，旧文字向上滚出。
 */
public class AutoVerticalScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private static final long DURATION = 500;

    private final Animation mInUp;
    private final Animation mOutUp;

    public AutoVerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Deltas are fractions of the view's own height. The incoming text moves from 1.0 (one
        // height below) to 0 and the outgoing text from 0 to -1.0 (one height above), so both
        // travel upward together.
        mInUp = createAnim(1.0f, 0.0f);
        mOutUp = createAnim(0.0f, -1.0f);
        // setFactory calls makeView twice, creating the two children that setText alternates
        // between.
        setFactory(this);
    }

    private Animation createAnim(float fromYDelta, float toYDelta) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, fromYDelta, Animation.RELATIVE_TO_SELF, toYDelta);
        animation.setDuration(DURATION);
        return animation;
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.parseColor("#333333"));
        // One line with an end ellipsis keeps each text one row high, which matches the one-height
        // slide.
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    /**
     * 文字放进当前没显示的那个 TextView，再切换过去（调用过 next() 时带滚动动画）。
     * 下一个 TextView 由 getDisplayedChild 算出，与 showNext 用的是同一个位置。
     */
    @Override
    public void setText(CharSequence text) {
        // With two children, displayed child 0 gives next 1, and 1 gives 0. showNext moves to that
        // same index, so the view just filled is the one shown.
        int next = (getDisplayedChild() + 1) % getChildCount();
        ((TextView) getChildAt(next)).setText(text);
        showNext();
    }

    /**
     * 设置向上滚动的动画，接下来的 setText 会把新文字滚进来
     */
    public void next() {
        // The identity checks skip re-installing animations that are already set when next() is
        // called repeatedly.
        if (getInAnimation() != mInUp) {
            setInAnimation(mInUp);
        }
        if (getOutAnimation() != mOutUp) {
            setOutAnimation(mOutUp);
        }
    }
}
