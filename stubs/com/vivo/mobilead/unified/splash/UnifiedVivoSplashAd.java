package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.Placeholder;

/**
 * Stand-in for vivo's ads SDK: a splash ad. Its placeholder is ready soon after loadAd and shown
 * at once. The Skip control ends it with onAdSkip; if not skipped, it ends with onAdTimeOver after
 * DISPLAY_MILLIS.
 */
public class UnifiedVivoSplashAd {
    public static final long DISPLAY_MILLIS = 5000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final Runnable timeOver;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        timeOver = listener::onAdTimeOver;
    }

    public void loadAd() {
        handler.post(() -> {
            View creative = Placeholder.creative(activity, 0xFF1E3A8A, v -> listener.onAdClick(), "Skip", v -> {
                handler.removeCallbacks(timeOver);
                listener.onAdSkip();
            });
            listener.onAdReady(creative);
            listener.onAdShow();
            handler.postDelayed(timeOver, DISPLAY_MILLIS);
        });
    }
}
