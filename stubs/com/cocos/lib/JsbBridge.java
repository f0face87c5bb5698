package com.cocos.lib;

import android.util.Log;

/**
 * Stand-in for the Cocos engine's JsbBridge. No game script runs here, so each message sent to
 * the script is logged under the tag "JsbBridge".
 */
public class JsbBridge {
    public static void sendToScript(String message) {
        Log.i("JsbBridge", "sendToScript: " + message);
    }
}
