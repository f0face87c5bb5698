package com.vivo.mobilead.manager;

import android.app.Application;
import android.text.TextUtils;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for vivo's ads SDK, which is not rebuilt here: init fails without an application or
 * a media id, and succeeds otherwise.
 */
public class VivoAdManager {
    private static final VivoAdManager instance = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return instance;
    }

    public void init(Application application, VAdConfig config, VInitCallback callback) {
        if (application == null) {
            callback.failed(new VivoAdError(VivoAdError.NOT_INITIALIZED, "no application"));
        } else if (TextUtils.isEmpty(config.mediaId)) {
            callback.failed(new VivoAdError(VivoAdError.NOT_INITIALIZED, "no media id"));
        } else {
            callback.suceess();
        }
    }
}
