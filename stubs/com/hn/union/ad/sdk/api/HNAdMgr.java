// Stand-in for the ad SDK, which fetches and shows no ad.
package com.hn.union.ad.sdk.api;

import com.hn.union.ad.sdk.platform.IHNAdListener;

import java.util.HashMap;
import java.util.Map;

public class HNAdMgr {
    private static final HNAdMgr INSTANCE = new HNAdMgr();
    private final Map<String, IHNAdListener> shown = new HashMap<>();

    public static HNAdMgr getInstance() {
        return INSTANCE;
    }

    public void showAd(String id, boolean reward, IHNAdListener listener) {
        shown.put(id, listener);
        listener.onAdReady();
        listener.onAdShow();
        if (reward) {
            listener.onAdReward();
        }
    }

    public void hideAd(String id) {
        IHNAdListener listener = shown.remove(id);
        if (listener != null) {
            listener.onAdDismissed();
        }
    }
}
