package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.heytap.msp.mobad.api.ad.FullScreenAd;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;

import java.util.List;

public class SdkAdTest extends GameTest {

    private static final String REWARD_RESULT = "window.onRewardVideoResult && window.onRewardVideoResult(";

    private AppActivity game;
    private ViewGroup content;

    @Before
    public void start() throws Exception {
        game = startGame();
        content = game.findViewById(android.R.id.content);
        SdkTracker.debugMode = true;
    }

    @Test
    public void bannerShowsAtTheBottomOnceAndCloses() {
        SDKMgr.showBanner();
        // The second call replaces the first, so only one banner ends up on screen.
        SDKMgr.showBanner();
        idle(500);
        // The game's view plus a single banner.
        assertEquals(2, content.getChildCount());
        TextView banner = (TextView) content.getChildAt(1);
        assertEquals("Banner YOUR_BANNER_POS_ID", banner.getText().toString());
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        SDKMgr.closeBanner();
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void interstitialShowsAndTheNextLoadsAfterClose() {
        SDKMgr.showInterstitial();
        // Right after start-up nothing has loaded yet. The miss is warned and starts a load.
        assertEquals(List.of("interstitial not ready"), logs("SDKMgr"));
        idle(500);
        SDKMgr.showInterstitial();
        assertTrue(shows(game, "Interstitial YOUR_INTERSTITIAL_POS_ID"));
        // After SHOW_MILLIS the ad closes itself, which starts the next load.
        idle(FullScreenAd.SHOW_MILLIS);
        assertFalse(shows(game, "Interstitial YOUR_INTERSTITIAL_POS_ID"));
        idle(500);
        SDKMgr.showInterstitial();
        assertTrue(shows(game, "Interstitial YOUR_INTERSTITIAL_POS_ID"));
        // Only the first, unready call warned.
        assertEquals(1, logs("SDKMgr").size());
    }

    @Test
    public void rewardVideoTellsTheGameItsResult() {
        // Not ready before the first load completes.
        assertFalse(SDKMgr.isRewardReady());
        SDKMgr.showRewardedVideo();
        idle(0);
        // An unready show answers false at once.
        assertEquals(List.of(REWARD_RESULT + "false)"), logs("Cocos2dxJavascriptJavaBridge"));
        idle(500);
        assertTrue(SDKMgr.isRewardReady());
        SDKMgr.showRewardedVideo();
        assertTrue(shows(game, "Reward video YOUR_REWARD_VIDEO_POS_ID"));
        // A shown video is no longer ready until its reload completes.
        assertFalse(SDKMgr.isRewardReady());
        idle(FullScreenAd.SHOW_MILLIS);
        // The video earned its reward before closing, so the second result is true.
        assertEquals(List.of(REWARD_RESULT + "false)", REWARD_RESULT + "true)"), logs("Cocos2dxJavascriptJavaBridge"));
        idle(500);
        assertTrue(SDKMgr.isRewardReady());
    }

    @Test
    public void fullscreenShowsTheInterstitialVideoAndTheNextLoadsAfterClose() {
        idle(500);
        SDKMgr.showFullscreen();
        assertTrue(shows(game, "Interstitial video YOUR_INTERSTITIAL_VIDEO_POS_ID"));
        idle(FullScreenAd.SHOW_MILLIS);
        // Just after close, the reload has not arrived yet, so this call warns.
        SDKMgr.showFullscreen();
        assertEquals(List.of("interstitial video not ready"), logs("SDKMgr"));
        idle(500);
        SDKMgr.showFullscreen();
        assertTrue(shows(game, "Interstitial video YOUR_INTERSTITIAL_VIDEO_POS_ID"));
    }
}
