// Stand-in for the ad SDK's native ad data (the ad SDK is not served here): the texts an ad shows,
// and the calls that report its impression and its clicks.
package com.heytap.msp.mobad.api.params;

import android.view.View;

public interface INativeAdData {
    String getTitle();

    String getDesc();

    String getClickBnText();

    void onAdShow(View view);

    void onAdClick(View view);
}
