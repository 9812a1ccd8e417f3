/*
 * String resource IDs: the ad unit IDs for the banner code and the address that
 * PrivacyPolicyActivity loads.
 */
package com.norbefen.spellingchecker;

public abstract class R$string
{
    public static int AdMob_Banner = 2131951617;
    public static int AdMob_Interstitial = 2131951618;
    public static int AdMob_Native = 2131951619;
    public static int AdMob_OpenApp = 2131951620;
    public static int app_name = 2131951649;
    public static int privacy = 2131951844;
    public static int speech_to_text = 2131951860;
}
