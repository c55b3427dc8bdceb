/*
 * Stand-in for com.chaychan.uikit's PowerfulRecyclerView, which no registry here serves: the app
 * uses it as a plain RecyclerView.
 */
package com.chaychan.uikit.powerfulrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class PowerfulRecyclerView extends RecyclerView {

    public PowerfulRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
