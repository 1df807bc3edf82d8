package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;

/** Stand-in for the vivo ad SDK, which no registry serves (see README). */
public class UnifiedVivoRewardVideoAd {
    /** How long the video plays before the reward is earned. */
    static final long PLAY_TIME_MS = 15000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UnifiedVivoRewardVideoAdListener listener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.listener = listener;
    }

    /** Answers onAdReady later on the main looper. */
    public void loadAd() {
        handler.post(listener::onAdReady);
    }

    /**
     * Shows a dialog standing for the video and answers onAdShow; onRewardVerify follows once the
     * play time has passed. Close answers onAdClose, whether or not it has.
     */
    public void showAd(Activity activity) {
        Runnable verify = listener::onRewardVerify;
        new AlertDialog.Builder(activity)
                .setMessage("Rewarded video")
                .setCancelable(false)
                .setPositiveButton("Close", (dialog, which) -> {
                    handler.removeCallbacks(verify);
                    listener.onAdClose();
                })
                .show();
        listener.onAdShow();
        handler.postDelayed(verify, PLAY_TIME_MS);
    }
}
