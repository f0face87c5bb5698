package com.vivo.mobilead.unified.interstitial;

import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for vivo's ads SDK: the events of an interstitial ad.
 */
public interface UnifiedVivoInterstitialAdListener {
    void onAdReady();

    void onAdClose();

    void onAdFailed(VivoAdError error);

    void onAdShow();

    void onAdClick();
}
