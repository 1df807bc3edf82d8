package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK, which no registry serves (see README). */
public interface VCustomController {
    boolean isCanUsePhoneState();

    String getImei();

    boolean isCanUseLocation();

    VLocation getLocation();

    boolean isCanUseWifiState();

    boolean isCanUseWriteExternal();

    boolean isCanUseApplist();

    boolean isCanUseImsi();

    boolean isCanPersonalRecommend();
}
