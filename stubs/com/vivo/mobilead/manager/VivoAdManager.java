package com.vivo.mobilead.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.model.VAdConfig;

/** Stand-in for the vivo ad SDK, which no registry serves (see README). */
public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    /** Answers suceess later on the main looper. */
    public void init(Application application, VAdConfig config, VInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::suceess);
    }
}
