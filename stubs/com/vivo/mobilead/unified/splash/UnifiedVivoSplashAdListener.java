package com.vivo.mobilead.unified.splash;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.annotation.NonNull;

/**
 * Stand-in for vivo's ads SDK: the events of a splash ad.
 */
public interface UnifiedVivoSplashAdListener {
    void onAdReady(@NonNull View view);

    void onAdFailed(@NonNull VivoAdError error);

    void onAdClick();

    void onAdShow();

    void onAdSkip();

    void onAdTimeOver();
}
