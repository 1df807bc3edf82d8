package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;

/** Stand-in for the vivo ad SDK, which no registry serves (see README). */
public class UnifiedVivoSplashAd {
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Answers onAdReady with a plain View, then onAdShow, later on the main looper. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdReady(new View(activity));
            listener.onAdShow();
        });
    }
}
