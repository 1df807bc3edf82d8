package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;

/**
 * Base of the channel bridges: keeps the game's activity and declares the ad calls the game makes.
 */
public abstract class myPlayable {
    protected Activity m_activity;

    public void Init(Activity activity) {
        m_activity = activity;
    }

    public abstract void ShowAdInterstitial(int adType);

    public abstract boolean isInterstitialAvailable(int adType);

    public abstract boolean isInterstitialShowing(int adType);
}
