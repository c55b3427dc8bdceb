/*
 * Stand-in for JCMediaManager of fm.jiecao.jcvideoplayer_lib 5.6 (see JCVideoPlayer): it holds the
 * media player of the current player, which is given no data source, so nothing plays.
 */
package fm.jiecao.jcvideoplayer_lib;

import android.media.MediaPlayer;

public class JCMediaManager {
    private static JCMediaManager sInstance;
    public MediaPlayer mediaPlayer;

    public static synchronized JCMediaManager instance() {
        if (sInstance == null) {
            sInstance = new JCMediaManager();
        }
        return sInstance;
    }
}
