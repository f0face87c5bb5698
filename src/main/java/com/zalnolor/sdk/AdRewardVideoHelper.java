/*
 * Loads a reward video, shows it on request and reports one outcome per show to the script side.
 * showRewardAd clears the rewarded flag and shows the current ad. Completion, close without
 * completion, ad failure and video error then send videoSuccess or videoFailed on the game thread,
 * and a close also sends videoClose. After each of those events loadAd builds a fresh ad object so
 * the next show has one loading.
 */
package com.zalnolor.sdk;

import android.util.Log;

import com.cocos.game.AppActivity;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.JsbBridge;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

public class AdRewardVideoHelper {
    public static String TAG = "AdRewardVideoHelper";

    private static UnifiedVivoRewardVideoAd vivoRewardVideoAd = null;

    /**
     * Guards the result message: once it is set, neither onVideoSuccess nor onVideoFailed sends
     * anything until showRewardAd clears it. It starts false, so a load failure before any show
     * already sends videoFailed once.
     */
    private static boolean rewarded = false;

    private static UnifiedVivoRewardVideoAdListener rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {
        @Override
        public void onAdReady() { // 广告物料准备完成
            Log.d(TAG, "onAdReady");
        }

        @Override
        public void onAdShow() { // 广告曝光
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed,vivoAdError:" + vivoAdError.toString());
            onVideoFailed();
            loadAd();
        }

        @Override
        public void onAdClose() { // 广告关闭，不一定有奖励
            Log.d(TAG, "onAdClose");

            // If playback never completed, the flag is still false and the close counts as a
            // failure. After completion the flag is true and this sends nothing.
            if (rewarded == false) {
                onVideoFailed();
            }

            onVideoClose();
            // Replaces vivoRewardVideoAd with a newly loading ad, so the closed one is not shown
            // again.
            loadAd();
        }

        @Override
        public void onAdClick() { // 广告点击
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onRewardVerify() { // 奖励验证
            Log.d(TAG, "onRewardVerify");
        }
    };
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
                onVideoFailed();
                loadAd();
            }

            /***
             * 视频播放结束回调
             */
            @Override
            public void onVideoCompletion() {
                Log.d(TAG, "###########onVideoCompletion");
                onVideoSuccess();
                loadAd();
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
        loadAd();
    }

    /**
     * Each call creates a new ad object with both listeners and starts its load. The previous
     * object is dropped with no other call made on it.
     */
    private static void loadAd() {
        AdParams.Builder adParamsBuilder = new AdParams.Builder("YOUR_REWARD_VIDEO_POSITION_ID");
        vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(AppActivity.instance(), adParamsBuilder.build(), rewardVideoAdListener);
        vivoRewardVideoAd.setMediaListener(mediaListener);
        vivoRewardVideoAd.loadAd();
    }

    private static void onVideoClose() {
        // The message is sent on the game thread. jscode is only logged; the script side receives
        // the bare name videoClose.
        CocosHelper.runOnGameThread(() -> {
            String jscode = "videoClose();";

            Log.i("MetaAdApi-Video", "#### 视屏关闭调用js代码:"+jscode);
            JsbBridge.sendToScript("videoClose");
        });
    }

    private static void onVideoFailed() {
        if (rewarded) {
            return;
        }
        rewarded = true;

        CocosHelper.runOnGameThread(() -> {
            String jscode = "videoFailed();";

            Log.i("MetaAdApi-Video", "#### 视屏播放失败调用js代码:"+jscode);
            JsbBridge.sendToScript("videoFailed");
        });
    }

    private static void onVideoSuccess() {
        if (rewarded) {
            return;
        }
        rewarded = true;

        CocosHelper.runOnGameThread(() -> {
            String jscode = "videoSuccess();";

            Log.i("MetaAdApi-Video", "#### 视屏播放成功调用js代码:"+jscode);
            JsbBridge.sendToScript("videoSuccess");
        });
    }

    public static void showRewardAd() {
        Log.d(TAG, "showRewardAd");
        // Reset before showing so this show can deliver one of videoSuccess or videoFailed. If no
        // ad object exists, nothing is shown and no message is sent.
        rewarded = false;

        if(vivoRewardVideoAd != null) {
            Log.d(TAG, "showRewardAd: 开始播放视频广告");
            vivoRewardVideoAd.showAd(AppActivity.instance());
        }
    }
}
