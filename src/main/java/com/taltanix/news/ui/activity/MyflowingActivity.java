/*
 * Shows the user's followed entries in a one-column list. initView sets up the refresh header, the
 * load-more watch and the StateView. initListener builds FollowAdapter over mNewsList, and
 * loadData asks FollowListPresenter for the list. The presenter answers through
 * onGetNewsListSuccess or onError; both close the refresh header, and success switches between the
 * empty layout and the content. The load-more callbacks fetch nothing.
 */
package com.taltanix.news.ui.activity;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chaychan.uikit.TipView;
import com.chaychan.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chaychan.uikit.refreshlayout.BGANormalRefreshViewHolder;
import com.chaychan.uikit.refreshlayout.BGARefreshLayout;
import com.github.nukc.stateview.StateView;
import com.taltanix.news.R;
import com.taltanix.news.model.entity.FollowData;
import com.taltanix.news.model.entity.NewsRecord;
import com.taltanix.news.ui.adapter.FollowAdapter;
import com.taltanix.news.ui.base.BaseActivity;
import com.taltanix.news.ui.presenter.FollowListPresenter;
import com.taltanix.news.utils.ListUtils;
import com.taltanix.news.utils.NetWorkUtils;
import com.taltanix.news.utils.UIUtils;
import com.taltanix.news.view.IFollowListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the followed list with pull-to-refresh. Each result replaces mNewsList, which the adapter
 * shares.
 */
public class MyflowingActivity extends BaseActivity<FollowListPresenter> implements
        IFollowListView, BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Changed only in place, by clear and addAll, and the adapter is notified afterwards, so the
     * list object given to FollowAdapter is never replaced.
     */
    private List<FollowData> mNewsList = new ArrayList<>();
    protected BaseQuickAdapter followAdapter;
    private NewsRecord mNewsRecord;
    /**
     * Filled by the view binder once the layout is set; each is null again after unbind.
     */
    @Bind(R.id.tv_author)TextView title;
    @Bind(R.id.tip_view)
    TipView mTipView;
    @Bind(R.id.refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @Bind(R.id.fl_content)
    FrameLayout mFlContent;
    @Bind(R.id.rv_news)
    PowerfulRecyclerView mRvNews;
    @Override
    public boolean enableSlideClose() {
        return false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_myflowing;}

    @Override
    protected FollowListPresenter createPresenter() {
        return new FollowListPresenter(this);}

    @Override
    public void initView() {
        title.setText("我的关注");
        mRefreshLayout.setDelegate(this);
        // A GridLayoutManager with one column lays the rows out as a plain vertical list.
        mRvNews.setLayoutManager(new GridLayoutManager(MyflowingActivity.this, 1));
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(MyflowingActivity.this, false);
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.pull_refresh_bg);
        refreshViewHolder.setPullDownRefreshText("正是加载。。");
        refreshViewHolder.setReleaseRefreshText("加载完成");
        refreshViewHolder.setRefreshingText("加载中。。");
        mRefreshLayout.setRefreshViewHolder(refreshViewHolder);

        // Lets the refresh layout watch mRvNews for reaching its end, which is what calls
        // onBGARefreshLayoutBeginLoadingMore.
        mRefreshLayout.shouldHandleRecyclerViewLoadingMore(mRvNews);

        //状态管理
        mStateView = StateView.inject(mFlContent);
        // The loading and retry layouts are set only when inject gave back a non-null StateView.
        if (mStateView != null) {
            mStateView.setLoadingResource(R.layout.page_loading);
            mStateView.setRetryResource(R.layout.page_net_error);
        }

    }

    @OnClick({
            R.id.iv_back
    })
    public void onClick(View view) {
        // The binder routes only iv_back here, so every other id falls through to default.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        loadData();
    }

    protected void loadData() {
        // A fresh NewsRecord is made on each load, and then the whole followed list is requested.
        mNewsRecord = new NewsRecord();
        mPresenter.getFollowList("");
    }

    @Override
    public void initListener() {
        // The adapter is created here, so initListener has to run before the first result arrives;
        // until then followAdapter is null for notifyDataSetChanged.
        followAdapter = new FollowAdapter(this, mNewsList);
        mRvNews.setAdapter(followAdapter);
        // Row taps are consumed and do nothing.
        followAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                return;
            }
        }
        );
        // Load-more requests go to onLoadMoreRequested, which fetches no further rows.
        followAdapter.setEnableLoadMore(true);
        followAdapter.setOnLoadMoreListener(this, mRvNews);
    }

    @Override
    public void onLoadMoreRequested() {

    }

    /**
     * With no network, shows the tip and closes the header instead of fetching. Otherwise the
     * whole list is requested again, and replaces the rows.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (!NetWorkUtils.isNetworkAvailable(getApplicationContext())) {
            mTipView.show();
            if (mRefreshLayout.getCurrentRefreshStatus() == BGARefreshLayout.RefreshStatus.REFRESHING) {
                mRefreshLayout.endRefreshing();
            }
        } else {
            mPresenter.getFollowList("");
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Closes any open header, then returns false to tell the layout there is nothing more to
        // load.
        mRefreshLayout.endRefreshing();
        return false;
    }

    @Override
    public void onGetNewsListSuccess(List<FollowData> newList, String tipInfo) {
        // The header is closed on every result, whether or not the load came from a pull.
        mRefreshLayout.endRefreshing();
        // Each response is the whole list, so it replaces the rows shown.
        mNewsList.clear();
        // For example, three entries give three rows and show tipInfo; a null or empty list leaves
        // the rows cleared, shows a toast and switches to the empty layout below.
        if (ListUtils.isEmpty(newList)) {
            UIUtils.showToast("没有更多关注");
        } else {
            mNewsList.addAll(newList);
            mTipView.show(tipInfo);
        }
        followAdapter.notifyDataSetChanged();
        //如果数据为空，显示空布局界面
        if (mNewsList.size() <= 0) {
            // The empty layout is attached only here, right before it is first needed.
            mStateView.setEmptyResource(R.layout.empty_view);
            mStateView.showEmpty();
        } else {
            mStateView.showContent();
        }
    }

    @Override
    public void onError() {
        // Rows from the last success stay on screen; only the tip shows and an open refresh header
        // closes.
        mTipView.show();
        if (mRefreshLayout.getCurrentRefreshStatus() == BGARefreshLayout.RefreshStatus.REFRESHING) {
            mRefreshLayout.endRefreshing();
        }
    }
}
