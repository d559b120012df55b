// Part of the ad SDK stand-in (the ad SDK is not served here): what its interstitial, interstitial
// video and reward video share. A load makes the ad ready a moment later, or fails for an empty
// position id; a shown ad covers the activity with a plain view of its title and closes itself a
// few seconds later. Impressions and clicks are logged under the tag MobAd.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BiConsumer;

public class FullScreenAd {

    public static final long SHOW_MILLIS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String title;
    private final BiConsumer<Integer, String> failed;
    /** Runs when the ad has played to its end and its view is gone. */
    private final Runnable closed;
    private boolean ready = false;

    FullScreenAd(Activity activity, String posId, String kind, BiConsumer<Integer, String> failed, Runnable closed) {
        this.activity = activity;
        this.title = TextUtils.isEmpty(posId) ? "" : kind + " " + posId;
        this.failed = failed;
        this.closed = closed;
    }

    public void loadAd() {
        handler.postDelayed(() -> {
            if (title.isEmpty()) {
                failed.accept(1001, "empty position id");
            } else {
                ready = true;
            }
        }, 100);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        TextView view = new TextView(activity);
        view.setText(title);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x2C, 0x3E, 0x50));
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> Log.i("MobAd", "click " + title));
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Log.i("MobAd", "show " + title);
        handler.postDelayed(() -> {
            ((ViewGroup) view.getParent()).removeView(view);
            closed.run();
        }, SHOW_MILLIS);
    }
}
