/*
 * Hosts the app in one FrameLayout set as the content view and exposes the activity through a
 * static accessor. On create it starts the ads SDK, then the splash, banner, interstitial and
 * reward video helpers, in that order.
 */
package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.zalnolor.sdk.AdBannerHelper;
import com.zalnolor.sdk.AdInterstitialHelper;
import com.zalnolor.sdk.AdRewardVideoHelper;
import com.zalnolor.sdk.AdSplashHelper;
import com.zalnolor.sdk.SmApp;

public class AppActivity extends Activity {
    private static AppActivity _instance;

    private FrameLayout frameLayout;

    public static AppActivity instance() {
        return AppActivity._instance;
    }

    public FrameLayout getFrameLayout() {
        return frameLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assigned before the ad inits below, so instance() already returns this activity while
        // they run.
        AppActivity._instance = this;
        frameLayout = new FrameLayout(this);
        setContentView(frameLayout);

        SmApp.initAdsSdk();
        AdSplashHelper.init();
        AdBannerHelper.init();
        AdInterstitialHelper.init();
        AdRewardVideoHelper.init();
    }
}
