// Stand-in for the ad SDK, which fetches and shows no ad.
package com.hn.union.ad.sdk.platform;

public class HNAdError {
    public final int code;
    public final String message;

    public HNAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}
