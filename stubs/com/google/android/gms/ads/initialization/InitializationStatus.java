// Stand-in for Google Mobile Ads InitializationStatus (real name): carries nothing.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {}
