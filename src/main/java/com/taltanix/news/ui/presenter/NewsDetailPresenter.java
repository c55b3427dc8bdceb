/*
 * Issues the article and comment requests for the detail screen. Each request reports to
 * INewsDetailView on the main thread, and both share the view's single onError.
 */
package com.taltanix.news.ui.presenter;

import com.taltanix.news.Constants;
import com.taltanix.news.ui.base.BasePresenter;
import com.taltanix.news.view.INewsDetailView;

public class NewsDetailPresenter extends BasePresenter<INewsDetailView> {

    public NewsDetailPresenter(INewsDetailView view) {
        super(view);
    }

    public void getNewsDetail(String itemId) {
        // The user id comes from Constants.uinfo, so a user must be signed in before this call.
        addSubscription(mApiService.getNewsDetail(itemId, String.valueOf(Constants.uinfo.id)),
                response -> mView.onGetNewsDetailSuccess(response.data),
                e -> mView.onError());
    }

    public void getComment(String groupId, String itemId) {
        addSubscription(mApiService.getComment(groupId, itemId, "0", "20"),
                response -> mView.onGetCommentSuccess(response),
                e -> mView.onError());
    }
}
