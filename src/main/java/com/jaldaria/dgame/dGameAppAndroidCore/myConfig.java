/*
 * Holds the app, SDK and channel names plus the vivo and TT ad IDs as static fields that the vivo
 * ad code reads; Init hands off to the static vivo union SDK setup.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

public class myConfig {
    // 名字
    static final public String APP_Name = "FindDiff";
    // SDK名字
    static final public String SDK_Name= "web";
    static final public String  Channel_Name =  "vivo";

    public static final String VIVO_APP_ID = "YOUR_VIVO_APP_ID";
    public static final String VIVO_MEDIA_ID = "YOUR_VIVO_MEDIA_ID";
    public static final String VIVO_SPLASH_ID = "YOUR_VIVO_SPLASH_ID";
    public static final String VIVO_REWARDE_ID = "YOUR_VIVO_REWARDED_ID";
   
    public static String TT_APP_ID = "";
    public static String TT_SPLASH_ID = "";
    public static String TT_BANNER_ID = "";
    public static String TT_INTERSTITIAL_ID = "";
    public static String TT_FULLSCREENVIDEO_ID = "";
    public static String TT_REWARDED_ID = "";
    public static String TT_NATIVE_ID = "";
    
    /**
     * Only forwards to myPlayableVivo.InitStatic, which skips its work while m_bInited is true.
     */
    public static void Init(){
        myPlayableVivo.InitStatic();
    }
}
