package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' listener, which is not served here. The stand-in AdView never
 * calls it.
 */
public abstract class AdListener
{
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
    }
}
