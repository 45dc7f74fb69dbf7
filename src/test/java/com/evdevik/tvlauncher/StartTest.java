/*
 * Builds the launcher's main activity with no start extras, runs the main looper's queued work,
 * then checks that the Compose host found in its window has at least one child in its root.
 */
package com.evdevik.tvlauncher;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeViewBase;

/** The program's start: the launcher's activity starts and composes its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void homeComposes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without this idle, tasks that setup left queued on the main looper would not have run
        // before the root is read.
        ShadowLooper.idleMainLooper();
        ComposeViewBase host = Screens.host(activity.getWindow().getDecorView());
        assertFalse(host.root.getChildren().isEmpty());
    }
}
