package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Application;

/**
 * The app's Application: sets Instance, then starts the channel SDK through myConfig.Init.
 */
public class dGameApplication extends Application {
    public static dGameApplication Instance;

    @Override
    public void onCreate() {
        super.onCreate();
        Instance = this;
        myConfig.Init();
    }
}
