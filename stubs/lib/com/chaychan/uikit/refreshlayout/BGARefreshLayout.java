/*
 * Stand-in for com.chaychan.uikit's BGARefreshLayout, which no registry here serves: a vertical
 * layout holding the list under a refresh header; a pull down at the list's top starts a refresh,
 * and scrolling to the list's end asks for more. Only the members this app calls.
 */
package com.chaychan.uikit.refreshlayout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class BGARefreshLayout extends LinearLayout {
    private static final int REFRESH_DISTANCE = 150;
    private BGARefreshLayoutDelegate mDelegate;
    private BGANormalRefreshViewHolder mRefreshViewHolder;
    private RecyclerView mRecyclerView;
    private RefreshStatus mCurrentRefreshStatus = RefreshStatus.IDLE;
    private float mDownY;

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        mDelegate = delegate;
    }

    public void setRefreshViewHolder(BGANormalRefreshViewHolder refreshViewHolder) {
        mRefreshViewHolder = refreshViewHolder;
        addView(refreshViewHolder.mRefreshHeaderView, 0);
    }

    public void shouldHandleRecyclerViewLoadingMore(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Calls the delegate on every downward scroll that ends at the bottom and ignores
                // what it returns, whereas BGARefreshLayout only shows its load-more footer when
                // the delegate returns true.
                if (dy > 0 && !rv.canScrollVertically(1)) {
                    mDelegate.onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout.this);
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        }
        return ev.getAction() == MotionEvent.ACTION_MOVE && ev.getY() > mDownY && mCurrentRefreshStatus == RefreshStatus.IDLE
                && (mRecyclerView == null || !mRecyclerView.canScrollVertically(-1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean farEnough = ev.getY() - mDownY >= REFRESH_DISTANCE;
        if (mCurrentRefreshStatus != RefreshStatus.IDLE) {
            return false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            mRefreshViewHolder.showHeader(farEnough ? mRefreshViewHolder.mReleaseRefreshText : mRefreshViewHolder.mPullDownRefreshText);
        } else if (ev.getAction() == MotionEvent.ACTION_UP && farEnough) {
            beginRefreshing();
        } else if (ev.getAction() != MotionEvent.ACTION_DOWN) {
            mRefreshViewHolder.showHeader(null);
        }
        return true;
    }

    /** What a pull far enough starts: the header shows, then the delegate loads. */
    public void beginRefreshing() {
        mCurrentRefreshStatus = RefreshStatus.REFRESHING;
        mRefreshViewHolder.showHeader(mRefreshViewHolder.mRefreshingText);
        mDelegate.onBGARefreshLayoutBeginRefreshing(this);
    }

    public void endRefreshing() {
        mCurrentRefreshStatus = RefreshStatus.IDLE;
        mRefreshViewHolder.showHeader(null);
    }

    public RefreshStatus getCurrentRefreshStatus() {
        return mCurrentRefreshStatus;
    }

    /**
     * There are only two states here, so getCurrentRefreshStatus never reports a pull in progress,
     * unlike the library's enum, which also has pull-down and release-to-refresh states.
     */
    public enum RefreshStatus {
        IDLE, REFRESHING
    }

    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }
}
