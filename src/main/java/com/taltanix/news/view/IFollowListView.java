/*
 * These are the callbacks FollowListPresenter uses; the type string is the one passed to
 * getFollowList, returned unchanged.
 */
package com.taltanix.news.view;

import com.taltanix.news.model.entity.FollowData;

import java.util.List;

public interface IFollowListView {
    /**
     * Success hands back the follow list with a type string; errors carry no details.
     */
    void onGetNewsListSuccess(List<FollowData> followList,String type);
    void onError();
}
