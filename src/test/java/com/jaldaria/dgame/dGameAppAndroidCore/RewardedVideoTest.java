/*
 * Checks the rewarded video through the game's bridge: a video watched for the full play time logs
 * a granted reward, one closed early logs a refused one, and showing does nothing for other ad
 * types or before the next video has loaded.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RewardedVideoTest {
    private static void close(AlertDialog video) {
        video.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Keeps only the reward lines the activity logs under the bridge's tag, in the order they were
     * written.
     */
    private static List<String> rewards() {
        return ShadowLog.getLogsForTag(myPlayableVivo.TAG).stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith("OnRewardedVerify")).collect(Collectors.toList());
    }

    @Test
    public void watchedVideoGrantsRewardAndEarlyCloseDoesNot() {
        myPlayable playable = dGameAppStart.launch().m_playable;

        playable.ShowAdInterstitial(1);
        AlertDialog video = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(video.isShowing());
        assertTrue(playable.isInterstitialShowing(1));
        // Fifteen seconds matches the play time, so the reward answer runs before Close is
        // pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        close(video);
        assertFalse(playable.isInterstitialShowing(1));
        assertTrue(playable.isInterstitialAvailable(1));

        playable.ShowAdInterstitial(1);
        close(ShadowAlertDialog.getLatestAlertDialog());
        // Idling past the play time after an early close shows that no late reward arrives, since
        // Close removed the pending answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(List.of("OnRewardedVerify true", "OnRewardedVerify false"), rewards());
    }

    @Test
    public void showShowsNothingUntilVideoIsReadyOrForOtherAdTypes() {
        myPlayable playable = dGameAppStart.launch().m_playable;

        // Ad type 0 has no video, and no dialog has been shown yet in this test, so the latest
        // dialog stays null.
        playable.ShowAdInterstitial(0);
        assertFalse(playable.isInterstitialAvailable(0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        playable.ShowAdInterstitial(1);
        AlertDialog video = ShadowAlertDialog.getLatestAlertDialog();
        video.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        while (playable.isInterstitialShowing(1)) { // up to the close, before the next video loads
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The video is closed but not yet reloaded, so this show must open nothing and the closed
        // dialog is still the latest one.
        playable.ShowAdInterstitial(1);
        assertFalse(playable.isInterstitialShowing(1));
        assertSame(video, ShadowAlertDialog.getLatestAlertDialog());

        // Running the pending load answer makes the video available again, so the next show opens
        // a new dialog.
        shadowOf(Looper.getMainLooper()).idle();
        playable.ShowAdInterstitial(1);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
