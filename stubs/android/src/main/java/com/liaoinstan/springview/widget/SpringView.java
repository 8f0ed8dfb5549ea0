// Stand-in for com.liaoinstan.springview.widget.SpringView (SpringView, not served by Maven Central):
// a pull-to-refresh frame around one list. Dragging down while the list is at its top shows the
// header and, once let go far enough, calls onRefresh; dragging up while the list is at its end shows
// the footer and calls onLoadmore (only when a footer is set). onFinishFreshAndLoad puts all back.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.liaoinstan.springview.container.BaseHeader;

public class SpringView extends FrameLayout {
    public enum Type { FOLLOW }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    private static final int DOWN = 1;  // pulling the header in (refresh)
    private static final int UP = -1;   // pulling the footer in (load more)

    private final int touchSlop;
    private final int triggerDistance;  // finger travel needed to start a refresh / load
    private Type type = Type.FOLLOW;
    private BaseHeader header;
    private BaseHeader footer;
    private OnFreshListener listener;
    private float downY;
    private int drag;                   // 0, DOWN or UP

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setHeader(BaseHeader header) {
        this.header = replace(this.header, header, Gravity.TOP);
    }

    public void setFooter(BaseHeader footer) {
        this.footer = replace(this.footer, footer, Gravity.BOTTOM);
    }

    public BaseHeader getHeader() {
        return header;
    }

    public BaseHeader getFooter() {
        return footer;
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    /** Hides the header and footer and puts the list back in place. */
    public void onFinishFreshAndLoad() {
        drag = 0;
        moveTo(0);
        if (header != null) header.onFinishAnim();
        if (footer != null) footer.onFinishAnim();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                drag = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDrag(ev.getY() - downY);
            default:
                return drag != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                drag = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (drag != 0) moveTo(dy);
                else startDrag(dy);
                break;
            case MotionEvent.ACTION_UP:
                if (drag != 0) release(dy);
                break;
            case MotionEvent.ACTION_CANCEL:
                if (drag != 0) onFinishFreshAndLoad();
                break;
            default:
                break;
        }
        return true;
    }

    private boolean startDrag(float dy) {
        if (drag == 0 && Math.abs(dy) > touchSlop) {
            View list = content();
            if (dy > 0 && header != null && (list == null || !list.canScrollVertically(-1))) {
                drag = DOWN;
            } else if (dy < 0 && footer != null && (list == null || !list.canScrollVertically(1))) {
                drag = UP;
            }
            if (drag != 0) moveTo(dy);
        }
        return drag != 0;
    }

    /** The list follows the finger at half speed; the header / footer slides in beside it. */
    private void moveTo(float dy) {
        float offset = (drag == DOWN ? Math.max(dy, 0) : drag == UP ? Math.min(dy, 0) : 0) / 2;
        View list = content();
        if (list != null) list.setTranslationY(offset);
        boolean past = Math.abs(dy) >= triggerDistance;
        if (header != null) place(header, drag == DOWN, offset - header.getHeight(), past);
        if (footer != null) place(footer, drag == UP, offset + footer.getHeight(), past);
    }

    private void place(BaseHeader view, boolean shown, float y, boolean pastTrigger) {
        view.setVisibility(shown ? VISIBLE : INVISIBLE);
        view.setTranslationY(shown ? y : 0);
        if (shown) view.onDrag(pastTrigger);
    }

    private void release(float dy) {
        int dir = drag;
        drag = 0;
        if (Math.abs(dy) < triggerDistance || listener == null) {
            onFinishFreshAndLoad();
            return;
        }
        // Hold the header / footer fully in view until onFinishFreshAndLoad.
        BaseHeader shown = dir == DOWN ? header : footer;
        shown.setTranslationY(0);
        shown.onStartAnim();
        View list = content();
        if (list != null) list.setTranslationY(dir * shown.getHeight());
        if (dir == DOWN) listener.onRefresh();
        else listener.onLoadmore();
    }

    private BaseHeader replace(BaseHeader old, BaseHeader view, int gravity) {
        if (old != null) removeView(old);
        if (view != null) {
            view.setVisibility(INVISIBLE);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        }
        return view;
    }

    /** The list: the first child that is not the header or footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }
}
