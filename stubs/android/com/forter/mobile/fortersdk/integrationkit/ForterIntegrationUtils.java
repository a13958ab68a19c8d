/*
 * Stand-in for the Forter SDK's ForterIntegrationUtils (the Forter SDK can't be had from a
 * registry): getDeviceUID gives a stable id for the device, the ANDROID_ID when there is one,
 * otherwise "device-" followed by the app's package name.
 */
package com.forter.mobile.fortersdk.integrationkit;

import android.content.Context;
import android.provider.Settings;

public final class ForterIntegrationUtils {

    private ForterIntegrationUtils() {
    }

    public static String getDeviceUID(Context context) {
        String androidId = Settings.Secure.getString(
                context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId != null && !androidId.isEmpty()) {
            return androidId;
        }
        return "device-" + context.getPackageName();
    }
}
