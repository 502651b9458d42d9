// Stand-in for Google Mobile Ads OnInitializationCompleteListener (real name).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
