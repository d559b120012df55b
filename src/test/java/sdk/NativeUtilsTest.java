package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class NativeUtilsTest extends GameTest {

    @Test
    public void cocosScriptReachesTheEngine() throws Exception {
        startGame();
        SdkTracker.debugMode = true;
        NativeUtils.evalCocosScript(AppActivity.that, "window.onPause()");
        // An object without a runOnGLThread method is logged, not thrown.
        NativeUtils.evalCocosScript(new Object(), "window.lost()");
        // Runs what is already posted without moving the clock. The script reaches the engine only
        // then.
        idle(0);
        assertEquals("[window.onPause()]", logs("Cocos2dxJavascriptJavaBridge").toString());
        assertTrue(logs("SDKMgr").contains("找不到Cocos runOnGLThread方法"));
    }

    @Test
    public void layaScriptOutsideLayaAirIsLogged() {
        SdkTracker.debugMode = true;
        // Outside LayaAir, a run request is logged and nothing runs.
        NativeUtils.runLayaScript(null, "x()");
        assertEquals("[找不到 LayaAir ConchJNI，可能不在LayaAir环境]", logs("SDKMgr").toString());
    }

    @Test
    public void runOnMainThreadPostsToTheMainLooper() throws Exception {
        List<Thread> ran = new ArrayList<>();
        Thread caller = new Thread(() -> NativeUtils.runOnMainThread(() -> ran.add(Thread.currentThread())));
        caller.start();
        caller.join();
        // Nothing runs on the caller thread. The task waits on the main looper until it idles.
        assertTrue(ran.isEmpty());
        idle(0);
        assertEquals(Looper.getMainLooper().getThread(), ran.get(0));
    }
}
