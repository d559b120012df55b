// Stand-in for the game-centre SDK (not served here): the jump to the leisure subject page is
// logged under the tag GameCenterSDK.
package com.nearme.game.sdk;

import android.util.Log;

public class GameCenterSDK {

    private static final GameCenterSDK INSTANCE = new GameCenterSDK();

    public static GameCenterSDK getInstance() {
        return INSTANCE;
    }

    public void jumpLeisureSubject() {
        Log.i("GameCenterSDK", "jumpLeisureSubject");
    }
}
