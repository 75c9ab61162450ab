// Stand-in for GSYVideoPlayer (not served here; a video player is a device): releases the
// plain players that are set up.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class GSYVideoManager {
    static final Set<StandardGSYVideoPlayer> PLAYERS = Collections.newSetFromMap(new WeakHashMap<>());

    public static void register(StandardGSYVideoPlayer player) {
        PLAYERS.add(player);
    }

    public static void releaseAllVideos() {
        for (StandardGSYVideoPlayer player : new ArrayList<>(PLAYERS)) player.release();
        PLAYERS.clear();
    }
}
