/*
 * Robolectric test checking that the package's launch intent targets MainActivity and that, after
 * the activity is recreated, its bridge's web view last loaded the local address.
 */
package com.lorralio.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensWebApp() {
        // recreate() tears down and rebuilds the activity, so the assertions check the rebuilt
        // instance.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        assertEquals(activity.getComponentName(), activity.getPackageManager().getLaunchIntentForPackage("com.lorralio.wallet").getComponent());
        // The WebView shadow records the most recent URL passed to it.
        assertEquals("http://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
