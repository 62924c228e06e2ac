/*
 * Once every 20 ticks it asks a timer built from time_to_change whether it has expired and, if so,
 * moves the camera player to the next stop.
 */
package ru.soltetro.camera;

import tkachgeek.tkachutils.scheduler.annotationRepeatable.Repeat;

public class CameraRunnable {
    static Expireable expireable = new Expireable(Config.getInstance().time_to_change);

    @Repeat(delay = 20)
    public static void tick() {
        if (expireable.isExpiredAndReset()) CameraManager.newPlace();
    }

}
