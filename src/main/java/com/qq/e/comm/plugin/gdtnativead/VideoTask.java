/*
 * Carries one fixed NativeAdView reference for the code that runs the playback steps.
 */
package com.qq.e.comm.plugin.gdtnativead;

class VideoTask {

    final NativeAdView adView;

    VideoTask(NativeAdView adView) {
        this.adView = adView;
    }
}
