package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.Placeholder;

/**
 * Stand-in for vivo's ads SDK: a banner ad. Its placeholder is ready soon after loadAd; destroy
 * takes it off the screen, and the ad says nothing more.
 */
public class UnifiedVivoBannerAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final UnifiedVivoBannerAdListener listener;
    private View creative;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            creative = Placeholder.creative(activity, 0xFF166534, v -> listener.onAdClick(), null, null);
            listener.onAdReady(creative);
            listener.onAdShow();
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        Placeholder.remove(creative);
    }
}
