/*
 * Hosts the game page in a WebView and exposes a JavaToJs object to its scripts. Static helpers
 * show or hide ads by id through the shared HNAdMgr instance. Every show passes a listener that
 * only logs that ad's events, prefixed with the id. The WebView sits in a static field, so it
 * always holds the view of the most recently created instance.
 */
package com.solrivel.union.hnunionsdkdemo;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.hn.union.ad.sdk.api.HNAdMgr;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;

/**
 * 游戏页：页面经JavaToJs显示广告
 */
public class GameMainActivity extends Activity {
    private final static String TAG = GameMainActivity.class.getSimpleName();
    /**
     * Null until the first onCreate, and replaced by each later one; the tests reach the WebView
     * through this field.
     */
    public static WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webview = new WebView(this);
        // Page scripts cannot run without JavaScript enabled, so calls from the page into JavaToJs
        // depend on this setting.
        webview.getSettings().setJavaScriptEnabled(true);
        // Registered before loadUrl because an added interface only becomes visible to pages
        // loaded after the call.
        webview.addJavascriptInterface(new JavaToJs(), "JavaToJs");
        setContentView(webview);
        webview.loadUrl("file:///android_asset/index.html");
    }

    public static void setBannerShow(boolean show) {
        setAdShow(AdConstant.BANNER_ID, show);
    }

    public static void showInterstitialAd() {
        showAd(AdConstant.INTERSTITIAL_ID, false);
    }

    public static void showInterstitialAd2() {
        showAd(AdConstant.INTERSTITIAL_ID2, false);
    }

    public static void showInterstitialAd3() {
        showAd(AdConstant.INTERSTITIAL_ID3, false);
    }

    public static void showFullVideoAd() {
        showAd(AdConstant.FULLVIDEO_ID, false);
    }

    public static void showRewardVideoAd() {
        // The only helper that passes reward as true, so only the rewarded video asks for the
        // reward callback.
        showAd(AdConstant.REWARDVIDEO_ID, true);
    }

    public static void setFeedShow(boolean show) {
        setAdShow(AdConstant.FEED_ID, show);
    }

    //显示或隐藏广告
    private static void setAdShow(String id, boolean show) {
        if (show) {
            showAd(id, false);
        } else {
            HNAdMgr.getInstance().hideAd(id);
        }
    }

    /**
     * The anonymous listener captures id so that each log line names its ad, e.g. id "x" logs "x
     * onAdShow".
     */
    private static void showAd(final String id, boolean reward) {
        HNAdMgr.getInstance().showAd(id, reward, new IHNAdListener() {
            @Override
            public void onAdShow() {
                Log.i(TAG, id + " onAdShow");
            }

            @Override
            public void onAdFailed(HNAdError hnAdError) {
                Log.i(TAG, id + " onAdFailed: " + hnAdError.toString());
            }

            @Override
            public void onAdReady() {
                Log.i(TAG, id + " onAdReady");
            }

            @Override
            public void onAdClick() {
                Log.i(TAG, id + " onAdClick");
            }

            @Override
            public void onAdDismissed() {
                Log.i(TAG, id + " onAdDismissed");
            }

            @Override
            public void onAdReward() {
                Log.i(TAG, id + " onAdReward");
            }
        });
    }
}
