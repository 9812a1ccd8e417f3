/*
 * Single test that reaches PrivacyPolicyActivity through StartActivity's privacypolicy button, so
 * the activity gets the intent the button builds. It checks that the WebView loaded exactly the
 * URL held in the privacy string and that a non-empty asset sits behind that URL. It then checks
 * that pressing back starts StartActivity and finishes the policy screen.
 */
package com.norbefen.spellingchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest
{
    @Test
    public void loadsThePolicyAndGoesBackToStart() throws Exception {
        final StartActivity start = Robolectric.setupActivity(StartActivity.class);
        start.findViewById(R$id.privacypolicy).performClick();
        final Intent intent = Shadows.shadowOf(start).getNextStartedActivity();
        final PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        final String url = activity.getString(R$string.privacy);
        assertEquals(url, Shadows.shadowOf((WebView)activity.findViewById(R$id.webview)).getLastLoadedUrl());
        try (InputStream page = activity.getAssets().open(url.replace("file:///android_asset/", ""))) {
            assertTrue(page.read() != -1);
        }
        activity.onBackPressed();
        assertEquals(StartActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
