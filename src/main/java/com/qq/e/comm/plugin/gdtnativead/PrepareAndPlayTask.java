/*
 * Runnable that resets the ad view's load state, refreshes or signals its controller, then plays
 * the cached copy of its video URL and sets the play mode.
 */
package com.qq.e.comm.plugin.gdtnativead;

import android.text.TextUtils;

import com.qq.e.comm.plugin.util.FileUtils;

import java.io.File;

class PrepareAndPlayTask implements Runnable {

    private final String pathKey;
    private final boolean needReset;
    final VideoTask videoTask;

    PrepareAndPlayTask(VideoTask videoTask, String pathKey, boolean needReset) {
        this.videoTask = videoTask;
        this.pathKey = pathKey;
        this.needReset = needReset;
    }

    @Override
    public void run() {
        // Set before any check, so it changes even when no cached file is found.
        videoTask.adView.videoLoadState = 0;
        if (videoTask.adView.shouldHandleLoaded) {
            if (videoTask.adView.isControllerReady()) {
                if (!videoTask.adView.controllerHidden)
                    videoTask.adView.mediaController.refresh();
            } else {
                // A controller that is not ready gets event 21 with the view's event data instead
                // of a refresh.
                videoTask.adView.dispatchEvent(21, new Object[] {
                        videoTask.adView.eventData
                });
            }
        }
        File file = FileUtils.getCacheFile(videoTask.adView.videoUrl);
        // Without a view or cached file, start time and play mode keep their earlier values.
        if (videoTask.adView.videoView != null && file != null) {
            videoTask.adView.playStartTime = System.currentTimeMillis();
            // Only load the cached file when no source is already in use
            if (TextUtils.isEmpty(pathKey) || !videoTask.adView.usePreloadedSource) {
                videoTask.adView.videoView.setVideoPath(file.getAbsolutePath());
                videoTask.adView.videoView.play();
            }
            videoTask.adView.updatePlayState();
            if (needReset)
                videoTask.adView.playMode = 1;
            else
                videoTask.adView.playMode = 0;
        }
    }
}
