package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

import sdk.AdManager;
import sdk.DevUtils;
import sdk.SdkTracker;

/**
 * The game activity. SDKMgr reaches the running game through the static that and adManager.
 */
public class AppActivity extends Cocos2dxActivity {

    public static AppActivity that;
    public static AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the helpers and AdManager are created, so anything they run can already find
        // the game in that.
        that = this;
        SdkTracker.setActivity(this);
        DevUtils.setActivity(this);
        adManager = new AdManager(this);
    }

    public static void exitGame() {
        // Precondition: onCreate has run. Before that, that is null and this throws
        // NullPointerException.
        that.finish();
    }
}
