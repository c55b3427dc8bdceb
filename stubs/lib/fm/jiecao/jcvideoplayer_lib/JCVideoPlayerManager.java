/*
 * Stand-in for JCVideoPlayerManager of fm.jiecao.jcvideoplayer_lib 5.6 (see JCVideoPlayer): it
 * knows the player that plays now.
 */
package fm.jiecao.jcvideoplayer_lib;

public class JCVideoPlayerManager {
    static JCVideoPlayer sCurrentJcvd;

    public static JCVideoPlayer getCurrentJcvd() {
        return sCurrentJcvd;
    }
}
