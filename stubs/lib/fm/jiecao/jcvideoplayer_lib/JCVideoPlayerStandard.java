/*
 * Stand-in for JCVideoPlayerStandard of fm.jiecao.jcvideoplayer_lib 5.6 (see JCVideoPlayer): the
 * player with controls; the stand-in has none.
 */
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;

public class JCVideoPlayerStandard extends JCVideoPlayer {

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
