/*
 * Static holder for the app-open ad id, filled during the splash.
 */
package com.zennora.unlock.open.wifi.connect.util;

public final class AppOpenManager {
    public static String appOpenAdId;
}
