/*
 * Adds the play-address request to the detail presenter. It also keeps the view as an
 * IVideoDetailView so it can call onGetVideoUrlSuccess.
 */
package com.taltanix.news.ui.presenter;

import com.taltanix.news.view.IVideoDetailView;

public class VideoDetailPresenter extends NewsDetailPresenter {
    private final IVideoDetailView mVideoView;

    public VideoDetailPresenter(IVideoDetailView view) {
        super(view);
        mVideoView = view;
    }

    /** Asks the video-path service for the play address of the video at link. */
    public void getVideoPath(String link) {
        // Only the first entry of the returned download list is passed on as the play address.
        addSubscription(mApiService.getVideoPath(link, String.valueOf(Math.random()), ""),
                response -> mVideoView.onGetVideoUrlSuccess(response.data.video.download.get(0).url),
                e -> mVideoView.onError());
    }
}
