/*
 * Presses back through the activity and checks both buttons of the exit dialog it opens: Cancel
 * closes the dialog and leaves the activity running, while Exit makes it finish.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    private static AlertDialog back(dGameAppAndroidActivity activity) {
        // Both the down and the up event are sent, as a real key press sends them, and the dialog
        // is read only after the main looper has idled.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void backAsksToExitCancelKeepsGameConfirmEndsIt() {
        dGameAppAndroidActivity activity = dGameAppStart.launch();

        AlertDialog exit = back(activity);
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        // A second back press opens a fresh dialog, so Exit is taken from that new one.
        back(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
