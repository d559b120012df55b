// Stand-in for the ad SDK's reward video (the ad SDK is not served here); see FullScreenAd. The
// video always plays to its end here, so the reward comes before each close.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

public class RewardVideoAd extends FullScreenAd {

    public RewardVideoAd(Activity activity, String posId, IRewardVideoAdListener listener) {
        super(activity, posId, "Reward video", listener::onAdFailed, () -> {
            listener.onReward();
            listener.onAdClose();
        });
    }
}
