// Stand-in for the ad SDK's reward video (the ad SDK is not served here); see FullScreenAd. The
// video always plays to its end here, so the reward comes before each close.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

public class RewardVideoAd extends FullScreenAd {

    private final IRewardVideoAdListener listener;

    public RewardVideoAd(Activity activity, String posId, IRewardVideoAdListener listener) {
        super(activity, posId, "Reward video");
        this.listener = listener;
    }

    @Override
    void failed(int code, String msg) {
        listener.onAdFailed(code, msg);
    }

    @Override
    void closed() {
        listener.onReward();
        listener.onAdClose();
    }
}
