/*
 * Holds the state for playing a native ad video: a VideoView, an optional MediaController, and the
 * flags and fields that play() wraps in a VideoTask and hands to a PrepareAndPlayTask. That task
 * runs on the calling thread. Events go out as Messages through the handler. updatePlayState
 * copies the view's current playing status into the playing field.
 */
package com.qq.e.comm.plugin.gdtnativead;

import android.content.Context;
import android.os.Handler;

class NativeAdView {

    final VideoView videoView;
    MediaController mediaController;
    Handler handler;
    Object eventData;
    String videoUrl;
    int videoLoadState, playMode;
    long playStartTime;
    boolean shouldHandleLoaded, controllerHidden, usePreloadedSource, playing;

    NativeAdView(Context context) {
        videoView = new VideoView(context);
    }

    void play(String pathKey, boolean needReset) {
        new PrepareAndPlayTask(new VideoTask(this), pathKey, needReset).run();
    }

    boolean isControllerReady() {
        return mediaController != null;
    }

    void dispatchEvent(int type, Object[] params) {
        // Events are dropped silently while no handler is set.
        if (handler != null)
            handler.obtainMessage(type, params).sendToTarget();
    }

    void updatePlayState() {
        playing = videoView.isPlaying();
    }

    static class VideoView extends android.widget.VideoView {

        VideoView(Context context) {
            super(context);
        }

        void play() {
            start();
        }
    }

    static class MediaController extends android.widget.MediaController {

        MediaController(Context context) {
            super(context);
        }

        void refresh() {
            show();
        }
    }
}
