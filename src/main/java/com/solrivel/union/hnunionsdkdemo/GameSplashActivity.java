/*
 * Launch screen that switches the window to full-screen immersive mode, registers a listener with
 * the SDK's splash manager, names the activity to open after the splash, and then asks the manager
 * to show the ad for SPLASH_ID. All of this runs in onCreate in that order. The listener and the
 * entry class name reach the manager before showSplash is called. Every listener callback only
 * writes a log line.
 */
package com.solrivel.union.hnunionsdkdemo;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.hn.union.ad.sdk.api.HNSplashActivity;
import com.hn.union.ad.sdk.api.HNSplashMgr;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;

/**
 * 继承SDK提供的开屏活动：
 * 1.创建开屏广告
 * 2.设置开屏结束后进入的活动
 * 3.显示开屏广告
 */

public class GameSplashActivity extends HNSplashActivity {
    /**
     * Log tag taken from the class's simple name.
     */
    private final static String TAG = GameSplashActivity.class.getSimpleName();

    /**
     * 1、创建开屏广告
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        View decorView = getWindow().getDecorView();
        // The flags hide the status and navigation bars. IMMERSIVE_STICKY lets a swipe reveal the
        // bars briefly before they hide again. The LAYOUT flags lay out content as if the bars
        // were absent, so it does not shift when they appear.
        int uiOptions =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        // The cutout mode field exists only from API 28. Short-edges lets the splash draw into the
        // notch area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        //创建开屏对象
        HNSplashMgr.getInstance().createSplash(new IHNAdListener() {
            @Override
            public void onAdShow() {
                Log.i(TAG, "splash onAdShow");
            }

            @Override
            public void onAdFailed(HNAdError hnAdError) {
                Log.i(TAG, "splash onAdFailed: " + hnAdError.toString());
            }

            @Override
            public void onAdReady() {
                Log.i(TAG, "splash onAdReady");
            }

            @Override
            public void onAdClick() {
                Log.i(TAG, "splash onAdClick");
            }

            @Override
            public void onAdDismissed() {
                Log.i(TAG, "splash onAdDismissed");
            }

            @Override
            public void onAdReward() {
                Log.i(TAG, "splash onAdReward");
            }
        });
        // Passes GameMainActivity's fully qualified name as a string, not the Class object.
        HNSplashMgr.getInstance().setSplashEntryClsNm(GameMainActivity.class.getName());
        //显示广告
        showSplash();
    }

    /**
     * 2、展示开屏广告
     */
    private void showSplash() {
        // Called last in onCreate, after the listener and the entry class are registered.
        HNSplashMgr.getInstance().showSplash(AdConstant.SPLASH_ID);
    }
}
