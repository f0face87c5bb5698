package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for vivo's union SDK (sign-in and payment), which is not rebuilt here: init only
 * logs what it was given.
 */
public class VivoUnionSDK {
    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo info) {
        Log.d("VivoUnionSDK", "initSdk appId=" + appId + " passPrivacy=" + info.passPrivacy);
    }
}
