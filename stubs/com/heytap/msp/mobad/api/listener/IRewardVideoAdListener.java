// Stand-in for the ad SDK's reward video callbacks (the ad SDK is not served here): onReward comes
// before onAdClose when the video was watched to its end.
package com.heytap.msp.mobad.api.listener;

public interface IRewardVideoAdListener {
    void onAdFailed(int code, String msg);

    void onReward();

    void onAdClose();
}
