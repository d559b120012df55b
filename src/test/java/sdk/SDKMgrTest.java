package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

public class SDKMgrTest extends GameTest {

    @Test
    public void gameActivityIsHandedToHelpersAndExits() throws Exception {
        AppActivity game = startGame();
        // AppActivity publishes itself and its AdManager through statics, and hands itself to
        // DevUtils.
        assertSame(game, AppActivity.that);
        assertNotNull(AppActivity.adManager);
        assertSame(game, DevUtils.activity);
        SDKMgr.exitGame();
        idle(0);
        assertTrue(game.isFinishing());
    }

    @Test
    public void eventsReachAnalyticsWithTheirParams() throws Exception {
        startGame();
        SDKMgr.onEvent("level_start");
        SDKMgr.onEvent("level_end", "{\"level\":3,\"win\":true}");
        // Params that fail to parse drop the whole event: nothing is reported.
        SDKMgr.onEvent("bad_json", "{level:");
        // An empty params string reports the event without params.
        SDKMgr.onEvent("no_params", "");
        HashMap<String, String> params = new HashMap<>();
        params.put("item", "sword");
        SdkTracker.trackEventParams("shop", params);
        idle(0);
        String events = logs("MobclickAgent").toString();
        assertTrue(events, events.contains("level_start"));
        // The params map has no fixed order, so either order passes.
        assertTrue(events, events.contains("level_end {level=3, win=true}") || events.contains("level_end {win=true, level=3}"));
        // The event shows as a bare name, mid-list or last.
        assertTrue(events, events.contains("no_params,") || events.endsWith("no_params]"));
        assertTrue(events, events.contains("shop {item=sword}"));
        assertFalse(events, events.contains("bad_json"));
    }

    @Test
    public void toastDebugAndWarn() throws Exception {
        startGame();
        SDKMgr.showToast("hello");
        idle(0);
        assertEquals("hello", ShadowToast.getTextOfLatestToast());

        // Not logged: debug output needs debugMode.
        SdkTracker.debug("any", "quiet");
        SdkTracker.debugMode = true;
        SdkTracker.debug("any", "said");
        SdkTracker.warn("any", "careful");
        SdkTracker.toastMode = true;
        SdkTracker.warn("any", "shown");
        idle(0);
        assertEquals("[said, careful, shown]", logs("SDKMgr").toString());
        assertEquals("shown", ShadowToast.getTextOfLatestToast());
        // Warnings toast only in toastMode, which was off for "careful".
        assertFalse(ShadowToast.showedToast("careful"));
    }

    @Test
    public void deviceInfo() throws Exception {
        AppActivity game = startGame();
        Settings.Secure.putString(game.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        // MD5 of "abc" as 32 lowercase hex digits.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", DevUtils.md5Hex("abc"));
        // The device id is the MD5 of android id, serial and package name joined, for example
        // md5Hex("a1b2c3" + serial + package).
        assertEquals(DevUtils.md5Hex("a1b2c3" + Build.SERIAL + "com.example.nearme.gamecenter"), SDKMgr.getDevId());
        assertTrue(SDKMgr.getDevId().matches("[0-9a-f]{32}"));

        JSONObject info = JSON.parseObject(SDKMgr.getSystemInfoSync());
        assertEquals("android", info.getString("osType"));
        assertEquals("a1b2c3", info.getString("androidId"));
        assertEquals(Build.VERSION.SDK_INT, info.getIntValue("osVersionCode"));
        assertEquals("Android " + Build.VERSION.RELEASE, info.getString("system"));
        assertTrue(info.containsKey("battery"));
        assertTrue(info.containsKey("wifiSignal"));
        // Robolectric reports a Wi-Fi connection by default.
        assertEquals("wifi", SDKMgr.getNetworkType());

        assertEquals("a1b2c3", DevUtils.getAndroidId());
        assertEquals("1.0.0", DevUtils.getVersionName());
        // Unavailable values come back as empty strings, not null.
        assertEquals("", DevUtils.getOaid());
        assertNotNull(DevUtils.getMAC());
        // Empty until the phone-state permissions are granted and the shadow telephony service has
        // an IMEI.
        assertEquals("", DevUtils.getIMEI());
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PRIVILEGED_PHONE_STATE, Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE)).setImei("356938035643809");
        assertEquals("356938035643809", DevUtils.getIMEI());
    }

    @Test
    public void jumpLeisureSubjectReachesGameCenter() throws Exception {
        startGame();
        SDKMgr.jumpLeisureSubject();
        idle(0);
        assertEquals("[jumpLeisureSubject]", logs("GameCenterSDK").toString());
    }
}
