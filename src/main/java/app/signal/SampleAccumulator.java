/*
 * Keeps sample buffers, a last value with its timestamp, and a pending sum. takePendingSum returns
 * the pending sum and resets it to zero.
 */
package app.signal;

import app.location.Accumulator;
import app.location.SampleSource;

public final class SampleAccumulator implements SampleSource, Accumulator {
    public static final Object LOCK = new Object();
    public double pendingSum;
    public double[] history;
    public double lastValue;
    public long lastTimestamp;
    public double[] samples;

    /**
     * Read and reset happen together under LOCK, so two callers cannot both get the same sum. LOCK
     * is static, so every instance shares it.
     */
    public final double takePendingSum() {
        double pendingSum;
        synchronized (LOCK) {
            pendingSum = this.pendingSum;
            this.pendingSum = 0.0d;
        }
        return pendingSum;
    }
}
