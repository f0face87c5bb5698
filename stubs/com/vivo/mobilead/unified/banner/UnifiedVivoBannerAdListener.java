package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.annotation.NonNull;

/**
 * Stand-in for vivo's ads SDK: the events of a banner ad.
 */
public interface UnifiedVivoBannerAdListener {
    void onAdReady(@NonNull View view);

    void onAdFailed(VivoAdError error);

    void onAdClose();

    void onAdClick();

    void onAdShow();
}
