// Stand-in for com.liaoinstan.springview.container.DefaultFooter (SpringView, not served by Maven Central).
package com.liaoinstan.springview.container;

import android.content.Context;

public class DefaultFooter extends BaseHeader {
    public DefaultFooter(Context context) {
        super(context, "上拉加载更多", "松开加载更多", "正在加载...");
    }
}
