package sdk;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric with debugMode=true and prints its log to stdout, until the
 * game activity has started. Run by the README's start command, not by the tests.
 */
public class Launch extends GameTest {

    @Test
    public void start() throws Exception {
        // The log goes to stdout as it is written, not only when it is read back.
        ShadowLog.stream = System.out;
        // The extra rides on the launcher intent, which the splash reads for debug mode.
        assertNotNull(startGame(new Intent().putExtra("debugMode", true)));
        System.out.println("game activity started");
    }
}
