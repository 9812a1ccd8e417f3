/*
 * Clicks StartActivity's two buttons in turn and checks that the started intents name
 * SavedActivity, then PrivacyPolicyActivity.
 */
package com.norbefen.spellingchecker;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest
{
    @Test
    public void buttonsOpenSavedFilesAndPrivacyPolicy() {
        final StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        activity.findViewById(R$id.save_btn).performClick();
        // getNextStartedActivity takes the intent out of Robolectric's queue, so the second call
        // sees only the intent from the privacy policy button.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SavedActivity.class.getName(), next.getComponent().getClassName());
        activity.findViewById(R$id.privacypolicy).performClick();
        next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());
    }
}
