package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' load error, which is not served here. It carries nothing.
 */
public class LoadAdError
{
}
