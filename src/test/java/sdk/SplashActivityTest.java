package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.ad.SplashAd;
import com.heytap.msp.mobad.api.listener.IInitListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

public class SplashActivityTest extends GameTest {

    @Test
    public void launchShowsSplashAdThenStartsGame() throws Exception {
        ActivityController<? extends Activity> splash = launch(new Intent());
        assertEquals(100, shadowOf(splash.get()).getLastRequestedPermission().requestCode);
        idle(500);
        assertTrue(logs("MobclickAgent").contains("Splash_onAdShow"));
        assertTrue(shows(splash.get(), "Splash ad YOUR_SPLASH_POS_ID"));
        assertTrue(shows(splash.get(), app().getString(R.string.app_name)));
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertNotNull(awaitGame(SplashAd.SHOW_MILLIS));
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void adFailureGoesStraightToGame() throws Exception {
        SplashActivity splash = (SplashActivity) launch(new Intent()).get();
        splash.onAdFailed(5001, "no fill");
        assertNotNull(awaitGame(0));
        // Builds a map with the same two entries so its toString text matches the logged line.
        HashMap<String, String> params = new HashMap<>();
        params.put("err", "no fill");
        params.put("code", "5001");
        assertTrue(logs("MobclickAgent").contains("Splash_onAdFailed2 " + params));
    }

    /** An ad SDK whose init fails. */
    @Implements(MobAdManager.class)
    public static class ShadowFailingInit {
        @Implementation
        protected void init(Context context, String appId, InitParams params, IInitListener listener) {
            listener.onFailed("init failed");
        }
    }

    /**
     * instrumentedPackages lets Robolectric apply the shadow to the stub package, which is not an
     * Android class.
     */
    @Test
    @Config(shadows = ShadowFailingInit.class, instrumentedPackages = "com.heytap.msp.mobad.api")
    public void initFailureGoesStraightToGame() throws Exception {
        launch(new Intent());
        assertNotNull(awaitGame(500));
        // A second launch finds the permissions granted and starts the ad SDK without asking.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull(awaitGame(500));
    }

    @Test
    public void dismissalWhilePausedWaitsForResume() throws Exception {
        ActivityController<? extends Activity> splash = launch(new Intent());
        idle(500);
        splash.pause();
        // While paused, the 3000 ms dismissal is logged but starts no game.
        assertNull(awaitGame(SplashAd.SHOW_MILLIS));
        assertTrue(logs("MobclickAgent").contains("Splash_onAdDismissed"));
        splash.resume();
        assertNotNull(awaitGame(0));
    }

    @Test
    public void backAndHomeAreSwallowed() throws Exception {
        Activity splash = launch(new Intent()).get();
        // A true result means the key was consumed.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
        assertFalse(splash.isFinishing());
    }

    @Test
    public void extrasSwitchLoggingAndToasts() throws Exception {
        // Both extras are booleans; with them set, ad events also reach the SDKMgr log and a
        // toast.
        launch(new Intent().putExtra("debugMode", true).putExtra("toastMode", true));
        idle(500);
        assertTrue(logs("SDKMgr").contains("onAdShow"));
        assertTrue(ShadowToast.showedToast("onAdShow"));
    }

}
