// Stand-in for the ad SDK's interstitial ad (the ad SDK is not served here); see FullScreenAd.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd extends FullScreenAd {

    public InterstitialAd(Activity activity, String posId, IInterstitialAdListener listener) {
        super(activity, posId, "Interstitial", listener::onAdFailed, listener::onAdClose);
    }
}
