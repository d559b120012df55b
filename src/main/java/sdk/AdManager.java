package sdk;

import android.app.Activity;

/**
 * The game's ads, created by AppActivity; SDKMgr hands every ad call to it.
 */
public class AdManager {

    private final Activity activity;

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    public void loadNativeAdByType(int ch) {
    }

    public void loadNativeBanner() {
    }

    public void loadNativeInterstitial() {
    }

    public void loadNativeIcon() {
    }

    public void loadNativeAds() {
    }

    public String getNativeAdKeysByType(int ch) {
        return "[]";
    }

    public String getBannerLoadedKeys() {
        return "[]";
    }

    public String getInterstitialLoadedKeys() {
        return "[]";
    }

    public String getIconLoadedKeys() {
        return "[]";
    }

    public String getAllNativeAdKeys() {
        return "[]";
    }

    public void showNativeBanner2(String key) {
    }

    public void clickNativeBanner() {
    }

    public void closeNativeBanner2() {
    }

    public void showNativeInterstitial2(String key) {
    }

    public void clickNativeInterstitial() {
    }

    public void closeNativeInterstitial() {
    }

    public void showNativeIcon(String key, int ch) {
    }

    public void clickNativeIcon(int ch) {
    }

    public void closeNativeIcon(int ch) {
    }

    public void showBanner2() {
    }

    public void closeBanner2() {
    }

    public void showInterstitial2() {
    }

    public void showInterstitialVideo() {
    }

    public boolean isRewardVideoReady() {
        return false;
    }

    public void showRewardVideo() {
    }
}
