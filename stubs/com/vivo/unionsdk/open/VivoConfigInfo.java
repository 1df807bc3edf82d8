package com.vivo.unionsdk.open;

/** Stand-in for the vivo union SDK, which no registry serves (see README); it keeps no settings. */
public class VivoConfigInfo {
    public void setPassPrivacy(boolean passPrivacy) {
    }
}
