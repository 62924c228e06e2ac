/*
 * Acts as a polled timer: each call reports whether span milliseconds have passed since creation
 * or since the last expiry.
 */
package ru.soltetro.camera;

public class Expireable {
    private final long span;
    private long start = System.currentTimeMillis();

    public Expireable(long span) {
        this.span = span;
    }

    public boolean isExpiredAndReset() {
        // With span 1000, a call at 999 ms gives false; a call at 1000 ms gives true and restarts
        // the count from then.
        if (System.currentTimeMillis() - start < span) return false;

        start = System.currentTimeMillis();
        return true;
    }
}
