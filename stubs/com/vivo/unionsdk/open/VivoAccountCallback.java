package com.vivo.unionsdk.open;

/** Stand-in for the vivo union SDK, which no registry serves (see README). */
public interface VivoAccountCallback {
    void onVivoAccountLogin(String userName, String openId, String authToken);

    void onVivoAccountLogout(int requestCode);

    void onVivoAccountLoginCancel();
}
