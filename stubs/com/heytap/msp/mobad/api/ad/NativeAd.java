// Stand-in for the ad SDK's native ad loader (the ad SDK is not served here): a load answers on the
// main thread a moment later with one ad made from the position id, or fails for an empty id.
// Impressions and clicks are logged under the tag MobAd.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.heytap.msp.mobad.api.listener.INativeAdListener;
import com.heytap.msp.mobad.api.params.INativeAdData;

import java.util.Collections;

public class NativeAd {

    private static int made;

    private final String posId;
    private final INativeAdListener listener;

    public NativeAd(Context context, String posId, INativeAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onAdFailed(1001, "empty position id");
            } else {
                listener.onAdSuccess(Collections.singletonList(new Data(posId + " #" + ++made)));
            }
        }, 100);
    }

    private static class Data implements INativeAdData {
        private final String title;

        Data(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return "About " + title;
        }

        public String getClickBnText() {
            return "Open";
        }

        public void onAdShow(View view) {
            Log.i("MobAd", "show " + title);
        }

        public void onAdClick(View view) {
            Log.i("MobAd", "click " + title);
        }
    }
}
