/*
 * Base class for the screen tests. Before each test it starts a fresh NewsServer, and after each
 * test it stops it. Its static helpers drive the main looper and read text out of views. A row's
 * text is the text of its TextViews in depth-first order, each followed by a space.
 */
package com.taltanix.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chaychan.uikit.TipView;
import com.chaychan.uikit.refreshlayout.BGARefreshLayout;
import com.chaychan.uikit.refreshlayout.BGARefreshLayout.RefreshStatus;
import com.taltanix.news.model.entity.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.NewsServer;

/**
 * Starts the stand-in news server (data file: -Ddata=…, else the sample) and signs its user in
 * (-Duid=…, else 1), as the app's sign-in would; helpers read what a screen shows.
 */
public abstract class Screens {
    private static final String NETWORK_TIP = "网络不可用，请稍后重试";
    protected NewsServer server;

    @Before
    public void startServer() throws Exception {
        server = new NewsServer(System.getProperty("data", NewsServer.SAMPLE_DATA), 0);
        // The user is replaced before every test, so a test that switches to id 2 does not affect
        // the next test.
        Constants.uinfo = new UserInfo();
        Constants.uinfo.id = Integer.getInteger("uid", 1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper (once at least) until condition holds, for at most ten seconds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        do {
            // Idling runs work posted to the main thread, such as request results; the sleep gives
            // io-thread requests time to finish.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline);
        // The condition is checked again after the loop, so a timeout fails the test instead of
        // returning quietly.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** A failed load shows the network tip; so does a pull with no network, which closes at once. */
    public static void assertTipOnErrorAndNoNetwork(Activity activity, TipView tip, BGARefreshLayout refreshLayout) throws Exception {
        waitUntil(() -> tip.getVisibility() == View.VISIBLE);
        assertEquals(NETWORK_TIP, tip.getText().toString());
        // The tip is cleared so the later check proves the refresh set it again, rather than the
        // text left over from the load.
        tip.setText("");
        // Makes the shadowed ConnectivityManager report no active network, so a check like
        // NetWorkUtils.isNetworkAvailable returns false.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        refreshLayout.beginRefreshing();
        // This is checked right after beginRefreshing with no wait, so the refresh must close
        // synchronously.
        assertEquals(RefreshStatus.IDLE, refreshLayout.getCurrentRefreshStatus());
        assertEquals(NETWORK_TIP, tip.getText().toString());
    }

    /** The toast shows, and the empty layout over the list. */
    public static void assertEmptyShown(String toast, ViewGroup content) throws Exception {
        waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        // Assumes the content layout's second child is the StateView's empty layout placed over
        // the list.
        View stateView = content.getChildAt(1);
        assertEquals(View.VISIBLE, stateView.getVisibility());
        assertEquals("这里什么都没有", text(stateView).trim());
    }

    /** The text of each row that a list lays out, its views' texts joined by spaces. */
    public static List<String> rows(ViewGroup list) {
        // Measuring and laying out at 720 by 4000 pixels makes the RecyclerView create row views
        // without a real window; only rows that fit that height are counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i)).trim());
        }
        return rows;
    }

    public static String text(View view) {
        if (view instanceof TextView) {
            // A trailing space after each TextView's text separates the parts, and callers trim
            // the last one.
            return ((TextView) view).getText() + " ";
        }
        StringBuilder text = new StringBuilder();
        // A view that is neither a TextView nor a ViewGroup adds nothing.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
