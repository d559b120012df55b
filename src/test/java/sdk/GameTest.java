package sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the app as a launcher would: the launcher activity from the manifest, its permission
 * request answered as a user who allows, the main looper run until the game activity starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

    /**
     * Statics outlive a test, so each test starts with debug and toast output off.
     */
    @Before
    public void resetStatics() {
        SdkTracker.debugMode = false;
        SdkTracker.toastMode = false;
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The launcher activity, created, started and resumed, its permissions granted. */
    @SuppressWarnings("unchecked")
    protected static ActivityController<? extends Activity> launch(Intent extras) throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        List<ResolveInfo> found = app().getPackageManager().queryIntentActivities(main, 0);
        // The first activity the manifest registers for the launcher intent is the splash.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(launcher, main.putExtras(extras)).setup();
        ShadowActivity.PermissionsRequest asked = shadowOf(splash.get()).getLastRequestedPermission();
        // Starts queued during setup are dropped, so awaitGame sees only what follows the
        // permission answer.
        shadowOf(app()).clearNextStartedActivities();
        // Granted in the shadow app as well, so permission checks after the callback agree with
        // it.
        shadowOf(app()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Robolectric shows no dialog, so the user's answer is delivered by hand.
        splash.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        return splash;
    }

    /** Runs the main looper until the game activity is asked for, at most the given time; null if it is not. */
    protected static Intent awaitGame(long millis) {
        // Polls every 100 ms, checking once more at the limit: 10_000 gives 101 checks.
        for (long t = 0; t <= millis; t += 100) {
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null) {
                // Any activity other than the game fails the test.
                assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
                return next;
            }
            idle(100);
        }
        return null;
    }

    /** Launches the app and starts the game activity that the splash asks for. */
    protected static AppActivity startGame(Intent extras) throws Exception {
        launch(extras);
        // Built from the splash's own intent, so the extras it forwards reach the game.
        return Robolectric.buildActivity(AppActivity.class, awaitGame(10_000)).setup().get();
    }

    protected static AppActivity startGame() throws Exception {
        return startGame(new Intent());
    }

    /** Whether a view on the activity's window shows the text. */
    protected static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Searched from the decor view, so views added over the game content are found as well.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** The messages logged under a tag. */
    protected static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
