package com.evdevik.tvlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;

import com.evdevik.fullhouse.direct.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The resources that aapt builds reach the app under Robolectric. A plain Application stands in
 * until LauncherApp compiles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void appNameAndLookFontsLoad() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("TV Launcher", context.getString(R.string.app_name));
        assertNotNull(context.getResources().getFont(R.font.look_lungomare));
    }
}
