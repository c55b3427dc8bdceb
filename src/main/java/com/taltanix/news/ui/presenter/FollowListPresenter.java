/*
 * Requests the follow list of the user in Constants.uinfo. It passes the response data, with the
 * caller's type, to IFollowListView, and calls onError on any failure.
 */
package com.taltanix.news.ui.presenter;

import com.taltanix.news.Constants;
import com.taltanix.news.ui.base.BasePresenter;
import com.taltanix.news.view.IFollowListView;

public class FollowListPresenter extends BasePresenter<IFollowListView> {

    public FollowListPresenter(IFollowListView view) {
        super(view);
    }

    /** Loads the signed-in user's follows; type comes back with the list. */
    public void getFollowList(String type) {
        // Constants.uinfo must be set before this runs; the tests set it in Screens.
        addSubscription(mApiService.getFollowList(String.valueOf(Constants.uinfo.id), 0),
                response -> mView.onGetNewsListSuccess(response.data, type),
                e -> mView.onError());
    }
}
