/*
 * Bridge exposed to page script. onMessage splits a "type&param" string and calls
 * GameMainActivity's static ad controls. send calls back into the page by loading a javascript:
 * URL. Script calls arrive on a WebView background thread, not the UI thread, so send posts the
 * load onto the view's own thread.
 */
package com.solrivel.union.hnunionsdkdemo;

import android.webkit.JavascriptInterface;

public class JavaToJs
{
    /**
     * Called from page script as type&param; banner, in and feed also need the param after &.
     * Unmatched types or params do nothing.
     */
    @JavascriptInterface
    public void onMessage(String data)
    {
        //消息格式：类型&参数
        String[] parts = data.split("&");
        //隐藏或显示banner
        //banner&1 显示
        //banner&0 不显示
        if(parts[0].equals("banner")) {
            if (parts[1].equals("1")) {
                GameMainActivity.setBannerShow(true);
            } else if (parts[1].equals("0")) {
                GameMainActivity.setBannerShow(false);
            }
        }else if(parts[0].equals("in")) {
            //插屏广告
            //隐藏banner
            hideBanner();
            // Example: "in&21" first hides the banner, then shows the second interstitial. The
            // banner is hidden even when the param matches none of the three codes.
            if (parts[1].equals("11")) {
                GameMainActivity.showInterstitialAd();
            } else if (parts[1].equals("21")) {
                GameMainActivity.showInterstitialAd2();
            } else if (parts[1].equals("31")) {
                GameMainActivity.showInterstitialAd3();
            }
        }else if(parts[0].equals("full")) {
            //全屏广告
            GameMainActivity.showFullVideoAd();
        }else if(parts[0].equals("reward")) {
            //激励广告
            GameMainActivity.showRewardVideoAd();
        }else if(parts[0].equals("feed")) {
            //信息流广告
            if (parts[1].equals("1")) {
                GameMainActivity.setFeedShow(true);
            } else if (parts[1].equals("0")) {
                GameMainActivity.setFeedShow(false);
            }
        }
    }
    @JavascriptInterface
    public void send(int s)
    {
        // For s = 3 this loads "javascript:onMessage(3)", which calls the page's onMessage
        // function with the number 3.
        String strCallBack = "javascript:onMessage("+s+")";
        GameMainActivity.webview.post(() -> GameMainActivity.webview.loadUrl(strCallBack));
    }

    public void hideBanner()
    {
        GameMainActivity.setBannerShow(false);
    }
}
