package c.d.a;

import android.widget.Toast;

import org.cocos2dx.javascript.AppActivity;

/**
 * Toast helper: l shows a short toast on the game activity.
 */
public class k {

    public static void l(String text) {
        Toast.makeText(AppActivity.that, text, Toast.LENGTH_SHORT).show();
    }
}
