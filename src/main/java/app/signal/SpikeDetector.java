/*
 * Flags spikes in a stream of vectors. Each call squares the magnitude of the first three
 * components and passes it through three cascaded second-order filter stages. It returns true when
 * the last stage's middle value is a local maximum above a fixed threshold, 20 to 150 calls after
 * the previous peak, while cooldown is at or below zero. instance() hands out one shared detector.
 * All filter state lives in the instance, so calls must arrive in sample order from one stream.
 */
package app.signal;

import app.location.EventDetector;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SpikeDetector implements EventDetector {
    public static SpikeDetector sInstance;
    public static final int[] bufferSizes = {16, 32, 64, 128, 256};
    public static final double[] numeratorCoeffs = {1.0d, 0.0d, -1.0d};
    public static final double[] denominatorCoeffsA = {0.0d, -1.7843817472457886d, 0.8728768229484558d};
    public static final double[] denominatorCoeffsB = {0.0d, -1.9245729446411133d, 0.941998302936554d};
    public static final double[] denominatorCoeffsC = {0.0d, -1.7830464839935303d, 0.8206787705421448d};
    public CopyOnWriteArrayList listeners;
    public double[] inputHistory;
    public double[] stage1History;
    public double[] stage2History;
    public double[] stage3History;
    public double[] scratch;
    public int sampleIndex;
    public double[] spikeBuffer;
    public ArrayList eventLog;
    public int warmupCount;
    public int cooldown;
    public int eventCount;

    public SpikeDetector() {
        this.listeners = new CopyOnWriteArrayList();
        this.inputHistory = new double[3];
        this.stage1History = new double[3];
        this.stage2History = new double[3];
        this.stage3History = new double[3];
        this.eventLog = new ArrayList();
    }

    /** The one detector that every locator shares, made on first use. */
    public static synchronized SpikeDetector instance() {
        if (sInstance == null) {
            sInstance = new SpikeDetector();
        }
        return sInstance;
    }

    // One second-order IIR step: new output = b·input - a·previous outputs
    public static void shiftStage(double[] proto, double[] nodes, double[] a, double[] b) {
        // nodes holds the stage's last three outputs, newest first.
        nodes[2] = nodes[1];
        nodes[1] = nodes[0];
        // Each denominator array starts with 0, which cancels nodes[0], still the previous output
        // here. The numerator {1, 0, -1} makes the input term x[n] - x[n-2].
        nodes[0] = dotProduct(proto, a) - dotProduct(nodes, b);
    }

    public static double dotProduct(double[] a, double[] b) {
        return (a[2] * b[2]) + ((a[1] * b[1]) + (a[0] * b[0]));
    }

    @Override // app.location.EventDetector
    public final boolean detectEvent(double[] firstQuadX) {
        double[] bArr = this.inputHistory;
        bArr[2] = bArr[1];
        bArr[1] = bArr[0];
        // Only indexes 0 to 2 are read, so the input needs at least three components.
        bArr[0] = dotProduct(firstQuadX, firstQuadX);
        double[] a = this.inputHistory;
        // Squared magnitude passed through three cascaded filter stages
        shiftStage(a, this.stage1History, numeratorCoeffs, denominatorCoeffsA);
        shiftStage(this.stage1History, this.stage2History, numeratorCoeffs, denominatorCoeffsB);
        shiftStage(this.stage2History, this.stage3History, numeratorCoeffs, denominatorCoeffsC);
        // For 20 calls after a peak, or after creation, nothing is tested, and the filter
        // histories move off their zero start.
        if (this.warmupCount >= 20) {
            double[] dArr = this.stage3History;
            // The middle value is the previous output, so a peak is confirmed one call late, once
            // the newest output is already lower.
            double d = dArr[1];
            // Local maximum above the threshold counts as a spike
            if (d > 21697.29d && d > dArr[0] && d > dArr[2]) {
                // A peak more than 150 calls after the last one clears cooldown and returns false,
                // so the first peak after a long quiet spell is never reported.
                if (this.warmupCount > 150) {
                    this.cooldown = 0;
                } else {
                    int i = this.cooldown;
                    if (i <= 0) {
                        this.warmupCount = 0;
                        return true;
                    }
                    // While cooldown is above zero, a peak uses up one count instead of being
                    // reported.
                    this.cooldown = i - 1;
                }
                this.warmupCount = 0;
                return false;
            }
        }
        this.warmupCount++;
        return false;
    }
}
