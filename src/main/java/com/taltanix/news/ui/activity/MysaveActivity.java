/*
 * Shows saved items under two tabs, "normal" and "video", through
 * NewsListPresenter.getSaveList(channel, page). mNewsList, mChannelCode, isVideoList and page are
 * shared by the tab clicks, initListener, the refresh callback and the result callback. A tab
 * click empties the rows, resets the page and channel, builds a new adapter and requests page 0.
 * Each success puts its rows at the front and raises page. A row tap opens a video detail, web or
 * news detail screen, depending on the entry.
 */
package com.taltanix.news.ui.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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
import com.taltanix.news.model.entity.News;
import com.taltanix.news.ui.adapter.NewsAdapter;
import com.taltanix.news.ui.base.BaseActivity;
import com.taltanix.news.ui.presenter.NewsListPresenter;
import com.taltanix.news.utils.ListUtils;
import com.taltanix.news.utils.NetWorkUtils;
import com.taltanix.news.utils.UIUtils;
import com.taltanix.news.view.INewsListView;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the news list callbacks for NewsListPresenter together with the refresh-layout and
 * adapter load-more hooks.
 */
public class MysaveActivity extends BaseActivity<NewsListPresenter> implements
        INewsListView, BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Only changed in place, by removeAll in resetList and by addAll at the front on success, so
     * each new adapter gets this same list object.
     */
    private List<News> mNewsList = new ArrayList<>();

    /**
     * Holds "normal" or "video" after initData or a tab click, and is passed both to getSaveList
     * and to each new NewsAdapter.
     */
    private String mChannelCode;
    /**
     * True only on the video tab; it decides whether initListener adds the scroll listener that
     * releases playback.
     */
    private boolean isVideoList;
    protected BaseQuickAdapter mNewsAdapter;
    @Bind(R.id.tv_author)TextView title;
    @Bind(R.id.tip_view)
    TipView mTipView;
    @Bind(R.id.refresh_layout)
    BGARefreshLayout mRefreshLayout;
    @Bind(R.id.fl_content)
    FrameLayout mFlContent;
    @Bind(R.id.rv_news)
    PowerfulRecyclerView mRvNews;
    @Bind(R.id.article_btn) Button art_btn;
    @Bind(R.id.video_btn) Button vid_btn;
    /**
     * For example, a tab click requests page 0, its result moves page to 1, and the next pull asks
     * for page 1; a tab click resets it to 0.
     */
    private int page=0;
    //当前第几页
    @Override
    public boolean enableSlideClose() {
        return false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_mysave;}

    @Override
    protected NewsListPresenter createPresenter() {
        return new NewsListPresenter(this);}

    @Override
    public void initView() {
        title.setText("我的收藏");
        mRefreshLayout.setDelegate(this);
        // One column, so rows form a vertical list, and this is the manager that the scroll
        // listener casts later.
        mRvNews.setLayoutManager(new GridLayoutManager(MysaveActivity.this, 1));
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(MysaveActivity.this, false);
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.pull_refresh_bg);
        refreshViewHolder.setPullDownRefreshText("正在加载");
        refreshViewHolder.setReleaseRefreshText("加载完成");
        refreshViewHolder.setRefreshingText("正在努力加载。。。");
        mRefreshLayout.setRefreshViewHolder(refreshViewHolder);

        // Lets the refresh layout watch mRvNews for reaching its end, which calls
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
            R.id.article_btn,
            R.id.iv_back,
            R.id.video_btn,
    })
    public void onClick(View view) {
        switch (view.getId()) {
            // Clears the rows, resets page and channel and sets the listeners again before
            // requesting, so the request and the adapter go out with the new tab's values.
            case R.id.article_btn:
                resetList();
                page = 0;
                mChannelCode = "normal";
                isVideoList=false;
                // mChannelCode and isVideoList are assigned above so that the new adapter and the
                // scroll-listener check read the new tab.
                initListener();
                mPresenter.getSaveList(mChannelCode,page);
                // The selected colour marks the active tab, and the other button goes back to the
                // normal colour.
                art_btn.setTextColor(this.getResources().getColor(R.color.btn_selected));
                vid_btn.setTextColor(this.getResources().getColor(R.color.btn_normal));
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.video_btn:
                resetList();
                page = 0;
                mChannelCode = "video";
                isVideoList=true;
                initListener();
                mPresenter.getSaveList(mChannelCode,page);
                vid_btn.setTextColor(this.getResources().getColor(R.color.btn_selected));
                art_btn.setTextColor(this.getResources().getColor(R.color.btn_normal));
                break;
            default:
                break;
        }
    }

    public void resetList(){
        // Removing the list from itself empties it but keeps the same object; mNewsAdapter must
        // already exist, so initListener has to have run once.
        mNewsList.removeAll(mNewsList);
        mNewsAdapter.notifyDataSetChanged();
    }

    /**
     * The request takes literals, and the fields are set after it. The adapter gets mChannelCode
     * and isVideoList as values when it is built, so a tab switch builds it again.
     */
    @Override
    public void initData() {
        // Requests page 0 of the normal tab, the same values an article tab click would set; page
        // is left at 0 until the result arrives.
        mPresenter.getSaveList("normal",0);
        mChannelCode = "normal";
        isVideoList = false;
    }

    @Override
    public void initListener() {
        Log.v("log----", "initListener");
        // A new adapter replaces the previous one on each call and is built with the current
        // mChannelCode and isVideoList.
        mNewsAdapter = new NewsAdapter(getBaseContext(), mChannelCode, isVideoList, mNewsList);
        mRvNews.setAdapter(mNewsAdapter);
        mNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped entry is read from mNewsList at the adapter position.
                News news = mNewsList.get(position);
                //跳转去详情
                String itemId = news.item_id;
                String url = news.article_url;

                //若拥有视频，则跳去视频详情页
                if (news.has_video) {
                    Intent intent = new Intent(getBaseContext(), VideoDetailActivity.class);
                    // The position is read only when a player is current, and 0 is not sent, so
                    // the detail screen then gets no progress extra.
                    if (JCVideoPlayerManager.getCurrentJcvd() != null) {
                        //播放视频到哪，把这个时间告诉详情界面
                        int progress = JCMediaManager.instance().mediaPlayer.getCurrentPosition();
                        if (progress != 0) {
                            intent.putExtra("progress", progress);
                        }
                    }

                    // The video and news detail screens get the same five extras; only the target
                    // class differs.
                    intent.putExtra("channelCode", mChannelCode);
                    intent.putExtra("position", position);
                    intent.putExtra("detailUrl", url);
                    intent.putExtra("groupId", news.group_id);
                    intent.putExtra("itemId", itemId);
                    startActivity(intent);
                    return;
                }
                //article_type为1时，直接跳去WebViewActivity
                if (news.article_type == 1) {
                    Intent intent = new Intent(getBaseContext(), WebViewActivity.class);
                    intent.putExtra("url", news.article_url);
                    startActivity(intent);
                    return;
                }

                Intent intent = new Intent(getBaseContext(), NewsDetailDetailActivity.class);
                intent.putExtra("channelCode", mChannelCode);
                intent.putExtra("position", position);
                intent.putExtra("detailUrl", url);
                intent.putExtra("groupId", news.group_id);
                intent.putExtra("itemId", itemId);
                startActivity(intent);
            }
        });
        // Load-more requests go to onLoadMoreRequested, which fetches no further rows.
        mNewsAdapter.setEnableLoadMore(true);
        mNewsAdapter.setOnLoadMoreListener(this, mRvNews);

        // Checked each time the listeners are set, so the scroll listener is added when a list
        // becomes a video list.
        if (isVideoList) {
            // setOnScrollListener holds a single listener, so repeated video-tab clicks replace it
            // instead of stacking copies.
            mRvNews.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    // Runs on each scroll state change, not on every scrolled offset.
                    if (JCVideoPlayerManager.getCurrentJcvd() != null) {
                        JCVideoPlayer videoPlayer = JCVideoPlayerManager.getCurrentJcvd();
                        //正在播放
                        if (videoPlayer.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING) {
                            // The cast holds because GridLayoutManager, set in initView, extends
                            // LinearLayoutManager.
                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRvNews.getLayoutManager();

                            //第一个可见的item的位置
                            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                            //最后一个可见的item的位置
                            int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

                            //当播放的位置 < 第一个可见的item的位置 或者 当前播放的位置 > 最后一个可见的item的位置，说明移出屏幕
                            if (firstVisibleItemPosition > videoPlayer.getPosition() || lastVisibleItemPosition < videoPlayer.getPosition()) {
                                JCVideoPlayer.releaseAllVideos();
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        Log.v("log----", "onBGARefreshLayoutBeginRefreshing");
        // Without network, the tip shows and the header closes; no request is made and page stays
        // the same.
        if (!NetWorkUtils.isNetworkAvailable(getApplicationContext())) {
            mTipView.show();
            if (mRefreshLayout.getCurrentRefreshStatus() == BGARefreshLayout.RefreshStatus.REFRESHING) {
                mRefreshLayout.endRefreshing();
            }
        } else {
            // Asks for the current page on the current tab. For example, after the first result
            // page is 1, so a pull fetches page 1, and its rows go above the rows already shown.
            mPresenter.getSaveList(mChannelCode,page);
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        Log.v("log----", "onBGARefreshLayoutBeginLoadingMore");
        // Closes any open header, then returns false to tell the layout there is nothing more to
        // load.
        mRefreshLayout.endRefreshing();
        return false;
    }

    @Override
    public void onGetNewsListSuccess(List<News> newList, String tipInfo) {
        Log.v("log----", "onGetNewsListSuccess");
        // The header is closed on every result, whether or not the load came from a pull.
        mRefreshLayout.endRefreshing();
        // An empty result only adds a toast; the steps below still run, so page still rises and
        // the tip still shows.
        if (ListUtils.isEmpty(newList)) {
            UIUtils.showToast("没有更多收藏");
        }

        // Rises even for an empty reply; for example, two empty replies move page from 0 to 2.
        page++;
        // Inserting at index 0 puts each newer reply above the rows already shown and keeps the
        // reply's own order.
        mNewsList.addAll(0, newList);
        mNewsAdapter.notifyDataSetChanged();
        mTipView.show(tipInfo);
        //如果数据为空，显示空布局界面
        if (mNewsList.size() <= 0) {
            mStateView.setEmptyResource(R.layout.empty_view);
            mStateView.showEmpty();
        } else {
            mStateView.showContent();
        }
    }

    @Override
    public void onError() {
        // page and the rows stay as they were, so the next pull asks for the same page again.
        mTipView.show();
        if (mRefreshLayout.getCurrentRefreshStatus() == BGARefreshLayout.RefreshStatus.REFRESHING) {
            mRefreshLayout.endRefreshing();
        }
    }
}
