/*
 * Routes diagnostics and analytics for the SDK classes. debug and warn write to logcat, show a
 * toast, or both, depending on two static flags; the trackEvent methods send events to Umeng's
 * MobclickAgent. Every method reads the static activity, which SplashActivity sets in onCreate
 * before it tracks anything. Analytics exceptions are printed and swallowed, so a reporting
 * failure never interrupts the caller.
 */
package sdk;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SdkTracker {

    /**
     * Shared by the toasts and every analytics call; each setActivity call replaces it.
     */
    private static Activity activity;
    public static boolean debugMode = false;
    public static boolean toastMode = false;

    /**
     * The tag argument is ignored: every message is logged under the fixed tag SDKMgr.
     */
    public static void debug(String tag, final String message){

        if (SdkTracker.debugMode){
            Log.d("SDKMgr",  message);
        }

        if (SdkTracker.toastMode){
            // The toast is posted to the main thread, so debug can be called from any thread,
            // including the GL thread and ad SDK callbacks.
            NativeUtils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static void warn(String tag, final String message){
        if (SdkTracker.debugMode){
            Log.w("SDKMgr",  message);
        }

        if (SdkTracker.toastMode){
            NativeUtils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static void trackEvent(String event){
        try {
            MobclickAgent.onEvent(activity, event);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    // params 为JSON字符串，解析失败时只上报事件名
    public static void trackEventJson(String event, String params){
        try {
            // For params {"a":1,"b":"x"} the map becomes a→1 and b→"x" and both are sent as
            // attributes; a null parse result sends only the event name, and a parse exception
            // lands in the catch, so nothing is sent.
            JSONObject jsonp = JSON.parseObject(params);

            if(jsonp != null){
                Map<String, Object> paramsMap = new HashMap<String, Object>();
                Set<String> keys = jsonp.keySet();
                for (String key : keys){
                    paramsMap.put(key, jsonp.get(key));
                }
                MobclickAgent.onEventObject(activity, event, paramsMap);
            }else{
                MobclickAgent.onEvent(activity, event);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    public static void trackEventParams(String event, HashMap<String, String> params){
        try {
            MobclickAgent.onEvent(activity, event, params);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void setActivity(Activity act){
        activity = act;
    }

}
