package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Google Mobile Ads' banner view, which is not served here. It is a plain, empty View;
 * loadAd reaches no network and shows no ad, and the listener is never called.
 */
public class AdView extends View
{
    public AdView(final Context context) {
        super(context);
    }

    public void setAdUnitId(final String adUnitId) {
    }

    public void setAdSize(final AdSize adSize) {
    }

    public void setAdListener(final AdListener adListener) {
    }

    public void loadAd(final AdRequest adRequest) {
    }
}
