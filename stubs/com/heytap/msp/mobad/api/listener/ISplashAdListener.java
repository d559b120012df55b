// Stand-in for the ad SDK's splash callbacks (the ad SDK is not served here).
package com.heytap.msp.mobad.api.listener;

public interface ISplashAdListener {
    void onAdShow();

    void onAdShow(String msg);

    void onAdDismissed();

    void onAdClick();

    @Deprecated
    void onAdFailed(String msg);

    void onAdFailed(int code, String msg);
}
