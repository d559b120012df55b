// Stand-in for the ad SDK's banner (the ad SDK is not served here): its view shows an ad made from
// the position id a moment after loadAd; an empty id fails. Impressions and clicks are logged under
// the tag MobAd.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class BannerAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String posId;
    private final IBannerAdListener listener;
    private final TextView view;

    public BannerAd(Activity activity, String posId, IBannerAdListener listener) {
        this.posId = posId;
        this.listener = listener;
        view = new TextView(activity);
        view.setBackgroundColor(Color.rgb(0x8E, 0x44, 0xAD));
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 24, 0, 24);
        view.setOnClickListener(v -> Log.i("MobAd", "click " + view.getText()));
    }

    public View getAdView() {
        return view;
    }

    public void loadAd() {
        handler.postDelayed(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onAdFailed(1001, "empty position id");
                return;
            }
            view.setText("Banner " + posId);
            Log.i("MobAd", "show " + view.getText());
        }, 100);
    }

    public void destroyAd() {
        handler.removeCallbacksAndMessages(null);
    }
}
