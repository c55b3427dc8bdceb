/*
 * Runs the article screen's flow with a video layout and VideoDetailPresenter. It also asks for
 * the play address from the detailUrl extra and starts the player when that address arrives.
 * Leaving the screen releases every player.
 */
package com.taltanix.news.ui.activity;

import com.taltanix.news.R;
import com.taltanix.news.ui.presenter.NewsDetailPresenter;
import com.taltanix.news.ui.presenter.VideoDetailPresenter;
import com.taltanix.news.view.IVideoDetailView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * The detail page of a video, with its player above.
 */
public class VideoDetailActivity extends NewsDetailDetailActivity implements IVideoDetailView {
    private JCVideoPlayerStandard mVideoPlayer;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_video_detail;
    }

    @Override
    protected NewsDetailPresenter createPresenter() {
        // This is returned as a NewsDetailPresenter, so initData must cast mPresenter back to
        // reach getVideoPath.
        return new VideoDetailPresenter(this);
    }

    @Override
    public void initView() {
        // This must run first so the inherited title, source, web and comment views are found,
        // which means activity_video_detail must contain those ids too.
        super.initView();
        mVideoPlayer = findViewById(R.id.video_player);
    }

    @Override
    public void initData() {
        // The article and comment requests start before the play-address request, and all three
        // run at the same time.
        super.initData();
        ((VideoDetailPresenter) mPresenter).getVideoPath(getIntent().getStringExtra("detailUrl"));
    }

    /** Plays the video from the progress that the list passed, or from its start. */
    @Override
    public void onGetVideoUrlSuccess(String url) {
        mVideoPlayer.setUp(url, JCVideoPlayer.SCREEN_LAYOUT_NORMAL);
        mVideoPlayer.seekToInAdvance = getIntent().getIntExtra("progress", 0);
        mVideoPlayer.startVideo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JCVideoPlayer.releaseAllVideos();
    }
}
