// Stand-in for the ad SDK's banner callbacks (the ad SDK is not served here).
package com.heytap.msp.mobad.api.listener;

public interface IBannerAdListener {
    void onAdFailed(int code, String msg);
}
