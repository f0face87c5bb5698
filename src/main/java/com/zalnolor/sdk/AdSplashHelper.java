/*
 * Loads a splash ad at start-up and overlays its view on the activity's frame layout until the SDK
 * reports a skip or the countdown ending. init builds the request and starts the load. onAdReady
 * keeps the view in adSplashView and adds it, and onAdSkip or onAdTimeOver hide and remove it. A
 * failed load only logs, so no view is added and nothing needs removing.
 */
package com.zalnolor.sdk;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cocos.game.AppActivity;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.annotation.NonNull;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

public class AdSplashHelper {
    public static String TAG = "AdSplashHelper";

    /**
     * Set only in onAdReady and cleared on removal. Whichever of skip or time-over arrives second
     * therefore finds null and does nothing.
     */
    private static View adSplashView = null;
    private static UnifiedVivoSplashAd vivoSplashAd = null;

    private static UnifiedVivoSplashAdListener splashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdReady(@NonNull View view) {
            Log.d(TAG, "onAdReady");
            if (view != null) {
                adSplashView = view;
                // 将广告view添加到需要展示的ViewGroup中
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
                FrameLayout frameLayout = AppActivity.instance().getFrameLayout();
                frameLayout.addView(view, layoutParams);
            }
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed   " + vivoAdError.getMsg());
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip");
            if (adSplashView != null) {
                adSplashView.setVisibility(View.GONE);
                AppActivity.instance().getFrameLayout().removeView(adSplashView);
                adSplashView = null;
            }
        }

        @Override
        public void onAdTimeOver() {
            Log.d(TAG, "onAdTimeOver");
            if (adSplashView != null) {
                adSplashView.setVisibility(View.GONE);
                AppActivity.instance().getFrameLayout().removeView(adSplashView);
                adSplashView = null;
            }
        }
    };

    public static void init(){
        AdParams.Builder adParamsBuilder = new AdParams.Builder("YOUR_SPLASH_POSITION_ID");  // 广告id (posId)
        // Wait at most 3000 ms for the splash to be fetched.
        adParamsBuilder.setFetchTimeout(3000); // 单位毫秒
        adParamsBuilder.setSplashOrientation(1); // 开屏方向
        vivoSplashAd = new UnifiedVivoSplashAd(AppActivity.instance(), splashAdListener, adParamsBuilder.build());
        vivoSplashAd.loadAd();
    }
}
