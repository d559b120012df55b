// Stand-in for the ad SDK's entry point (the ad SDK is not served here): init answers on the main
// thread a moment later, success for a non-empty app id.
package com.heytap.msp.mobad.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.heytap.msp.mobad.api.listener.IInitListener;

public class MobAdManager {

    private static final MobAdManager INSTANCE = new MobAdManager();

    public static MobAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitParams params, IInitListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (TextUtils.isEmpty(appId)) {
                listener.onFailed("empty app id");
            } else {
                Log.i("MobAd", "init " + appId + (params.isDebug() ? " (debug)" : ""));
                listener.onSuccess();
            }
        }, 100);
    }
}
