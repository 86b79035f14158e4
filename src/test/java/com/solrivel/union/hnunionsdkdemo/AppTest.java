/*
 * Robolectric tests drive the activities and the JavaScript bridge end to end and check the
 * resulting log lines. logs joins one tag's messages with commas. bridge creates GameMainActivity,
 * takes the object it registered on the WebView, and feeds it messages through onMessage.
 */
package com.solrivel.union.hnunionsdkdemo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    // onAdReady left out
    private static String logs(String tag) {
        // Messages ending in "Ready" are dropped because the stub fires onAdReady before every
        // show. Its "id onAdReady, id onAdShow" pair therefore leaves only "id onAdShow".
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).filter(msg -> !msg.endsWith("Ready"))
                .collect(Collectors.joining(","));
    }

    private static JavaToJs bridge(String... messages) {
        Robolectric.buildActivity(GameMainActivity.class).setup();
        // Reads the static webview set by the setup above. The shadow returns the very object
        // registered under "JavaToJs", which makes the cast valid.
        JavaToJs js = (JavaToJs) shadowOf(GameMainActivity.webview).getJavascriptInterface("JavaToJs");
        for (String message : messages) {
            js.onMessage(message);
        }
        return js;
    }

    @Test
    public void launch() {
        GameSplashActivity splash = Robolectric.buildActivity(GameSplashActivity.class).setup().get();
        assertEquals("splash onAdShow,splash onAdDismissed", logs("GameSplashActivity"));
        assertTrue(splash.isFinishing());
        // Robolectric does not launch the next activity itself; the shadow only records the
        // intent, which is then built by hand below.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GameMainActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(GameMainActivity.class, next).setup();
        assertEquals("file:///android_asset/index.html", shadowOf(GameMainActivity.webview).getLastLoadedUrl());
    }

    @Test
    public void bannerAndFeedShowAndHide() {
        // The expected string has no line for "hello&1", so an unrecognised message must log
        // nothing.
        bridge("banner&1", "feed&1", "hello&1", "banner&0", "feed&0");
        assertEquals("1000002510 onAdShow,1000002509 onAdShow,1000002510 onAdDismissed,1000002509 onAdDismissed",
                logs("GameMainActivity"));
    }

    @Test
    public void interstitialsHideTheBannerFirst() {
        bridge("banner&1", "in&99", "in&11", "in&21", "in&31");
        // Four "in" messages arrive but only three interstitial shows are expected. The stub's
        // hideAd logs onAdDismissed only while the id is still registered, so the banner shows a
        // single dismissal.
        assertEquals("1000002510 onAdShow,1000002510 onAdDismissed,1000002514 onAdShow,1000002515 onAdShow,"
                + "1000002516 onAdShow", logs("GameMainActivity"));
    }

    @Test
    public void videosShowAndRewardRewards() {
        bridge("full", "reward");
        // The stub fires onAdReward right after onAdShow when reward is true, so the reward line
        // follows its show line directly.
        assertEquals("1000002508 onAdShow,1000002513 onAdShow,1000002513 onAdReward", logs("GameMainActivity"));
    }

    @Test
    public void sendCallsThePage() throws Exception {
        JavaToJs js = bridge();
        // Calls send from a thread other than main, as page script calls arrive. The non-idle
        // looper then shows that send posts its work instead of loading at once, and idle runs it.
        Thread bridgeThread = new Thread(() -> js.send(3));
        bridgeThread.start();
        bridgeThread.join();
        assertFalse(shadowOf(getMainLooper()).isIdle());
        shadowOf(getMainLooper()).idle();
        assertEquals("javascript:onMessage(3)", shadowOf(GameMainActivity.webview).getLastLoadedUrl());
    }
}
