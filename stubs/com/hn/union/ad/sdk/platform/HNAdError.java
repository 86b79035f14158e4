// Stand-in for the ad SDK, which fetches and shows no ad.
package com.hn.union.ad.sdk.platform;

public class HNAdError {
}
