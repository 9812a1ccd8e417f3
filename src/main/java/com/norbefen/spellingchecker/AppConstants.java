/*
 * Holds the app's folder name and the two slide-transition pairs that screens apply when they open
 * and when they close.
 */
package com.norbefen.spellingchecker;

import android.app.Activity;

public abstract class AppConstants
{
    /**
     * SavedActivity.init trims this name and appends it under public Documents to find saved text
     * files.
     */
    public static String app_folder_name = "GrammerSpellChecker";

    public static void overridePendingTransitionEnter(final Activity activity) {
        activity.overridePendingTransition(R$anim.activity_slide_from_right, R$anim.activity_slide_to_left);
    }

    public static void overridePendingTransitionExit(final Activity activity) {
        activity.overridePendingTransition(R$anim.activity_slide_from_left, R$anim.activity_slide_to_right);
    }
}
