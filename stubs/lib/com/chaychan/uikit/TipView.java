/*
 * Stand-in for com.chaychan.uikit.TipView, which no registry here serves: a bar of text that shows
 * a tip for a moment, with only the members this app calls.
 */
package com.chaychan.uikit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TipView extends TextView {
    private static final String NETWORK_TIP = "网络不可用，请稍后重试";
    private final Runnable mHide = () -> setVisibility(GONE);

    public TipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /** Shows the network tip. */
    public void show() {
        show(NETWORK_TIP);
    }

    public void show(String content) {
        setText(content);
        setVisibility(VISIBLE);
        removeCallbacks(mHide);
        postDelayed(mHide, 2000);
    }
}
