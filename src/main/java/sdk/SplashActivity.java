/*
 * Launch screen that requests runtime permissions, initializes the ad SDK, shows a splash ad and
 * then opens the Cocos AppActivity. onCreate configures a fullscreen window, copies the debug and
 * toast flags from the intent into SdkTracker and calls requestPermissions. If no permission is
 * missing, the SDK is initialized at once; otherwise onRequestPermissionsResult either initializes
 * it or goes straight to the game. A successful init loads the ad, whose callbacks report to
 * SdkTracker. Init failure, a load exception and an ad failure each lead to goToGame, while after
 * a dismissal the readyToSkip flag decides when to leave.
 */
package sdk;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.ad.SplashAd;
import com.heytap.msp.mobad.api.listener.IInitListener;
import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.heytap.msp.mobad.api.params.SplashAdParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.cocos2dx.javascript.AppActivity;

public class SplashActivity extends Activity implements ISplashAdListener {

    /**
     * Kept so onDestroy can release the ad; stays null if loadSplashAd never ran or threw before
     * the assignment.
     */
    private SplashAd splashAd;
    private boolean readyToSkip = false; // 为true时，广告结束或再次回到前台即进入游戏

    /***********************************************************************/
    /***********************权限申请，广告初始化***********************************/
    /***********************************************************************/

    // 请求的权限列表
    private List<String> permissionsToRequest = new ArrayList<>();

    // 申请需要的权限
    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermissions() {

        // 如果Android SDK小于29 (即Android 10之前)，且 PHONE STATE权限未授权
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) // 如果 没有获取 Phone 权限
            permissionsToRequest.add(Manifest.permission.READ_PHONE_STATE);

        // Storage and location are checked on every version, while phone state is only added below
        // API 29.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) // 如果 没有获取 STORAGE 权限
            permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) // 如果 没有获取 位置 权限
            permissionsToRequest.add(Manifest.permission.ACCESS_FINE_LOCATION);

        // 进行权限请求
        if (permissionsToRequest.size() == 0) {

            // With nothing to request, the SDK is initialized here; the listener fires later and
            // either loads the ad or leaves for the game.
            InitParams initParams = new InitParams.Builder()
                    .setDebug(false)
                    .build();

            MobAdManager.getInstance().init(SplashActivity.this, "YOUR_OPPO_APP_ID", initParams, new IInitListener() {
                @Override
                public void onSuccess() {
                    loadSplashAd();
                    SdkTracker.debug("SDKMgr", "IInitListener onSuccess");
                }
                @Override
                public void onFailed(String msg) {
                    SdkTracker.debug("SDKMgr", "IInitListener onFailed");
                    goToGame();
                }
            });

            SdkTracker.trackEvent("Permission_Granted_Launch");
        } else {
            // Request code 100 must match the check in onRequestPermissionsResult, where the SDK
            // is initialized once the answer arrives.
            String[] permissions = new String[permissionsToRequest.size()];
            permissionsToRequest.toArray(permissions);
            ActivityCompat.requestPermissions(SplashActivity.this, permissions, 100);
            SdkTracker.trackEvent("Permission_Request");
        }
    }

    /**
     * Reached from several callbacks: init failure, a load exception, an ad failure and the
     * dismiss handshake. finish removes the splash from the back stack, so pressing back in the
     * game does not return here.
     */
    public void goToGame(){
        Intent intent = new Intent(SplashActivity.this, AppActivity.class);
        startActivity(intent);
        finish();
    }

    private void loadSplashAd(){

        try{
            SdkTracker.trackEvent("Splash_fetchSplashAd");
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams") View bottomView = inflater.inflate(R.layout.splash_bottom_area, null);
            // The bottom view is inflated without a parent and passed to the ad as its bottom
            // area.
            SplashAdParams splashAdParams = new SplashAdParams.Builder()
                    .setFetchTimeout(3000)
                    .setShowPreLoadPage(false)  // 不显示预加载页
                    .setBottomArea(bottomView)
                    .build();
            // This activity is passed as the listener, so the ad's outcome arrives through the
            // ISplashAdListener methods below.
            splashAd = new SplashAd(SplashActivity.this, "YOUR_SPLASH_POS_ID", this, splashAdParams);
        }
        catch(Exception e){
            // Any exception while building the ad goes straight to the game, so the splash cannot
            // stall on a load error.
            SdkTracker.warn("SDKMgr", e.getMessage());
            goToGame();
        }
    }

    // 是否可以继续加载广告：Android SDK >= 29，或已获取 Phone 权限
    private boolean phoneStatePermitted(){
        // Only phone state gates the ad, so denied storage or location still lets init go ahead.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    /***********************************************************************/
    /***********************OPPO广告回调****************************************/
    /***********************************************************************/

    @Override
    public void onAdShow() {
        SdkTracker.debug("SDKMgr", "onAdShow");
        SdkTracker.trackEvent("Splash_onAdShow");
    }

    @Override
    public void onAdShow(String msg) {
        // Double-brace initialization builds an anonymous HashMap subclass holding a single msg
        // entry.
        SdkTracker.trackEventParams("Splash_onAdShow2", new HashMap<String, String>(){{put("msg", msg);}});
    }

    @Override
    public void onAdDismissed() {
        SdkTracker.debug("SDKMgr", "onAdDismissed");
        SdkTracker.trackEvent("Splash_onAdDismissed");

        // Dismissal alone may not leave: finishOrDefer goes to the game only if readyToSkip is
        // already set.
        finishOrDefer();
    }

    @Override
    public void onAdClick() {
        SdkTracker.debug("SDKMgr", "onAdClick");
        SdkTracker.trackEvent("Splash_onAdClick");
    }

    @Override
    @Deprecated
    public void onAdFailed(String err) {
        // This overload only reports; goToGame is called only from the two-argument overload.
        SdkTracker.trackEventParams("Splash_onAdFailed1", new HashMap<String, String>(){{put("err", err);}});
    }

    @Override
    public void onAdFailed(int code, String msg) {
        SdkTracker.debug("SDKMgr","onAdFailed code:" + code + ",msg:" + msg);
        // For code 5 and msg "x" this sends {err:"x", code:"5"}; code is turned into a string
        // because the map holds strings only.
        SdkTracker.trackEventParams("Splash_onAdFailed2", new HashMap<String, String>(){{put("err", msg); put("code", code+"");}});
        goToGame();
    }

    /***********************************************************************/
    /***********************生命周期****************************************/
    /***********************************************************************/

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // 刘海屏区域也进行绘制
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Runs before super.onCreate and setContentView, letting the window draw into the
            // short edges of a display cutout.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }

        super.onCreate(savedInstanceState);

        // Extras override the flags only when present; otherwise the current static values stay,
        // so flags set on an earlier launch in the same process carry over.
        SdkTracker.debugMode = this.getIntent().getBooleanExtra("debugMode", SdkTracker.debugMode);
        SdkTracker.toastMode = this.getIntent().getBooleanExtra("toastMode", SdkTracker.toastMode);

        setContentView(R.layout.activity_splash);

        // 进行沉浸式设置
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // 隐藏导航栏
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // 隐藏状态栏
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY // 粘性沉浸模式
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE // 保持布局稳定
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION // 布局会绘制到 底部导航栏下面
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // 布局会绘制到状态栏下面
        );

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            // 禁用强制深色模式
            View contentView = getWindow().getDecorView().findViewById(Window.ID_ANDROID_CONTENT);
            contentView.setForceDarkAllowed(false);
        }

        // Set before requestPermissions so that its tracking calls already have an activity.
        SdkTracker.setActivity(this);

        // Below API 23, permissions are granted at install, so nothing is requested and the ad
        // SDK is initialized at once.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            requestPermissions();
        }
        else{
            requestPermissions();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Whether to continue is decided by phoneStatePermitted, not by grantResults, so denied
        // storage or location is not checked here.
        if (requestCode == 100) {
            if(phoneStatePermitted()){
                InitParams initParams = new InitParams.Builder()
                        .setDebug(false)
                        .build();

                // Same init as in requestPermissions: the listener either loads the ad or enters
                // the game.
                MobAdManager.getInstance().init(SplashActivity.this, "YOUR_OPPO_APP_ID", initParams, new IInitListener() {
                    @Override
                    public void onSuccess() {
                        loadSplashAd();
                        SdkTracker.debug("SDKMgr", "IInitListener onSuccess");
                    }
                    @Override
                    public void onFailed(String msg) {
                        SdkTracker.debug("SDKMgr", "IInitListener onFailed");
                        goToGame();
                    }
                });

                SdkTracker.trackEvent("Permission_Granted");
            } else {
                // Without phone state the ad is skipped entirely and the game starts at once.
                goToGame();
                SdkTracker.trackEvent("Permission_Not_Granted");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first onResume after launch only sets the flag. Example: the ad is clicked, onPause
        // clears the flag, the ad is dismissed in the background and finishOrDefer only sets it
        // again, and on return this check sees true and enters the game.
        if(readyToSkip){ // OnResume是应用启动之后必定会跑的流程
            finishOrDefer();
        }
        readyToSkip = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing on pause defers a background dismissal until the next onResume.
        readyToSkip = false;
    }

    @Override
    protected void onDestroy() {
        // Releases the ad whether or not it was shown.
        if (splashAd != null)
            splashAd.destroyAd();
        super.onDestroy();
    }

    /***********************************************************************/
    /***********************系统控制****************************************/
    /***********************************************************************/

    private void finishOrDefer(){
        // Two-step handshake: the first caller to reach here while readyToSkip is false only sets
        // it, and the second caller goes to the game. Normally onResume has already set it, so a
        // dismissal leaves at once.
        if(readyToSkip){
            goToGame();
        }
        readyToSkip = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽 Home 键和返回键
        if(keyCode == KeyEvent.KEYCODE_HOME){
            return true;
        }
        else if(keyCode == KeyEvent.KEYCODE_BACK){
            // Returning true consumes back, keeping the user on the splash until the flow calls
            // goToGame.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
