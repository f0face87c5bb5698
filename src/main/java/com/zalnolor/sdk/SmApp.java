/*
 * An Application subclass that records itself as a static instance and initialises the union SDK
 * in onCreate. initAdsSdk separately initialises the ad manager with SmApp.instance(), so it must
 * run after onCreate has stored that instance. The ad manager's init callback only logs success or
 * failure.
 */
package com.zalnolor.sdk;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.annotation.NonNull;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SmApp extends Application {
    private static final String TAG = "SmApp";
    /**
     * Set once in onCreate. Before that it is null, and instance() returns null to any earlier
     * caller.
     */
    private static Application _instance;

    public static void initAdsSdk()  {
        VAdConfig vAdConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID").setCustomController(new VCustomController() {

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }
                })
                .build();

        VivoAdManager.getInstance().init(SmApp.instance(), vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d(TAG, "###### VivoAdManagerSDKInit suceess");
            }

            @Override
            public void failed(@NonNull VivoAdError error) {
                Log.e(TAG, "###### VivoAdManagerSDKInit failed: " + error.toString());
            }
        });
    }

    public static Application instance() {
        return SmApp._instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Stored before any SDK call, so initAdsSdk gets a non-null context if it is invoked from
        // this point on.
        SmApp._instance = this;

        Log.d(TAG,"#### smapp onCreate()");

        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        // Privacy passage is set to false on the config object that initSdk receives together with
        // the app id.
        vivoConfigInfo.setPassPrivacy(false);
        VivoUnionSDK.initSdk(this, "YOUR_VIVO_APP_ID", false, vivoConfigInfo);
    }
}
