// Stand-in for App Inventor's RetValManager, the live-preview host's return channel: with no host here,
// errors sent to it are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
