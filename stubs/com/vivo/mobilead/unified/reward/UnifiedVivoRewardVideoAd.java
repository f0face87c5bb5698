package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.FullScreenAd;
import com.vivo.mobilead.unified.base.Placeholder;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for vivo's ads SDK: a reward video ad. showAd lays its placeholder over the activity,
 * and the video completes after VIDEO_MILLIS. The Close control, at any time, takes it off, so a
 * close before the end has no completion. A show when it is not ready fails.
 */
public class UnifiedVivoRewardVideoAd extends FullScreenAd {
    public static final long VIDEO_MILLIS = 5000;

    private final UnifiedVivoRewardVideoAdListener listener;

    public UnifiedVivoRewardVideoAd(Context context, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        super(context, params);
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

    public void showAd(Activity activity) {
        if (!take()) {
            return;
        }
        Runnable completion = () -> {
            if (mediaListener != null) {
                mediaListener.onVideoCompletion();
            }
            listener.onRewardVerify();
        };
        Placeholder.overlay(activity, Placeholder.creative(activity, 0xFF9A3412, v -> listener.onAdClick(), "Close", v -> {
            handler.removeCallbacks(completion);
            Placeholder.remove((View) v.getParent());
            listener.onAdClose();
        }));
        listener.onAdShow();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
        }
        handler.postDelayed(completion, VIDEO_MILLIS);
    }
}
