package sdk;

import android.widget.Toast;

import org.cocos2dx.javascript.AppActivity;

/**
 * Toast helper: show puts up a short toast on the game activity.
 */
public class ToastUtils {

    public static void show(String text) {
        // Requires the game activity to exist. AppActivity.that is null before its onCreate.
        Toast.makeText(AppActivity.that, text, Toast.LENGTH_SHORT).show();
    }
}
