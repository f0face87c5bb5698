/*
 * Loads one banner ad and, once the ad SDK reports it ready, places its view at the bottom centre
 * of the activity's frame layout. init is the only entry point. It reads AppActivity.instance(),
 * so it has to run after that activity exists, and the one shared listener handles every banner
 * created here.
 */
package com.zalnolor.sdk;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cocos.game.AppActivity;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.annotation.NonNull;

public class AdBannerHelper {
    private static String TAG = "AdBannerHelper";

    /**
     * Holds the current banner so a later init can destroy it before replacing it. It is null
     * until the first init.
     */
    private static UnifiedVivoBannerAd vivoBannerAd = null;

    private static UnifiedVivoBannerAdListener bannerAdListener = new UnifiedVivoBannerAdListener() {
        @Override
        public void onAdReady(@NonNull View view) {
            Log.d(TAG, "onAdReady");
            if (view != null) {
                // 将广告view添加到需要展示的ViewGroup中
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                FrameLayout frameLayout = AppActivity.instance().getFrameLayout();
                frameLayout.addView(view, layoutParams);
            }
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            Log.d(TAG, "onAdFailed,err:" + error);
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }
    };

    public static void init(){
        AdParams.Builder adParamsBuilder = new AdParams.Builder("YOUR_BANNER_POSITION_ID"); // posId
        // Refresh interval in seconds, passed to the SDK. The builder's position id selects which
        // banner slot is requested.
        adParamsBuilder.setRefreshIntervalSeconds(30); // 刷新间隔（秒）
        if(vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        vivoBannerAd = new UnifiedVivoBannerAd(AppActivity.instance(), adParamsBuilder.build(), bannerAdListener);
        vivoBannerAd.loadAd();
    }
}
