package com.jaldaria.dgame.dGameAppAndroidCore;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric creates dGameApplication from the manifest; this starts the launcher
 * activity as the launcher would and lets the main looper run, so the SDKs' answers arrive.
 * Run alone: mvn -q test -Dtest=dGameAppStart
 */
@RunWith(RobolectricTestRunner.class)
public class dGameAppStart {
    static dGameAppAndroidActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        dGameAppAndroidActivity activity =
                Robolectric.buildActivity(dGameAppAndroidActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void start() {
        launch();
    }
}
