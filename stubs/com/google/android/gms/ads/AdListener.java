// Stand-in for Google Mobile Ads (pre-20): callbacks from an ad; all empty by default.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {}
}
