package com.vivo.unionsdk.open;

/** Stand-in for the vivo union SDK, which no registry serves (see README). */
public interface VivoExitCallback {
    void onExitCancel();

    void onExitConfirm();
}
