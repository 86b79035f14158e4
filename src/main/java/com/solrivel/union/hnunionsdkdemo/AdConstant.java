/*
 * Holds the ad slot ids for the demo as string constants; SPLASH_ID is the one handed to the
 * splash manager when the launch ad is shown.
 */
package com.solrivel.union.hnunionsdkdemo;

/**
 * Every field is a compile-time constant, so changing an id means rebuilding the app.
 */
public class AdConstant {
    /* 存放广告id，根据业务修改配置
     *
     * 测试前务必根据您账号下的媒体id及广告位id,修改下列参数；
     * */
    public static final String SPLASH_ID = "1000002511"; // 开屏广告id
    public static final String BANNER_ID = "1000002510"; // banner广告id
    public static final String INTERSTITIAL_ID = "1000002514"; // 插屏广告1
    public static final String INTERSTITIAL_ID2 = "1000002515"; // 插屏广告2
    public static final String INTERSTITIAL_ID3 = "1000002516"; // 插屏广告3
    public static final String FULLVIDEO_ID = "1000002508"; // 全屏视频广告
    public static final String REWARDVIDEO_ID = "1000002513"; // 激励视频广告
    public static final String FEED_ID = "1000002509"; // 信息流广告
    public static final String INFEED_ID = ""; // 未配置
}
