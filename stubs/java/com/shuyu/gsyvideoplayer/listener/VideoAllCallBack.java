// Stand-in for GSYVideoPlayer (not served here; its player is native code): the player's event
// callbacks. The plain stand-in player plays nothing, so it raises none.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Empty here; the library's interface declares the callbacks.
 */
public interface VideoAllCallBack {
}
