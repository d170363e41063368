/*
 * c_2 implementation with an empty body; LaunchActivity passes it to the consent update.
 */
package com.zennora.unlock.open.wifi.connect.W_SplashExit.activity;

import q7.c_2;

 public final class NoOpConsentCallback implements c_2 {

    }
