package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class NativeAdTest extends GameTest {

    private AppActivity game;

    @Before
    public void loadAll() throws Exception {
        game = startGame();
        // Turned on after start-up, so the SDKMgr log checks below see only messages from here on.
        SdkTracker.debugMode = true;
        SDKMgr.loadNative();
        // Half a second lets the three loads arrive as 1_1, 2_2 and 4_3.
        idle(500);
    }

    /** The ad views shown over the game, oldest first. */
    private List<View> shownAds() {
        ViewGroup content = game.findViewById(android.R.id.content);
        List<View> ads = new ArrayList<>();
        // Child 0 is the game's own view. Every later child is an ad.
        for (int i = 1; i < content.getChildCount(); i++) {
            ads.add(content.getChildAt(i));
        }
        return ads;
    }

    private static String text(View ad, int id) {
        return ((TextView) ad.findViewById(id)).getText().toString();
    }

    private static int gravity(View ad) {
        return ((FrameLayout.LayoutParams) ad.getLayoutParams()).gravity;
    }

    private long clicks(View ad) {
        // Each click is logged under MobAd as "click " plus the ad's title.
        return logs("MobAd").stream().filter(("click " + text(ad, R.id.native_title))::equals).count();
    }

    @Test
    public void loadedKeysAreListedByChannelInArrivalOrder() {
        assertEquals("[\"1_1\"]", SDKMgr.bannerNativeLoaded());
        assertEquals("[\"2_2\"]", SDKMgr.interstitialNativeLoaded());
        assertEquals("[\"4_3\"]", SDKMgr.iconNativeLoaded());
        SDKMgr.loadNativeBanner();
        SDKMgr.loadNativeInterstitial();
        SDKMgr.loadNativeIcon();
        SDKMgr.loadAvailableNative(1);
        idle(500);
        // The counter runs on across channels: banner 4, interstitial 5, icon 6, then the channel
        // 1 load 7.
        assertEquals("[\"1_1\",\"1_4\",\"1_7\"]", SDKMgr.getAvailableNative(1));
        assertEquals("[\"1_1\",\"2_2\",\"4_3\",\"1_4\",\"2_5\",\"4_6\",\"1_7\"]", SDKMgr.availableNative());
    }

    @Test
    public void bannerShowsOldestAtTheBottomClicksAndCloses() {
        SDKMgr.loadNativeBanner();
        idle(500);
        // No key, so the oldest, 1_1, is shown and leaves the loaded list.
        SDKMgr.showNativeBanner();
        assertEquals("[\"1_4\"]", SDKMgr.bannerNativeLoaded());
        View banner = shownAds().get(0);
        String title = text(banner, R.id.native_title);
        assertTrue(title.startsWith("YOUR_NATIVE_BANNER_POS_ID"));
        assertEquals("About " + title, text(banner, R.id.native_desc));
        assertEquals("Open", text(banner, R.id.native_button));
        assertEquals(Gravity.BOTTOM, gravity(banner));
        assertTrue(logs("MobAd").contains("show " + title));

        SDKMgr.clickNativeBanner();
        // A click through SDKMgr and a tap on the view both reach the ad, giving two.
        banner.performClick();
        assertEquals(2, clicks(banner));

        // Showing in the same place replaces the old view rather than adding a second one.
        SDKMgr.showNativeBanner("1_4");
        assertEquals(1, shownAds().size());
        assertEquals("[]", SDKMgr.bannerNativeLoaded());
        SDKMgr.closeNativeBanner();
        assertTrue(shownAds().isEmpty());
    }

    @Test
    public void interstitialShowsInTheMiddleAndItsControlCloses() {
        SDKMgr.showNativeInterstitial("2_2");
        View interstitial = shownAds().get(0);
        assertEquals(Gravity.CENTER, gravity(interstitial));
        assertTrue(text(interstitial, R.id.native_title).startsWith("YOUR_NATIVE_INTERSTITIAL_POS_ID"));
        SDKMgr.clickNativeInterstitial();
        assertEquals(1, clicks(interstitial));
        // The layout's own close control removes it, just as closeNativeInterstitial does.
        interstitial.findViewById(R.id.native_close).performClick();
        assertTrue(shownAds().isEmpty());

        SDKMgr.loadNativeInterstitial();
        idle(500);
        SDKMgr.showNativeInterstitial();
        SDKMgr.closeNativeInterstitial();
        assertTrue(shownAds().isEmpty());
    }

    @Test
    public void iconsShowOnePerChannel() {
        // With no arguments, the oldest channel 4 ad shows in the channel 4 icon place.
        SDKMgr.showIconNative();
        // A banner ad may show as an icon. It takes the channel 1 icon place, leaving only 2_2
        // loaded.
        SDKMgr.showIconNative("1_1", 1);
        assertEquals("[\"2_2\"]", SDKMgr.availableNative());
        List<View> icons = shownAds();
        assertEquals(2, icons.size());
        assertTrue(text(icons.get(0), R.id.native_title).startsWith("YOUR_NATIVE_ICON_POS_ID"));
        assertTrue(text(icons.get(1), R.id.native_title).startsWith("YOUR_NATIVE_BANNER_POS_ID"));
        SDKMgr.clickIconNative();
        SDKMgr.clickIconNative(1);
        assertEquals(1, clicks(icons.get(0)));
        assertEquals(1, clicks(icons.get(1)));
        // With no argument, the channel 4 icon is hidden. The channel 1 icon stays up.
        SDKMgr.hideIconNative();
        assertEquals(List.of(icons.get(1)), shownAds());
        SDKMgr.hideIconNative(1);
        assertTrue(shownAds().isEmpty());
    }

    @Test
    public void missesAreWarnedAndChangeNothing() {
        SDKMgr.loadAvailableNative(3);
        SDKMgr.showNativeBanner("9_9");
        // The first call shows 2_2 as an icon. Only the second finds channel 2 empty and warns.
        SDKMgr.showIconNative(null, 2);
        SDKMgr.showIconNative(null, 2);
        SDKMgr.clickNativeBanner();
        SDKMgr.clickIconNative();
        idle(500);
        // The 9_9 miss left 1_1 loaded, and only the channel 2 icon is up.
        assertEquals("[\"1_1\"]", SDKMgr.bannerNativeLoaded());
        assertEquals(1, shownAds().size());
        assertEquals(List.of("unknown native channel 3", "no native ad 9_9", "no native ad loaded in channel 2",
                "no native banner shown to click", "no native icon4 shown to click"), logs("SDKMgr"));
    }
}
