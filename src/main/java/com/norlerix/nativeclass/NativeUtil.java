/*
 * Vibrates the device for the given milliseconds through the system Vibrator obtained from
 * JSBridge's activity.
 */
package com.norlerix.nativeclass;

import android.app.Service;
import android.os.Vibrator;

import demo.JSBridge;

public class NativeUtil {
    public static void phoneVibration(final int time) {
        Vibrator vibrator = (Vibrator) JSBridge.mMainActivity.getSystemService(Service.VIBRATOR_SERVICE);
        vibrator.vibrate(time);
    }
}
