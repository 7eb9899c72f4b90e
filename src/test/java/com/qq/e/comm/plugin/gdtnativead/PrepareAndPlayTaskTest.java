/*
 * Checks under Robolectric that a video whose file is already in the temp directory is reported as
 * playing once play() returns.
 */
package com.qq.e.comm.plugin.gdtnativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrepareAndPlayTaskTest {

    @Test
    public void playsCachedVideoAndReportsLoaded() throws Exception {
        NativeAdView view = new NativeAdView(RuntimeEnvironment.getApplication());
        // createTempFile puts the file in java.io.tmpdir, so FileUtils.getCacheFile finds it from
        // this URL's last path segment.
        view.videoUrl = "http://example.com/" + File.createTempFile("video", ".mp4").getName();
        view.shouldHandleLoaded = true;
        view.handler = new Handler();
        view.play(null, true);
        assertTrue(view.handler.hasMessages(21));
        assertTrue(view.playing);
        assertEquals(1, view.playMode);
    }
}
