// Stand-in for the ad SDK's interstitial video ad (the ad SDK is not served here); see FullScreenAd.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;

public class InterstitialVideoAd extends FullScreenAd {

    private final IInterstitialVideoAdListener listener;

    public InterstitialVideoAd(Activity activity, String posId, IInterstitialVideoAdListener listener) {
        super(activity, posId, "Interstitial video");
        this.listener = listener;
    }

    @Override
    void failed(int code, String msg) {
        listener.onAdFailed(code, msg);
    }

    @Override
    void closed() {
        listener.onAdClose();
    }
}
