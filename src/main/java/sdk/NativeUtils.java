/*
 * Runs script strings inside a game engine's JavaScript runtime by looking up Cocos or LayaAir
 * classes through reflection, so this code runs even when those engine libraries are absent, and
 * posts work to the Android main thread. When an engine class or method cannot be found, the
 * script methods log through SdkTracker and return instead of throwing.
 */
package sdk;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NativeUtils {

    // 执行Cocos的Javascript，通过反射调用，不在Cocos环境时只打印日志
    @SuppressLint("NewApi")
    public static void evalCocosScript(final Object caller, final String script){
        // The caller must expose a public runOnGLThread(Runnable), as a Cocos activity does; if
        // the lookup fails the method stays null and the early return below stops before any
        // invoke.
        Method runOnGLThread = null;
        try {
            runOnGLThread = caller.getClass().getMethod("runOnGLThread", Runnable.class);
        } catch (NoSuchMethodException | SecurityException e) {
            SdkTracker.debug("NativeUtils","寻找Cocos runOnGLThread出错");
        }

        if(runOnGLThread == null){
            SdkTracker.debug("NativeUtils","找不到Cocos runOnGLThread方法");
            return;
        }

        try {
            // The script is evaluated on the engine's GL thread, not the calling thread, and the
            // bridge class is resolved inside the Runnable, so a missing bridge is only logged
            // when that Runnable later runs.
            runOnGLThread.invoke(caller, new Runnable() {
                @Override
                public void run() {
                    try {
                        Class<?> bridge = Class.forName("org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge");
                        Method evalString = bridge.getMethod("evalString", String.class);
                        evalString.invoke(null, script);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        SdkTracker.debug("NativeUtils","Cocos evalString");
                    }
                }
            });
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    // 执行 LayaAir 的脚本
    public static void runLayaScript(final Object caller, final String script){
        try {
            // Unlike the Cocos path, RunJS is called directly on the calling thread, and the
            // caller argument is not used.
            Class<?> conchJNI = Class.forName("layaair.game.browser.ConchJNI");
            Method runJS = conchJNI.getMethod("RunJS", String.class);
            runJS.invoke(null, script);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            SdkTracker.debug("TAG", "找不到 LayaAir ConchJNI，可能不在LayaAir环境");
        }
    }

    public static void runOnMainThread(Runnable r) {
        // A new Handler on the main looper is made for each call, and post only queues r, so the
        // caller returns before r runs.
        Handler mainThread = new Handler(Looper.getMainLooper());
        mainThread.post(r);
    }

}
