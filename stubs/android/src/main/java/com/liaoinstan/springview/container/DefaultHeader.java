// Stand-in for com.liaoinstan.springview.container.DefaultHeader (SpringView, not served by Maven Central).
package com.liaoinstan.springview.container;

import android.content.Context;

public class DefaultHeader extends BaseHeader {
    public DefaultHeader(Context context) {
        super(context, "下拉刷新", "松开刷新", "正在刷新...");
    }
}
