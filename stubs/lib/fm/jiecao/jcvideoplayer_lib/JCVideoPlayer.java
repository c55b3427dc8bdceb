/*
 * Stand-in for JCVideoPlayer of fm.jiecao.jcvideoplayer_lib 5.6, which no registry here serves
 * (the served 5.7 has no getPosition()). A video player is a renderer and a device: this one plays
 * nothing, and keeps the state that the app reads and sets.
 */
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class JCVideoPlayer extends FrameLayout {
    public static final int SCREEN_LAYOUT_NORMAL = 0;
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;

    public int currentState = CURRENT_STATE_NORMAL;
    public int currentScreen;
    public int positionInList = -1;
    public int seekToInAdvance;
    public String url;
    public Object[] objects;

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean setUp(String url, int screen, Object... objects) {
        this.url = url;
        this.currentScreen = screen;
        this.objects = objects;
        return true;
    }

    /** Makes this the current player, with a new media player ready for it. */
    public void startVideo() {
        releaseAllVideos();
        JCVideoPlayerManager.sCurrentJcvd = this;
        JCMediaManager.instance().mediaPlayer = new MediaPlayer();
        // Goes straight to the playing state, whereas the library first prepares the media and
        // passes through its preparing state before it plays.
        currentState = CURRENT_STATE_PLAYING;
    }

    /** The row of a list that this player stands in. */
    public int getPosition() {
        return positionInList;
    }

    public static void releaseAllVideos() {
        JCVideoPlayer current = JCVideoPlayerManager.getCurrentJcvd();
        if (current != null) {
            current.currentState = CURRENT_STATE_NORMAL;
            JCVideoPlayerManager.sCurrentJcvd = null;
            JCMediaManager.instance().mediaPlayer.release();
        }
    }
}
