/*
 * Tests the follow-list screen against NewsServer. For user 1, three follows load and a refresh
 * shows the same three again. A stopped server or a missing network shows the network tip. User 2
 * gets the empty layout and a toast.
 */
package com.taltanix.news.ui.activity;

import static org.junit.Assert.assertEquals;

import com.chaychan.uikit.refreshlayout.BGARefreshLayout.RefreshStatus;
import com.taltanix.news.Constants;
import com.taltanix.news.R;
import com.taltanix.news.Screens;
import com.taltanix.news.app.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MyflowingActivityTest extends Screens {

    @Test
    public void listsFollowsAndRefreshReplacesThem() throws Exception {
        // Confirms that Robolectric started the app's MyApp class rather than a default
        // Application.
        assertEquals(MyApp.class, RuntimeEnvironment.getApplication().getClass());
        MyflowingActivity activity = Robolectric.buildActivity(MyflowingActivity.class).setup().get();
        waitUntil(() -> rows(activity.mRvNews).size() == 3);
        assertEquals("我的关注", activity.title.getText().toString());
        activity.mRefreshLayout.beginRefreshing();
        // The status returns to IDLE only after the refresh's request has finished and the layout
        // has closed.
        waitUntil(() -> activity.mRefreshLayout.getCurrentRefreshStatus() == RefreshStatus.IDLE);
        // After the refresh there are exactly these three rows, so the new list replaced the old
        // one instead of being added to it.
        assertEquals(Arrays.asList("科技前沿", "体育快讯", "美食日记"), rows(activity.mRvNews));
        activity.findViewById(R.id.iv_back).performClick();
        waitUntil(activity::isFinishing);
    }

    @Test
    public void serverErrorOrNoNetworkShowsTip() throws Exception {
        // Stopping the server before the screen opens makes its first request fail.
        server.stop();
        MyflowingActivity activity = Robolectric.buildActivity(MyflowingActivity.class).setup().get();
        assertTipOnErrorAndNoNetwork(activity, activity.mTipView, activity.mRefreshLayout);
    }

    @Test
    public void noFollowsShowsEmptyLayout() throws Exception {
        Constants.uinfo.id = 2;
        MyflowingActivity activity = Robolectric.buildActivity(MyflowingActivity.class).setup().get();
        assertEmptyShown("没有更多关注", activity.mFlContent);
    }
}
