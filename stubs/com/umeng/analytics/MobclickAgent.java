// Stand-in for the analytics SDK (not served here): each event is logged with its params under the
// tag MobclickAgent instead of being sent.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {

    public static void onEvent(Context context, String event) {
        Log.i("MobclickAgent", event);
    }

    public static void onEvent(Context context, String event, Map<String, String> params) {
        Log.i("MobclickAgent", event + " " + params);
    }

    public static void onEventObject(Context context, String event, Map<String, Object> params) {
        Log.i("MobclickAgent", event + " " + params);
    }
}
