/*
 * Stand-in for Android-OAID's DeviceIdentifier (com.github.gzuliyujiang:oaid is not served here).
 * Real OAIDs come from phone makers' system services, which a JVM host has none of: register() does nothing,
 * the OAID and client id are empty, the Android id is the system's, and the IMEI is empty (not readable without
 * a privileged permission on current Android).
 */
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    public static void register(Application application) {
    }

    public static String getOAID(Context context) {
        return "";
    }

    public static String getClientId() {
        return "";
    }

    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getIMEI(Context context) {
        return "";
    }
}
