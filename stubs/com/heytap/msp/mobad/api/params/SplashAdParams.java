// Stand-in for the ad SDK's splash parameters (the ad SDK is not served here): this stand-in uses
// only the bottom area; it has no preload page and answers within its own short delay.
package com.heytap.msp.mobad.api.params;

import android.view.View;

public class SplashAdParams {

    public final View bottomArea;

    private SplashAdParams(View bottomArea) {
        this.bottomArea = bottomArea;
    }

    public static class Builder {
        private View bottomArea;

        public Builder setFetchTimeout(long fetchTimeout) {
            return this;
        }

        public Builder setShowPreLoadPage(boolean showPreLoadPage) {
            return this;
        }

        public Builder setBottomArea(View bottomArea) {
            this.bottomArea = bottomArea;
            return this;
        }

        public SplashAdParams build() {
            return new SplashAdParams(bottomArea);
        }
    }
}
