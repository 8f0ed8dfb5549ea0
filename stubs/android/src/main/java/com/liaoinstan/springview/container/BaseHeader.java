// Stand-in for com.liaoinstan.springview.container.BaseHeader (SpringView, not served by Maven Central):
// the small text view a SpringView shows above (header) or below (footer) its list during a drag.
package com.liaoinstan.springview.container;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public abstract class BaseHeader extends TextView {
    private final String dragText;
    private final String releaseText;
    private final String busyText;

    protected BaseHeader(Context context, String dragText, String releaseText, String busyText) {
        super(context);
        this.dragText = dragText;
        this.releaseText = releaseText;
        this.busyText = busyText;
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setGravity(Gravity.CENTER);
        setText(dragText);
    }

    /** While dragging: whether letting go now would start the refresh / load. */
    public void onDrag(boolean pastTrigger) {
        setText(pastTrigger ? releaseText : dragText);
    }

    /** The refresh / load has started. */
    public void onStartAnim() {
        setText(busyText);
    }

    /** The refresh / load is over (or there is nothing to load). */
    public void onFinishAnim() {
        setText(dragText);
    }
}
