/*
 * Checks launch: the logged calls arrive in a fixed order, a rewarded video is available at once,
 * and a splash view hides itself after five seconds or as soon as it is tapped.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class dGameAppTest {
    /**
     * Launch must leave exactly one view in the content frame, the splash, which is returned so
     * its visibility can be checked.
     */
    private static View splash(dGameAppAndroidActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        return content.getChildAt(0);
    }

    @Test
    public void launchInitsSdksShowsSplashAndPreloadsRewardedVideo() {
        dGameAppAndroidActivity activity = dGameAppStart.launch();

        // The list pins the exact order of the logged calls, starting with initSdk and the app id,
        // so reordering the init or load steps breaks this test.
        assertEquals(Arrays.asList("initSdk " + myConfig.VIVO_APP_ID, "registerAccountCallback",
                        "suceess", "onAdReady", "onAdShow", "onAdReady"),
                ShadowLog.getLogsForTag(myPlayableVivo.TAG).stream()
                        .map(item -> item.msg).collect(Collectors.toList()));
        assertTrue(activity.m_playable.isInterstitialAvailable(1));
        assertEquals(View.VISIBLE, splash(activity).getVisibility());

        // Five seconds is the splash's own display time, after which its time-over answer hides
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, splash(activity).getVisibility());
    }

    @Test
    public void tappedSplashIsSkipped() {
        View splash = splash(dGameAppStart.launch());
        // The tap answers onAdSkip at once, so the splash is hidden without idling the looper.
        splash.performClick();
        assertEquals(View.GONE, splash.getVisibility());
    }
}
