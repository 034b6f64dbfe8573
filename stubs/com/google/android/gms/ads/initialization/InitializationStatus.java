// Stand-in for Google Mobile Ads (pre-20): the (empty) result of initialization.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
