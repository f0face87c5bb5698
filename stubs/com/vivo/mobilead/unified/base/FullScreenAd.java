package com.vivo.mobilead.unified.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.callback.MediaListener;

/**
 * Part of the stand-in for vivo's ads SDK, not of its API: what the interstitial and the reward
 * video share. The ad is ready soon after loadAd, and a show takes it, so it shows once per load.
 * With no network connected at loadAd, the request fails after FAIL_MILLIS instead.
 */
public abstract class FullScreenAd {
    public static final long FAIL_MILLIS = 1000;

    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected MediaListener mediaListener;
    private final Context context;
    private final AdParams params;
    private boolean ready;

    protected FullScreenAd(Context context, AdParams params) {
        this.context = context;
        this.params = params;
    }

    protected abstract void onReady();

    protected abstract void onFailed(VivoAdError error);

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            handler.postDelayed(() -> onFailed(new VivoAdError(VivoAdError.NO_NETWORK, "no network: " + params.posId)), FAIL_MILLIS);
            return;
        }
        handler.post(() -> {
            ready = true;
            onReady();
            if (mediaListener != null) {
                mediaListener.onVideoCached();
            }
        });
    }

    /** Takes the loaded ad for a show; when none is ready, the show fails and this is false. */
    protected boolean take() {
        if (ready) {
            ready = false;
            return true;
        }
        onFailed(new VivoAdError(VivoAdError.NOT_READY, "ad not ready: " + params.posId));
        return false;
    }
}
