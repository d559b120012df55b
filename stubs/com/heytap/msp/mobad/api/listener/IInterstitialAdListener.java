// Stand-in for the ad SDK's interstitial callbacks (the ad SDK is not served here).
package com.heytap.msp.mobad.api.listener;

public interface IInterstitialAdListener {
    void onAdFailed(int code, String msg);

    void onAdClose();
}
