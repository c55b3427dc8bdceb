/*
 * Turns a page of saved items into News objects by parsing each item's stored JSON string. It then
 * hands the list to INewsListView together with the response's display_info text.
 */
package com.taltanix.news.ui.presenter;

import com.google.gson.Gson;
import com.taltanix.news.Constants;
import com.taltanix.news.model.entity.News;
import com.taltanix.news.model.entity.NewsData;
import com.taltanix.news.ui.base.BasePresenter;
import com.taltanix.news.view.INewsListView;

import java.util.ArrayList;
import java.util.List;

public class NewsListPresenter extends BasePresenter<INewsListView> {

    public NewsListPresenter(INewsListView view) {
        super(view);
    }

    /** Loads a page of the signed-in user's saves in a category; each item's content is a News in JSON. */
    public void getSaveList(String cat, int page) {
        addSubscription(mApiService.getSaveList(cat, page, Constants.uinfo.id), response -> {
            List<News> newsList = new ArrayList<>();
            // A null data list yields an empty list, which the view still receives along with the
            // tip text.
            if (response.data != null) {
                Gson gson = new Gson();
                for (NewsData newsData : response.data) {
                    // Items keep the server's order, so the list shows them exactly as they were
                    // returned.
                    newsList.add(gson.fromJson(newsData.content, News.class));
                }
            }
            mView.onGetNewsListSuccess(newsList, response.tips.display_info);
        }, e -> mView.onError());
    }
}
