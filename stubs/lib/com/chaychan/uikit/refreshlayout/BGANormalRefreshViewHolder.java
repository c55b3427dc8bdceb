/*
 * Stand-in for com.chaychan.uikit's BGANormalRefreshViewHolder, which no registry here serves:
 * the header that BGARefreshLayout shows while it is pulled and while it refreshes.
 */
package com.chaychan.uikit.refreshlayout;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class BGANormalRefreshViewHolder {
    final TextView mRefreshHeaderView;
    String mPullDownRefreshText = "下拉刷新";
    String mReleaseRefreshText = "释放更新";
    String mRefreshingText = "加载中...";

    /** The layout has no load-more footer, so isLoadingMoreEnabled changes nothing. */
    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        mRefreshHeaderView = new TextView(context);
        mRefreshHeaderView.setGravity(Gravity.CENTER);
        mRefreshHeaderView.setPadding(0, 30, 0, 30);
        showHeader(null);
    }

    public void setRefreshViewBackgroundColorRes(int colorRes) {
        mRefreshHeaderView.setBackgroundResource(colorRes);
    }

    public void setPullDownRefreshText(String text) {
        mPullDownRefreshText = text;
    }

    public void setReleaseRefreshText(String text) {
        mReleaseRefreshText = text;
    }

    public void setRefreshingText(String text) {
        mRefreshingText = text;
    }

    /** Shows the header with text, or hides it for null. */
    void showHeader(String text) {
        mRefreshHeaderView.setText(text);
        mRefreshHeaderView.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }
}
