/*
 * Tests the saves screen against NewsServer for user 1. The article tab shows three saves and the
 * video tab shows two. Tapping a row opens the article, topic or video screen; the test then
 * builds that screen from the recorded intent and checks its content. An unknown article, an empty
 * list for user 2, and the network tip are covered too.
 */
package com.taltanix.news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.taltanix.news.Constants;
import com.taltanix.news.R;
import com.taltanix.news.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

@RunWith(RobolectricTestRunner.class)
public class MysaveActivityTest extends Screens {

    private MysaveActivity openSaves() throws Exception {
        MysaveActivity activity = Robolectric.buildActivity(MysaveActivity.class).setup().get();
        // Three rows means the first page has been bound, so taps and row checks have views to
        // use.
        waitUntil(() -> rows(activity.mRvNews).size() == 3);
        return activity;
    }

    /** Taps a row and returns the intent it starts, checking which screen that is. */
    private static Intent tap(MysaveActivity activity, int row, Class<?> screen) {
        // Called only for its layout pass, which creates the row views that getChildAt then finds.
        rows(activity.mRvNews);
        activity.mRvNews.getChildAt(row).performClick();
        // Robolectric records started activities instead of launching them, so the intent is read
        // back and opened by the caller.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void listsSavesSwitchesTabsAndRefreshes() throws Exception {
        MysaveActivity activity = openSaves();
        assertEquals("我的收藏", activity.title.getText().toString());
        // An article row reads title, source, then comment count; nothing follows the count
        // because article rows have no duration.
        assertEquals("新型电池让手机续航翻倍 科技前沿 2评论", rows(activity.mRvNews).get(0));
        activity.vid_btn.performClick();
        waitUntil(() -> rows(activity.mRvNews).size() == 2);
        // Video rows add the duration after the count, as minutes and zero-padded seconds.
        assertEquals(Arrays.asList("五分钟学会红烧肉 美食日记 1评论 5:05", "进球集锦 体育快讯 0评论 1:02"), rows(activity.mRvNews));
        // The chosen tab's text takes the selected colour, and the other tab keeps the normal
        // colour.
        assertEquals(activity.getColor(R.color.btn_selected), activity.vid_btn.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.btn_normal), activity.art_btn.getCurrentTextColor());
        // On the video tab, a video playing at a row out of view is released when the list scrolls.
        JCVideoPlayerStandard player = new JCVideoPlayerStandard(activity, null);
        // The video tab has no row 2, so this player counts as out of view when the list scrolls.
        player.positionInList = 2;
        player.startVideo();
        activity.mRvNews.smoothScrollBy(0, 1);
        assertNull(JCVideoPlayerManager.getCurrentJcvd());
        activity.mRefreshLayout.beginRefreshing();
        // The refresh ends with this toast, and the list still holds its two video rows
        // afterwards.
        waitUntil(() -> "没有更多收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, rows(activity.mRvNews).size());
        activity.findViewById(R.id.iv_back).performClick();
        waitUntil(activity::isFinishing);
    }

    @Test
    public void nothingSavedShowsEmptyLayout() throws Exception {
        Constants.uinfo.id = 2;
        MysaveActivity activity = Robolectric.buildActivity(MysaveActivity.class).setup().get();
        assertEmptyShown("没有更多收藏", activity.mFlContent);
    }

    @Test
    public void serverErrorOrNoNetworkShowsTip() throws Exception {
        server.stop();
        MysaveActivity activity = Robolectric.buildActivity(MysaveActivity.class).setup().get();
        assertTipOnErrorAndNoNetwork(activity, activity.mTipView, activity.mRefreshLayout);
    }

    @Test
    public void opensArticleWithComments() throws Exception {
        Intent intent = tap(openSaves(), 0, NewsDetailDetailActivity.class);
        NewsDetailDetailActivity detail = Robolectric.buildActivity(NewsDetailDetailActivity.class, intent).setup().get();
        View page = detail.findViewById(android.R.id.content);
        // The test waits for the last comment because the article and its comments arrive in
        // separate answers.
        waitUntil(() -> text(page).contains("阿明：充电要多久？"));
        // The page text reads title, source, then the comments in order. The WebView adds no text,
        // so its HTML is checked separately below.
        assertEquals("新型电池让手机续航翻倍 科技前沿 小王：期待上市 阿明：充电要多久？", text(page).trim());
        WebView content = detail.findViewById(R.id.wv_content);
        // Reads back the HTML string that the activity passed to loadDataWithBaseURL.
        assertEquals("<p>研究人员发布了一种新型电池。</p>", shadowOf(content).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void unknownArticleShowsToast() throws Exception {
        // Both ids name an article the server does not know, so the load fails and the error toast
        // shows.
        Intent intent = new Intent().putExtra("itemId", "gone").putExtra("groupId", "gone");
        Robolectric.buildActivity(NewsDetailDetailActivity.class, intent).setup();
        waitUntil(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void opensTopicInWebView() throws Exception {
        Intent intent = tap(openSaves(), 2, WebViewActivity.class);
        ViewGroup content = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get().findViewById(android.R.id.content);
        // The WebView is the only child of the content frame because WebViewActivity creates it in
        // code.
        assertEquals("http://news.example/topic/a3", shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void opensVideoAndPlaysItFromProgress() throws Exception {
        MysaveActivity activity = openSaves();
        activity.vid_btn.performClick();
        waitUntil(() -> rows(activity.mRvNews).size() == 2);
        // The progress extra is added to the tapped intent to check that the player seeks there
        // before it plays.
        Intent intent = tap(activity, 0, VideoDetailActivity.class).putExtra("progress", 1500);
        ActivityController<VideoDetailActivity> controller = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup();
        JCVideoPlayerStandard player = controller.get().findViewById(R.id.video_player);
        // The player becomes current once the play address has arrived and startVideo has run.
        waitUntil(() -> JCVideoPlayerManager.getCurrentJcvd() == player);
        assertEquals("http://video.example/v1.mp4", player.url);
        assertEquals(1500, player.seekToInAdvance);
        assertEquals(JCVideoPlayer.CURRENT_STATE_PLAYING, player.currentState);
        waitUntil(() -> text(controller.get().findViewById(android.R.id.content)).contains("吃货：看饿了"));
        controller.destroy();
        // Destroying the screen releases all players, so none is left current.
        assertNull(JCVideoPlayerManager.getCurrentJcvd());
    }
}
