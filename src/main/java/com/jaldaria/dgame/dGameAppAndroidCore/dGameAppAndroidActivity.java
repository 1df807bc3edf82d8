package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * The game's activity. The game reaches the channel bridge through m_playable.
 */
public class dGameAppAndroidActivity extends Activity {
    public static dGameAppAndroidActivity Instance;
    public myPlayable m_playable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Instance = this;
        m_playable = new myPlayableVivo();
        m_playable.Init(this);
    }

    // Back key: the channel's exit dialog decides whether the game ends
    @Override
    public void onBackPressed() {
        myPlayableVivo.ExitApp();
    }

    /**
     * Where the game learns whether to grant the reward; the game's own code is not part of
     * this project, so the value is only logged.
     */
    public void OnRewardedVerify(boolean verified) {
        Log.i(myPlayableVivo.TAG, "OnRewardedVerify " + verified);
    }
}
