/*
 * Runnable with an empty body; LaunchActivity posts it with a 5-second delay.
 */
package com.zennora.unlock.open.wifi.connect.W_SplashExit.activity;

public final class NoOpRunnable implements Runnable {
    @Override
    public void run() {

    }
}
