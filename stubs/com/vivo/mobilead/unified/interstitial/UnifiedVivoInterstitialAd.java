package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.FullScreenAd;
import com.vivo.mobilead.unified.base.Placeholder;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for vivo's ads SDK: an interstitial ad. showAd lays its placeholder over the activity
 * until the Close control is pressed; a show when it is not ready fails.
 */
public class UnifiedVivoInterstitialAd extends FullScreenAd {
    private final Activity activity;
    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        super(activity, params);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected void onReady() {
        listener.onAdReady();
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    public void showAd() {
        if (!take()) {
            return;
        }
        Placeholder.overlay(activity, Placeholder.creative(activity, 0xFF6B21A8, v -> listener.onAdClick(), "Close", v -> {
            Placeholder.remove((View) v.getParent());
            listener.onAdClose();
        }));
        listener.onAdShow();
    }
}
