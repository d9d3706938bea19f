/* Stand-in for the AdMob banner listener (an outside ad service, not rebuilt here). */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
