/*
 * Preloads one interstitial ad and shows it on request. init builds the ad with the current
 * AppActivity, attaches the video listener and starts the load, and showInterstitialAd later
 * displays whatever that object has loaded. Both listeners only log their callbacks, so the game
 * gets no signal about readiness, failure or closing. Nothing in this class starts a new load
 * after a show.
 */
package com.zalnolor.sdk;

import android.util.Log;

import com.cocos.game.AppActivity;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class AdInterstitialHelper {
    public static String TAG = "AdInterstitialHelper";

    /**
     * Null until init runs; in that case showInterstitialAd does nothing.
     */
    private static UnifiedVivoInterstitialAd vivoInterstitialAd = null;

    private static UnifiedVivoInterstitialAdListener interstitialAdListener = new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady(){
                Log.d(TAG, "onAdReady");
            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "onAdClose");
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                Log.d(TAG, "onAdFailed: " + error.toString());
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");
            }
    };

    /**
     * Receives playback events for interstitials that carry a video. It is attached in init before
     * loadAd is called.
     */
    private static MediaListener mediaListener = new MediaListener() {

            @Override
            public void onVideoStart(){
                Log.d(TAG, "onVideoStart");
            }

            @Override
            public void onVideoPlay() {
                Log.d(TAG, "onVideoPlay");
            }

            @Override
            public void onVideoPause() {
                Log.d(TAG, "onVideoPause");
            }

            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                Log.d(TAG, "onVideoError: " + vivoAdError.toString());
            }

            /***
             * 视频播放结束回调
             */
            @Override
            public void onVideoCompletion() {
                Log.d(TAG, "onVideoCompletion");
            }

            /**
             * 视频缓存成功回调
             */
            @Override
            public void onVideoCached() {
                Log.d(TAG, "onVideoCached");

            }
    };

    public static void init(){
        AdParams.Builder adParamsBuilder = new AdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID");

        vivoInterstitialAd = new UnifiedVivoInterstitialAd(AppActivity.instance(), adParamsBuilder.build(), interstitialAdListener);
        vivoInterstitialAd.setMediaListener(mediaListener);

        vivoInterstitialAd.loadAd(); // 开始拉取插屏广告
    }

    public static void showInterstitialAd() {
        // showAd is posted to the UI thread so callers on the game or script thread can use this
        // method. The null check runs inside the posted task, when that task executes rather than
        // when it is posted.
        AppActivity.instance().runOnUiThread(() -> {
            if(vivoInterstitialAd != null) {
                vivoInterstitialAd.showAd();
            }
        });
    }

}
