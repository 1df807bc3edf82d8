package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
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

    /**
     * Answers onAdReady with a solid View, then onAdShow, later on the main looper. The splash
     * ends with onAdTimeOver after 5 seconds, or with onAdSkip when the view is tapped first.
     */
    public void loadAd() {
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable timeOver = listener::onAdTimeOver;
        handler.post(() -> {
            View view = new View(activity);
            view.setBackgroundColor(Color.rgb(0x30, 0x60, 0xC0));
            view.setOnClickListener(v -> {
                handler.removeCallbacks(timeOver);
                listener.onAdSkip();
            });
            listener.onAdReady(view);
            listener.onAdShow();
            handler.postDelayed(timeOver, 5000);
        });
    }
}
