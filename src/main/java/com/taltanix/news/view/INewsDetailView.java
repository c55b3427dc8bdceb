/*
 * Callbacks that deliver a loaded news article, its comments, or a failure to a view.
 */
package com.taltanix.news.view;

import com.taltanix.news.model.entity.NewsDetail;
import com.taltanix.news.model.response.CommentResponse;

public interface INewsDetailView {
    void onGetNewsDetailSuccess(NewsDetail newsDetail);
    void onGetCommentSuccess(CommentResponse commentResponse);
    /**
     * Reports a failure without passing any cause or saying which request failed.
     */
    void onError();
}
