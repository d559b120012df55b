// Stand-in for the ad SDK's native ad callbacks (the ad SDK is not served here).
package com.heytap.msp.mobad.api.listener;

import com.heytap.msp.mobad.api.params.INativeAdData;

import java.util.List;

public interface INativeAdListener {
    void onAdSuccess(List<INativeAdData> ads);

    void onAdFailed(int code, String msg);
}
