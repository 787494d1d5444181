// Stand-in for the ads SDK's AdListener (an ad service is not rebuilt here): the stand-in loads
// no ad, so no callback is ever made.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
