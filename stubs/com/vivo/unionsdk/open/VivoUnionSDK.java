package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for the vivo union SDK, which no registry serves (see README). */
public class VivoUnionSDK {
    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo info) {
    }

    public static void onPrivacyAgreed(Activity activity) {
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
    }

    /** Asks whether to exit; the buttons answer onExitConfirm and onExitCancel. */
    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setCancelable(false)
                .setPositiveButton("Exit", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("Cancel", (dialog, which) -> callback.onExitCancel())
                .show();
    }
}
