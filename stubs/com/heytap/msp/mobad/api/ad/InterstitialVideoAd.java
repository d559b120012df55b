// Stand-in for the ad SDK's interstitial video ad (the ad SDK is not served here); see FullScreenAd.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;

public class InterstitialVideoAd extends FullScreenAd {

    public InterstitialVideoAd(Activity activity, String posId, IInterstitialVideoAdListener listener) {
        super(activity, posId, "Interstitial video", listener::onAdFailed, listener::onAdClose);
    }
}
