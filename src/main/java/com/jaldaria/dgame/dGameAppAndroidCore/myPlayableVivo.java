/*
 * Connects the game's ad hooks to the vivo union and ad SDKs. The static setup starts the union
 * SDK with privacy not yet passed, and the instance Init later agrees to privacy, registers
 * account callbacks and starts the ad manager. Only when the manager reports success does it show
 * a splash and begin preloading a rewarded video. Rewarded state is kept in flags: the loading
 * flag blocks duplicate requests, the ready flag gates showing, and the verified flag is passed to
 * the activity when the video closes. Only adType 1 is handled; other types do nothing or report
 * unavailable.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class myPlayableVivo extends myPlayable {
    /**
     * Guard read by InitStatic; while true, the union SDK setup is skipped.
     */
    public static boolean m_bInited = false;
    /**
     * True from the moment a rewarded video is shown until its close callback.
     * isInterstitialShowing returns it for every ad type.
     */
    protected boolean m_bShowing;

    /**
     * Log tag shared by every callback in this class, so all ad events can be filtered together.
     */
    protected static String TAG = "viads";

    @Override
    public void Init(Activity activity) {
        // Runs the base setup first, because the splash and rewarded ads built later use the
        // base-class field m_activity.
        super.Init(activity);
        // 隐私接口调用[必选]
        VivoUnionSDK.onPrivacyAgreed(activity);

        //在合适的地方调用注册账号回调
        Log.i(TAG, "registerAccountCallback");
        // These callbacks only log, and the three login strings are ignored.
        VivoUnionSDK.registerAccountCallback(activity, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String s, String s1, String s2) {
                Log.i(TAG, "onVivoAccountLogin");
            }

            @Override
            public void onVivoAccountLogout(int i) {
                Log.i(TAG, "onVivoAccountLogout");
            }

            @Override
            public void onVivoAccountLoginCancel() {
                Log.i(TAG, "onVivoAccountLoginCancel");
            }
        });

        // Grants the ad SDK phone state, location, wifi state, storage, app list, IMSI and
        // personalised recommendation. It returns null for IMEI and location, so the SDK gets no
        // externally supplied values for them.
        VAdConfig vAdConfig = new VAdConfig.Builder()
                .setMediaId(myConfig.VIVO_MEDIA_ID)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUsePhoneState() {
                        /**
                         * 是否允许SDK使用手机硬件参数
                         * @return true可以使用，false禁止使用。
                         **/
                        return true;
                    }

                    @Override
                    public String getImei() {
                        /**
                         * 为SDK提供外部获取的 IMEI信息，此处不提供
                         * @return null
                         **/
                        return null;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        /**
                         * 是否允许SDK主动使用ACCESS_COARSE_LOCATION权限
                         * @return true可使用，false禁止使用
                         **/
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        /**
                         * 为SDK提供外部获取的经纬度，此处不提供
                         * @return null
                         */
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        /**
                         * 是否允许SDK使用ACCESS_WIFI_STATE权限
                         *
                         * @return true可使用，false禁止使用
                         */
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        /**
                         * 是否允许sdk使用WRITE_EXTERNAL_STORAGE权限
                         * @return false:禁止使用, true: 允许使用
                         **/
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        /**
                         * 是否允许SDK主动使用设备已安装app列表
                         * @return false：禁止使用， true：允许使用
                         **/
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        /**
                         * 是否允许SDK使用IMSI信息
                         * @return true允许使用，false禁止使用
                         */
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        /**
                         * 是否允许个性化内容推荐
                         *
                         * @return true允许，false不允许
                         **/
                        return true;
                    }
                })
                .build();
        // Initialises the manager with the application object rather than the activity. The splash
        // and the first rewarded preload start only in the success callback; on failure nothing is
        // shown and no ad is loaded until the game itself asks for one.
        VivoAdManager.getInstance().init(dGameApplication.Instance, vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d(TAG, "suceess");
                showSplash();
                requestRewardedVideo();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                Log.e(TAG, "failed: " + vivoAdError.toString());
            }
        });
    }

    /**
     * Passes privacy as not yet agreed; the instance Init later calls onPrivacyAgreed on an
     * activity.
     */
    static void InitStatic() {
        if (!m_bInited) {
            Log.i(TAG, "initSdk " + myConfig.VIVO_APP_ID);
            VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
            vivoConfigInfo.setPassPrivacy(false);
            VivoUnionSDK.initSdk(dGameApplication.Instance, myConfig.VIVO_APP_ID,false,vivoConfigInfo);
        }
    }

    /**
     * 退出时调用
     */
    static void ExitApp() {
        // Shows the union SDK's exit prompt. Only a confirm finishes the game activity, and a
        // cancel leaves it running.
        VivoUnionSDK.exit(dGameAppAndroidActivity.Instance, new VivoExitCallback() {
            @Override
            public void onExitCancel() {
                //用户取消退出
            }

            @Override
            public void onExitConfirm() {
                //用户确定退出
                dGameAppAndroidActivity.Instance.finish();
            }
        });
    }

    /**
     * The splash view given by onAdReady. It covers the game until the splash is skipped or ends.
     */
    protected View m_splashView;

    /**
     * Waits up to 5000 ms for a splash fetch. A fetch failure is only logged, so the game stays
     * visible without a splash.
     */
    public void showSplash() {
        AdParams.Builder builder = new AdParams.Builder(myConfig.VIVO_SPLASH_ID);
        builder.setFetchTimeout(5000);
        builder.setSplashOrientation(1);
        AdParams adParams = builder.build();
        UnifiedVivoSplashAd splashAd = new UnifiedVivoSplashAd(m_activity, new UnifiedVivoSplashAdListener() {
            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
            }

            @Override
            public void onAdReady(View view) {
                Log.d(TAG, "onAdReady");
                m_splashView = view;
                // Lays the splash view over the whole activity content, covering the game
                // underneath.
                m_activity.addContentView(view, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");
            }

            @Override
            public void onAdSkip() {
                Log.d(TAG, "onAdSkip");
                // The view is hidden with GONE, not removed, so it stays attached to the content
                // after the splash ends.
                m_splashView.setVisibility(View.GONE);
            }

            @Override
            public void onAdTimeOver() {
                Log.d(TAG, "onAdTimeOver");
                m_splashView.setVisibility(View.GONE);
            }
        }, adParams);
        splashAd.loadAd();
    }

    /**
     * Replaced on every request, so any show always uses the most recently loaded ad.
     */
    protected UnifiedVivoRewardVideoAd m_vivoRewardVideoAd;
    protected boolean m_bRewardedLoading = false;
    protected boolean m_bRewardedReady = false;
    /**
     * Set by onRewardVerify and cleared just before each show, so it describes only the latest
     * video.
     */
    protected boolean m_bRewardedVerityed = false;

    /**
     * Returns at once while a load is in flight, so repeated availability checks never stack
     * loads. Otherwise it clears the ready flag and loads a fresh ad object. onAdReady sets ready;
     * onAdFailed only clears loading, so the next check or show request retries.
     */
    public void requestRewardedVideo() {
        if (m_bRewardedLoading) {
            return;
        }
        m_bRewardedLoading = true;
        m_bRewardedReady = false;
        AdParams params = new AdParams.Builder(myConfig.VIVO_REWARDE_ID).build();
        m_vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(m_activity, params, new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                Log.d(TAG, "onAdReady");
                m_bRewardedLoading = false;
                m_bRewardedReady = true;
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
                m_bRewardedLoading = false;
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "onAdClose");
                // Because the verified flag was cleared when showing began, closing a video before
                // onRewardVerify fires reports false to the activity.
                dGameAppAndroidActivity.Instance.OnRewardedVerify(m_bRewardedVerityed);
                // Starts preloading the next video right away, so one is usually queued for the
                // next request.
                requestRewardedVideo();
                m_bShowing = false;
            }

            @Override
            public void onRewardVerify() {
                Log.d(TAG, "onRewardVerify");
                m_bRewardedVerityed = true;
            }
        });
        m_vivoRewardVideoAd.loadAd();
    }

    @Override
    public void ShowAdInterstitial(int adType) {
        Log.i(TAG ,"ShowAdInterstitial "+adType);
        // Example: adType 1 with ready false starts a load and returns without showing, so that
        // call yields no ad; any other adType does nothing.
        if (adType == 1) {
            if (!m_bRewardedReady || m_vivoRewardVideoAd == null) {
                requestRewardedVideo();
                return;
            }
            m_bShowing = true;
            // Clearing ready before showing stops a second call from replaying the same ad, and
            // clearing verified makes the reward result start false.
            m_bRewardedReady = false;
            m_bRewardedVerityed = false;
            m_vivoRewardVideoAd.showAd(m_activity);
        }
    }

    @Override
    public boolean isInterstitialAvailable(int adType) {
        // A check also triggers a preload. The value returned reflects the state before that load,
        // since loading finishes later in a callback.
        if (adType == 1) {
            if (!m_bRewardedReady) {
                requestRewardedVideo();
            }
            return m_bRewardedReady;
        }
        return false;
    }

    @Override
    public boolean isInterstitialShowing(int adType) {
        // The adType is ignored; the single flag covers the rewarded video only.
        return m_bShowing;
    }

}
