package sdk;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.ad.InterstitialVideoAd;
import com.heytap.msp.mobad.api.ad.NativeAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;
import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;
import com.heytap.msp.mobad.api.listener.INativeAdListener;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.INativeAdData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The game's ads, created by AppActivity; SDKMgr hands every ad call to it. Misses are reported
 * through SdkTracker.warn, never thrown.
 */
public class AdManager {

    private static final String TAG = "AdManager";

    private static final String BANNER_POS_ID = "YOUR_BANNER_POS_ID";
    private static final String INTERSTITIAL_POS_ID = "YOUR_INTERSTITIAL_POS_ID";
    private static final String INTERSTITIAL_VIDEO_POS_ID = "YOUR_INTERSTITIAL_VIDEO_POS_ID";
    private static final String REWARD_VIDEO_POS_ID = "YOUR_REWARD_VIDEO_POS_ID";

    /** Native position ids by channel: 1 banner, 2 interstitial, 4 icon. */
    private static final Map<Integer, String> NATIVE_POS_IDS = new LinkedHashMap<>();

    static {
        // Insertion order is the order in which loadNativeAds requests the channels: 1, then 2,
        // then 4.
        NATIVE_POS_IDS.put(1, "YOUR_NATIVE_BANNER_POS_ID");
        NATIVE_POS_IDS.put(2, "YOUR_NATIVE_INTERSTITIAL_POS_ID");
        NATIVE_POS_IDS.put(4, "YOUR_NATIVE_ICON_POS_ID");
    }

    private final Activity activity;
    /** Loaded native ads under "<channel>_<n>", in arrival order. */
    private final Map<String, INativeAdData> nativeAds = new LinkedHashMap<>();
    /**
     * One counter for all channels, never reset. Loading channels 1, 2 and 4 once gives keys 1_1,
     * 2_2 and 4_3. Loading them again continues with 1_4, 2_5 and 4_6.
     */
    private int nativeCount = 0;
    /** The native ad view shown in each place ("banner", "interstitial", "icon<ch>"); its tag is the ad. */
    private final Map<String, View> shownNatives = new LinkedHashMap<>();

    private BannerAd bannerAd;
    private final InterstitialAd interstitialAd;
    private final InterstitialVideoAd interstitialVideoAd;
    private final RewardVideoAd rewardVideoAd;
    /** Whether the reward video now showing has earned its reward. */
    private boolean rewarded = false;

    /** Loads the interstitial, interstitial video and reward video; each loads again after it closes. */
    public AdManager(Activity activity) {
        this.activity = activity;
        interstitialAd = new InterstitialAd(activity, INTERSTITIAL_POS_ID, new IInterstitialAdListener() {
            @Override
            public void onAdFailed(int code, String msg) {
                SdkTracker.warn(TAG, "interstitial load failed code:" + code + ",msg:" + msg);
            }

            @Override
            public void onAdClose() {
                // Reloading on close means a later showInterstitial finds a ready ad without
                // asking for a load.
                interstitialAd.loadAd();
            }
        });
        interstitialVideoAd = new InterstitialVideoAd(activity, INTERSTITIAL_VIDEO_POS_ID, new IInterstitialVideoAdListener() {
            @Override
            public void onAdFailed(int code, String msg) {
                SdkTracker.warn(TAG, "interstitial video load failed code:" + code + ",msg:" + msg);
            }

            @Override
            public void onAdClose() {
                interstitialVideoAd.loadAd();
            }
        });
        rewardVideoAd = new RewardVideoAd(activity, REWARD_VIDEO_POS_ID, new IRewardVideoAdListener() {
            @Override
            public void onAdFailed(int code, String msg) {
                SdkTracker.warn(TAG, "reward video load failed code:" + code + ",msg:" + msg);
            }

            @Override
            public void onReward() {
                // Only this callback sets the flag. showRewardVideo clears it before each show.
                rewarded = true;
            }

            @Override
            public void onAdClose() {
                // Reported before reloading. A video closed without onReward reports false because
                // the flag was cleared when it was shown.
                sendRewardResult(rewarded);
                rewardVideoAd.loadAd();
            }
        });
        // First loads. Each ad reloads itself on close, so these run once per AdManager.
        interstitialAd.loadAd();
        interstitialVideoAd.loadAd();
        rewardVideoAd.loadAd();
    }

    /***********************************************************************/
    /***********************原生广告****************************************/
    /***********************************************************************/

    public void loadNativeAdByType(int ch) {
        // Only channels 1, 2 and 4 have a position id. Any other channel is warned about and
        // nothing is requested.
        String posId = NATIVE_POS_IDS.get(ch);
        if (posId == null) {
            SdkTracker.warn(TAG, "unknown native channel " + ch);
            return;
        }
        new NativeAd(activity, posId, new INativeAdListener() {
            @Override
            public void onAdSuccess(List<INativeAdData> ads) {
                // A batch of k ads takes k consecutive numbers in the order the SDK lists them.
                for (INativeAdData ad : ads) {
                    nativeAds.put(ch + "_" + (++nativeCount), ad);
                }
            }

            @Override
            public void onAdFailed(int code, String msg) {
                SdkTracker.warn(TAG, "native " + ch + " load failed code:" + code + ",msg:" + msg);
            }
        }).loadAd();
    }

    public void loadNativeBanner() {
        loadNativeAdByType(1);
    }

    public void loadNativeInterstitial() {
        loadNativeAdByType(2);
    }

    public void loadNativeIcon() {
        loadNativeAdByType(4);
    }

    public void loadNativeAds() {
        for (int ch : NATIVE_POS_IDS.keySet()) {
            loadNativeAdByType(ch);
        }
    }

    /** The loaded keys of channel ch as a JSON array, oldest first. */
    public String getNativeAdKeysByType(int ch) {
        List<String> keys = new ArrayList<>();
        for (String key : nativeAds.keySet()) {
            // The trailing underscore means channel 1 never matches a key of channel 11 or above.
            if (key.startsWith(ch + "_")) {
                keys.add(key);
            }
        }
        // A channel with nothing loaded, or an unknown channel, gives "[]".
        return JSON.toJSONString(keys);
    }

    public String getBannerLoadedKeys() {
        return getNativeAdKeysByType(1);
    }

    public String getInterstitialLoadedKeys() {
        return getNativeAdKeysByType(2);
    }

    public String getIconLoadedKeys() {
        return getNativeAdKeysByType(4);
    }

    public String getAllNativeAdKeys() {
        // Keys of every channel, mixed in arrival order, for example ["1_1","2_2","4_3"].
        return JSON.toJSONString(nativeAds.keySet());
    }

    public void showNativeBanner(String key) {
        showNative("banner", key, 1, R.layout.activity_native_text_icon_512_512);
    }

    public void clickNativeBanner() {
        clickNative("banner");
    }

    public void closeNativeBanner() {
        closeNative("banner");
    }

    public void showNativeInterstitial(String key) {
        showNative("interstitial", key, 2, R.layout.activity_native_text_img_640_320);
    }

    public void clickNativeInterstitial() {
        clickNative("interstitial");
    }

    public void closeNativeInterstitial() {
        closeNative("interstitial");
    }

    public void showNativeIcon(String key, int ch) {
        // Any channel's ad may show as an icon. The place is per channel, so a channel shows at
        // most one icon and the next replaces it.
        showNative("icon" + ch, key, ch, R.layout.activity_native_small_icon);
    }

    public void clickNativeIcon(int ch) {
        clickNative("icon" + ch);
    }

    public void closeNativeIcon(int ch) {
        closeNative("icon" + ch);
    }

    /**
     * Shows the ad under key, or the oldest loaded one of channel ch when key is null, in place of
     * what the place showed before. The ad leaves the loaded keys.
     */
    private void showNative(String place, String key, int ch, int layout) {
        // With no key, the oldest loaded ad of channel ch is used. Map order is arrival order, so
        // the first match is the oldest.
        if (key == null) {
            String prefix = ch + "_";
            for (String loaded : nativeAds.keySet()) {
                if (loaded.startsWith(prefix)) {
                    key = loaded;
                    break;
                }
            }
        }
        // remove makes an ad shown at most once. An explicit key is not checked against ch.
        INativeAdData ad = key == null ? null : nativeAds.remove(key);
        if (ad == null) {
            // A miss leaves both the loaded ads and the view already shown untouched.
            SdkTracker.warn(TAG, key == null ? "no native ad loaded in channel " + ch : "no native ad " + key);
            return;
        }
        // The old view is removed only once a new ad is in hand, so a failed show keeps the old
        // one up.
        closeNative(place);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Inflated against content without attaching, so the layout's FrameLayout params,
        // including its gravity, are kept when it is added below.
        View view = activity.getLayoutInflater().inflate(layout, content, false);
        ((TextView) view.findViewById(R.id.native_title)).setText(ad.getTitle());
        ((TextView) view.findViewById(R.id.native_desc)).setText(ad.getDesc());
        ((TextView) view.findViewById(R.id.native_button)).setText(ad.getClickBnText());
        // Not every layout has a close control.
        View close = view.findViewById(R.id.native_close);
        if (close != null) {
            close.setOnClickListener(v -> closeNative(place));
        }
        // The tag carries the ad so that clickNative can report a click on this view later.
        view.setTag(ad);
        view.setOnClickListener(v -> ad.onAdClick(v));
        content.addView(view);
        shownNatives.put(place, view);
        // The impression is reported only after the view is attached.
        ad.onAdShow(view);
    }

    private void clickNative(String place) {
        View view = shownNatives.get(place);
        if (view == null) {
            SdkTracker.warn(TAG, "no native " + place + " shown to click");
            return;
        }
        ((INativeAdData) view.getTag()).onAdClick(view);
    }

    private void closeNative(String place) {
        // Removing from the map first makes a second close of the same place do nothing.
        View view = shownNatives.remove(place);
        if (view != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /***********************************************************************/
    /***********************横幅、插屏、激励视频、插屏视频*********************/
    /***********************************************************************/

    public void showBanner() {
        // Only one banner at a time. A repeated showBanner destroys the previous one before
        // creating the next.
        closeBanner();
        bannerAd = new BannerAd(activity, BANNER_POS_ID, new IBannerAdListener() {
            @Override
            public void onAdFailed(int code, String msg) {
                SdkTracker.warn(TAG, "banner load failed code:" + code + ",msg:" + msg);
            }
        });
        // The view is added before loadAd, full width at the bottom. It fills in once the load
        // succeeds.
        activity.addContentView(bannerAd.getAdView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bannerAd.loadAd();
    }

    public void closeBanner() {
        if (bannerAd != null) {
            View view = bannerAd.getAdView();
            ((ViewGroup) view.getParent()).removeView(view);
            bannerAd.destroyAd();
            // Cleared so that closing again, or showing anew, does not touch the destroyed ad.
            bannerAd = null;
        }
    }

    public void showInterstitial() {
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        } else {
            SdkTracker.warn(TAG, "interstitial not ready");
            // A miss starts a load so that a later call can succeed.
            interstitialAd.loadAd();
        }
    }

    public void showInterstitialVideo() {
        if (interstitialVideoAd.isReady()) {
            interstitialVideoAd.showAd();
        } else {
            SdkTracker.warn(TAG, "interstitial video not ready");
            interstitialVideoAd.loadAd();
        }
    }

    public boolean isRewardVideoReady() {
        return rewardVideoAd.isReady();
    }

    public void showRewardVideo() {
        if (rewardVideoAd.isReady()) {
            // Cleared before showing so that an earlier reward cannot count for this video.
            rewarded = false;
            rewardVideoAd.showAd();
        } else {
            SdkTracker.warn(TAG, "reward video not ready");
            rewardVideoAd.loadAd();
            // The game always gets an answer. When no video is ready it is false, sent at once.
            sendRewardResult(false);
        }
    }

    /** Tells the game whether the reward video earned its reward. */
    private void sendRewardResult(boolean earned) {
        // The script checks that the handler exists first, so a game without onRewardVideoResult
        // gets no script error.
        NativeUtils.evalCocosScript(activity, "window.onRewardVideoResult && window.onRewardVideoResult(" + earned + ")");
    }
}
