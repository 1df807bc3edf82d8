package com.jaldaria.dgame.dGameAppAndroidCore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class dGameAppTest {
    @Test
    public void launchInitsSdksShowsSplashAndPreloadsRewardedVideo() {
        dGameAppAndroidActivity activity = dGameAppStart.launch();

        assertEquals(Arrays.asList("initSdk " + myConfig.VIVO_APP_ID, "registerAccountCallback",
                        "suceess", "onAdReady", "onAdShow", "onAdReady"),
                ShadowLog.getLogsForTag(myPlayableVivo.TAG).stream()
                        .map(item -> item.msg).collect(Collectors.toList()));
        assertTrue(activity.m_playable.isInterstitialAvailable(1));
    }
}
