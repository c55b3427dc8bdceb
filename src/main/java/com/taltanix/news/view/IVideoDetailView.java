/*
 * Adds the play-address callback to the article-detail callbacks.
 */
package com.taltanix.news.view;

public interface IVideoDetailView extends INewsDetailView {
    void onGetVideoUrlSuccess(String url);
}
