/*
 * Robolectric test that runs MainActivity through its full lifecycle, then checks the launcher
 * entry, the title, a bundled asset, and the URL its content WebView last loaded.
 */
package com.torreren.lotti;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsWebApp() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(".MainActivity", activity.getPackageManager().getLaunchIntentForPackage("com.torreren.lotti").getComponent().getShortClassName());
        assertEquals("Lotti", activity.getTitle());
        // If the asset is not packaged, this throws an IOException, which fails the test without
        // any assertion.
        activity.getAssets().open("public/index.html");
        WebView webView = (WebView) Shadows.shadowOf(activity).getContentView();
        assertEquals("file:///android_asset/public/index.html", Shadows.shadowOf(webView).getLastLoadedUrl());
    }
}
