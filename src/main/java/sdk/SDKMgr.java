/*
 * Exposes static entry points marked @Keep so code shrinking keeps their declared names. Query
 * methods for ad keys and readiness, loadAvailableNative and the device-data methods run on the
 * calling thread and return at once; the other ad actions, events, toasts and exit are posted
 * through AppActivity.that.runOnUiThread and run later on the main thread. AppActivity.that and
 * AppActivity.adManager must both be set before any call. Overloads without arguments fill in a
 * null key or channel 4.
 */
package sdk;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;

import com.nearme.game.sdk.GameCenterSDK;

import org.cocos2dx.javascript.AppActivity;

/**
 * Holds no state; apart from getNetworkType each method forwards to AppActivity, DevUtils,
 * SdkTracker, ToastUtils or the game center SDK.
 */
@Keep
public class SDKMgr {

    @Keep
    public static String bannerNativeLoaded() {
        // Returns whatever string the ad manager builds for loaded banner keys, read on the
        // caller's thread without posting.
        return AppActivity.adManager.getBannerLoadedKeys();
    }

    @Keep
    public static String iconNativeLoaded() {
        return AppActivity.adManager.getIconLoadedKeys();
    }

    @Keep
    public static String interstitialNativeLoaded() {
        return AppActivity.adManager.getInterstitialLoadedKeys();
    }

    @Keep
    public static String getAvailableNative(int adChannel) {
        // adChannel is passed through unchanged; the ad manager decides what its values mean.
        return AppActivity.adManager.getNativeAdKeysByType(adChannel);
    }

    @Keep
    public static String availableNative() {
        return AppActivity.adManager.getAllNativeAdKeys();
    }

    @Keep
    public static void loadAvailableNative(int adChannel) {
        // Unlike the other load methods this calls the ad manager on the current thread instead of
        // posting to the UI thread.
        AppActivity.adManager.loadNativeAdByType(adChannel);
    }

    @Keep
    public static void loadNativeIcon() {
        // Posting keeps ad view work on the main thread; this method returns before loading
        // starts.
        AppActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity.adManager.loadNativeIcon();
            }
        });
    }

    @Keep
    public static void loadNative() {
        AppActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity.adManager.loadNativeAds();
            }
        });
    }

    @Keep
    public static void loadNativeInterstitial() {
        AppActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity.adManager.loadNativeInterstitial();
            }
        });
    }

    @Keep
    public static void loadNativeBanner() {
        AppActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity.adManager.loadNativeBanner();
            }
        });
    }


    @Keep
    public static void showIconNative() {
        // The null key is forwarded as-is to the ad manager.
        showIconNative(null);
    }

    @Keep
    public static void showIconNative(String key) {
        // Channel 4 is the same default that hideIconNative() and clickIconNative() pass.
        showIconNative(key, 4);
    }

    @Keep
    public static void showIconNative(String key, int ch) {
        AppActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // key and ch can be captured by the anonymous Runnable because neither parameter
                // is reassigned.
                AppActivity.adManager.showNativeIcon(key, ch);
            }
        });
    }

    @Keep
    public static void hideIconNative() {
        hideIconNative(4);
    }

    @Keep
    public static void hideIconNative(int ch) {
        AppActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Closing uses the channel value, so it should match the one used to show the
                // icon.
                AppActivity.adManager.closeNativeIcon(ch);
            }
        });
    }

    @Keep
    public static void showNativeInterstitial() {
        // A null key is forwarded unchanged, as with the other no-argument show overloads.
        showNativeInterstitial(null);
    }

    @Keep
    public static void showNativeInterstitial(String key) {
        AppActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity.adManager.showNativeInterstitial(key);
            }
        });
    }

    @Keep
    public static void closeNativeInterstitial() {
        AppActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity.adManager.closeNativeInterstitial();
            }
        });
    }

    @Keep
    public static void clickNativeInterstitial() {
        AppActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity.adManager.clickNativeInterstitial();
            }
        });
    }

    @Keep
    public static void showNativeBanner() {
        // Forwards a null key to the keyed overload.
        showNativeBanner(null);
    }

    @Keep
    public static void showNativeBanner(String key) {
        AppActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity.adManager.showNativeBanner(key);
            }
        });
    }

    @Keep
    public static void clickNativeBanner() {
        AppActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity.adManager.clickNativeBanner();
            }
        });
    }

    @Keep
    public static void closeNativeBanner() {
        AppActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity.adManager.closeNativeBanner();
            }
        });
    }

    @Keep
    public static void showBanner() {
        AppActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity.adManager.showBanner();
            }
        });
    }

    @Keep
    public static void closeBanner() {
        AppActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity.adManager.closeBanner();
            }
        });
    }

    @Keep
    public static void showInterstitial() {
        AppActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity.adManager.showInterstitial();
            }
        });
    }

    @Keep
    public static void clickIconNative() {
        clickIconNative(4);
    }

    @Keep
    public static void clickIconNative(int ch) {
        AppActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clicks are reported on the UI thread, after this call has returned.
                AppActivity.adManager.clickNativeIcon(ch);
            }
        });
    }


    @Keep
    public static void onEvent(String event) {
        AppActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The event is tracked on the UI thread, so tracking happens after this call
                // returns.
                SdkTracker.trackEvent(event);
            }
        });
    }

    @Keep
    public static boolean isRewardReady() {
        // Answers synchronously on the calling thread, without posting.
        return AppActivity.adManager.isRewardVideoReady();
    }

    @Keep
    public static void onEvent(String event, String json) {
        AppActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // json is handed over as a raw string; nothing parses it here.
                SdkTracker.trackEventJson(event, json);
            }
        });
    }

    @Keep
    public static String getDevId() {
        // Needs DevUtils.setActivity to have run, since the id reads the Android ID through that
        // activity.
        return DevUtils.getDevId();
    }

    @Keep
    public static String getSystemInfoSync() {
        // Each call re-reads device state into a new object; exceptions from getSystemInfo
        // propagate to the caller.
        JSON j = DevUtils.getSystemInfo();
        if (j != null) {
            return j.toJSONString();
        }
        return "{}";
    }

    @Keep
    public static String getNetworkType() {
        // Reports "wifi" every time without querying connectivity.
        return "wifi";
    }

    @Keep
    public static void showToast(String text) {
        AppActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Toasts are shown from the main thread through the posted task.
                ToastUtils.show(text);
            }
        });
    }

    @Keep
    public static void showRewardedVideo() {
        AppActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity.adManager.showRewardVideo();
            }
        });
    }

    @Keep
    public static void jumpLeisureSubject() {
        AppActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The log runs inside the posted task, so it records the jump only when the task
                // actually executes.
                SdkTracker.debug("AppActivity", "jumpLeisureSubject");
                GameCenterSDK.getInstance().jumpLeisureSubject();
            }
        });
    }

    @Keep
    public static void showFullscreen() {
        AppActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Fullscreen maps to the ad manager's interstitial video, not to showInterstitial.
                AppActivity.adManager.showInterstitialVideo();
            }
        });
    }

    @Keep
    public static void exitGame() {
        AppActivity.that.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Exit goes through AppActivity's static exitGame on the UI thread.
                AppActivity.exitGame();
            }
        });
    }
}
