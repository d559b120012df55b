// Stand-in for the ad SDK's splash ad (the ad SDK is not served here): a moment after it is made
// it shows a plain full-screen ad with the bottom area under it, then dismisses it a few seconds
// later; an empty position id fails instead.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.heytap.msp.mobad.api.params.SplashAdParams;

public class SplashAd {

    public static final long SHOW_MILLIS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public SplashAd(Activity activity, String posId, ISplashAdListener listener, SplashAdParams params) {
        handler.postDelayed(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onAdFailed(1001, "empty position id");
                return;
            }
            LinearLayout page = new LinearLayout(activity);
            page.setOrientation(LinearLayout.VERTICAL);
            TextView ad = new TextView(activity);
            ad.setText("Splash ad " + posId);
            ad.setTextColor(Color.WHITE);
            ad.setBackgroundColor(Color.rgb(0xC0, 0x39, 0x2B));
            ad.setGravity(Gravity.CENTER);
            ad.setOnClickListener(v -> {
                Log.i("MobAd", "click " + posId);
                listener.onAdClick();
            });
            page.addView(ad, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            if (params.bottomArea != null) {
                page.addView(params.bottomArea);
            }
            activity.addContentView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            Log.i("MobAd", "show " + posId);
            listener.onAdShow();
            handler.postDelayed(listener::onAdDismissed, SHOW_MILLIS);
        }, 100);
    }

    public void destroyAd() {
        handler.removeCallbacksAndMessages(null);
    }
}
