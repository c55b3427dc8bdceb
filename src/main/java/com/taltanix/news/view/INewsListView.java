/*
 * These are the callbacks NewsListPresenter uses; here the string argument carries the response's
 * display_info text.
 */
package com.taltanix.news.view;

import com.taltanix.news.model.entity.News;

import java.util.List;

public interface INewsListView {
    /**
     * Same shape as the follow-list view, but carrying News items instead of FollowData.
     */
    void onGetNewsListSuccess(List<News> newsList,String type);
    void onError();
}
