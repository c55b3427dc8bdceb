/*
 * Opens two screens in turn and prints, for each one, its header, its list rows and its tip text.
 * It also prints the latest toast if one appeared while that screen loaded. Screens provides the
 * server, the signed-in user, and the helpers for waiting and for reading rows.
 */
package com.taltanix.news;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.taltanix.news.ui.activity.MyflowingActivity;
import com.taltanix.news.ui.activity.MysaveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start, not a test: runs the app under Robolectric, its host here, against the stand-in news
 * server, opens My follows and My saves from intents as Android does, and prints what each shows.
 * Run it with: mvn -q test -Dtest=AppStart [-Ddata=FILE -Duid=ID]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends Screens {

    @Test
    public void start() throws Exception {
        System.out.println("app: " + RuntimeEnvironment.getApplication().getClass().getName());
        show(MyflowingActivity.class);
        show(MysaveActivity.class);
    }

    private static void show(Class<? extends Activity> screen) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_news);
        TextView tip = activity.findViewById(R.id.tip_view);
        // The toast count is taken before the screen loads, so a toast from the earlier screen is
        // not mistaken for one from this screen.
        int toasts = ShadowToast.shownToastCount();
        // Loading counts as finished once rows appear, a new toast shows, or the tip becomes
        // visible. If none of these happens within ten seconds, waitUntil fails.
        waitUntil(() -> !rows(list).isEmpty() || ShadowToast.shownToastCount() > toasts || tip.getVisibility() == View.VISIBLE);
        System.out.println("== " + ((TextView) activity.findViewById(R.id.tv_author)).getText());
        for (String row : rows(list)) {
            System.out.println("  " + row);
        }
        System.out.println("  tip: " + tip.getText() + (ShadowToast.shownToastCount() > toasts ? ", toast: " + ShadowToast.getTextOfLatestToast() : ""));
    }
}
