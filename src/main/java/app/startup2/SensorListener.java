/*
 * Dispatches each sensor event by Android sensor type to one SensorHub listener list, after
 * copying the values to doubles. Accelerometer events drive step detection through a SpikeDetector
 * tuned to the measured rate. Gyroscope events are integrated about a unit axis held in samples,
 * which gravity events set for the objects registered for them. Pressure and rotation vector
 * events store one value each, and step-detector events add steps directly. Listeners are cast to
 * concrete classes such as SpikeDetector, SampleAccumulator and ParticleLocator, so each list must
 * hold only those.
 */
package app.startup2;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.scroll.HashCombiner;

import app.locate.ParticleLocator;

import app.location.Accumulator;
import app.location.EventDetector;
import app.location.SampleSource;
import app.location.StepListener;

import app.signal.Reading;
import app.signal.SampleAccumulator;
import app.signal.SpikeDetector;
import app.signal.ValueCell;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class SensorListener implements SensorEventListener {
    public final SensorHub hub;

    public SensorListener(SensorHub sensorHub) {
        this.hub = sensorHub;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        int length = sensorEvent.values.length;
        double[] values = new double[length];
        for (int i = 0; i < length; i++) {
            values[i] = sensorEvent.values[i];
        }
        int type = sensorEvent.sensor.getType();
        // Type 1 is Sensor.TYPE_ACCELEROMETER; its events go to motionListeners.
        if (type == 1) {
            Iterator it = this.hub.motionListeners.iterator();
            while (it.hasNext()) {
                EventDetector eventDetector = (EventDetector) it.next();
                long timestamp = sensorEvent.timestamp;
                SpikeDetector spikeDetector = (SpikeDetector) eventDetector;
                ArrayList eventLog = spikeDetector.eventLog;
                // Keeps at most the 100 newest timestamps by dropping the oldest first.
                if (eventLog.size() == 100) {
                    eventLog.remove(0);
                }
                eventLog.add(Long.valueOf(timestamp));
                int blockSize;
                // Below 20 timestamps no rate is estimated and 64 is assumed.
                if (eventLog.size() < 20) {
                    blockSize = 64;
                } else {
                    long nanos = ((Number) HashCombiner.elementAt(eventLog, 1)).longValue() - ((Number) eventLog.get(0)).longValue();
                    // Events per second are entries minus one over the nanos span in seconds; e.g.
                    // 20 entries over 190,000,000 ns give round(19 / 0.19) = 100.
                    int rate = (int) Math.round((eventLog.size() - 1) / (((double) nanos) / ((double) TimeUnit.SECONDS.toNanos(1L))));
                    // Picks the supported block size closest to the measured sample rate.
                    blockSize = -1;
                    int bestDistance = Integer.MAX_VALUE;
                    for (int k = 0; k < 5; k++) {
                        int candidate = SpikeDetector.bufferSizes[k];
                        int distance = Math.abs(rate - candidate);
                        // Strict comparison keeps the earlier of two equally close candidates.
                        if (distance < bestDistance) {
                            blockSize = candidate;
                            bestDistance = distance;
                        }
                    }
                }
                int currentBlockSize = spikeDetector.eventCount;
                double[] spikeBuffer = spikeDetector.spikeBuffer;
                double[] scratch = spikeDetector.scratch;
                // A changed block size clears the filter histories, the scratch and smoothing
                // buffers, the cooldown and the warm-up count, so detection restarts from zero;
                // eventCount then records the new size.
                if (blockSize != currentBlockSize) {
                    spikeDetector.cooldown = 0;
                    double[] inputHistory = spikeDetector.inputHistory;
                    inputHistory[0] = 0.0d;
                    inputHistory[1] = 0.0d;
                    inputHistory[2] = 0.0d;
                    double[] stage1History = spikeDetector.stage1History;
                    stage1History[0] = 0.0d;
                    stage1History[1] = 0.0d;
                    stage1History[2] = 0.0d;
                    double[] stage2History = spikeDetector.stage2History;
                    stage2History[0] = 0.0d;
                    stage2History[1] = 0.0d;
                    stage2History[2] = 0.0d;
                    double[] stage3History = spikeDetector.stage3History;
                    stage3History[0] = 0.0d;
                    stage3History[1] = 0.0d;
                    stage3History[2] = 0.0d;
                    scratch[0] = 0.0d;
                    scratch[1] = 0.0d;
                    scratch[2] = 0.0d;
                    spikeBuffer[0] = 0.0d;
                    spikeBuffer[1] = 0.0d;
                    spikeBuffer[2] = 0.0d;
                    spikeDetector.warmupCount = 0;
                    spikeDetector.eventCount = blockSize;
                }
                boolean detected = true;
                if (blockSize == 64) {
                    detected = spikeDetector.detectEvent(values);
                } else if (blockSize > 64) {
                    // Averages several samples into one before detection.
                    int divisor = blockSize > 128 ? 4 : 2;
                    // Example: a block size of 100 gives divisor 2, so each pair of events adds
                    // half of each value into scratch. detectEvent runs on their mean when
                    // sampleIndex reaches 0, and the other event reports no detection.
                    if (spikeDetector.sampleIndex <= 0) {
                        scratch[0] = 0.0d;
                        scratch[1] = 0.0d;
                        scratch[2] = 0.0d;
                        spikeDetector.sampleIndex = divisor;
                    }
                    scratch[0] = (values[0] / divisor) + scratch[0];
                    scratch[1] = (values[1] / divisor) + scratch[1];
                    scratch[2] = (values[2] / divisor) + scratch[2];
                    spikeDetector.sampleIndex--;
                    detected = false;
                    if (spikeDetector.sampleIndex == 0) {
                        detected = spikeDetector.detectEvent(scratch);
                    }
                } else {
                    // Feeds smoothed samples several times to make up for a low sample rate.
                    int divisor = blockSize >= 32 ? 2 : 4;
                    detected = false;
                    // Runs divisor + 1 passes, each moving spikeBuffer 1/divisor of the way toward
                    // the new values; e.g. divisor 2 from 0 toward 8 gives 4, 6, 7. After a pass
                    // detects, the short-circuit skips detectEvent on later passes but still
                    // updates the buffer.
                    for (int k = 0; k <= divisor; k++) {
                        spikeBuffer[0] = ((values[0] - spikeBuffer[0]) / divisor) + spikeBuffer[0];
                        spikeBuffer[1] = ((values[1] - spikeBuffer[1]) / divisor) + spikeBuffer[1];
                        spikeBuffer[2] = ((values[2] - spikeBuffer[2]) / divisor) + spikeBuffer[2];
                        if (!detected && !spikeDetector.detectEvent(spikeBuffer)) {
                            detected = false;
                        } else {
                            detected = true;
                        }
                    }
                }
                // One detection adds exactly one step to each of the detector's listeners.
                if (detected) {
                    Iterator it2 = spikeDetector.listeners.iterator();
                    while (it2.hasNext()) {
                        StepListener stepListener = (StepListener) it2.next();
                        ((ParticleLocator) stepListener).addSteps(1);
                    }
                }
            }
            return;
        }
        // Type 4 is Sensor.TYPE_GYROSCOPE, routed to accelerometerListeners.
        if (type == 4) {
            Iterator it3 = this.hub.accelerometerListeners.iterator();
            while (it3.hasNext()) {
                SampleSource sampleSource = (SampleSource) it3.next();
                long timestamp = sensorEvent.timestamp;
                SampleAccumulator sampleAccumulator = (SampleAccumulator) sampleSource;
                // A lastTimestamp of 0 means no prior sample: the projection is stored without
                // integrating, as there is no interval yet.
                if (sampleAccumulator.lastTimestamp == 0) {
                    sampleAccumulator.lastTimestamp = timestamp;
                    double[] history = sampleAccumulator.history;
                    history[0] = values[0];
                    history[1] = values[1];
                    history[2] = values[2];
                    double[] samples = sampleAccumulator.samples;
                    // Projects the rate onto samples, which the type 9 branch sets to a unit
                    // vector for objects in gyroscopeListeners.
                    sampleAccumulator.lastValue = (values[0] * samples[0]) + (values[1] * samples[1]) + (values[2] * samples[2]);
                } else {
                    double[] history = sampleAccumulator.history;
                    history[0] = values[0];
                    history[1] = values[1];
                    history[2] = values[2];
                    double[] samples = sampleAccumulator.samples;
                    double projected = (values[0] * samples[0]) + (values[1] * samples[1]) + (values[2] * samples[2]);
                    // Timestamps are in nanoseconds, so this gives seconds.
                    double seconds = (timestamp - sampleAccumulator.lastTimestamp) / 1.0E9d;
                    double sum = sampleAccumulator.lastValue + projected;
                    // Trapezoidal integration over the elapsed interval.
                    double integral = sum * (0.5d * seconds);
                    // Example: previous 0.2 and current 0.4 over 0.02 s add (0.2 + 0.4) × 0.01 =
                    // 0.006 to pendingSum.
                    sampleAccumulator.lastValue = projected;
                    sampleAccumulator.lastTimestamp = timestamp;
                    // The addition holds SampleAccumulator.LOCK, a class-level lock.
                    synchronized (SampleAccumulator.LOCK) {
                        sampleAccumulator.pendingSum += integral;
                    }
                }
            }
            return;
        }
        // Type 6 is Sensor.TYPE_PRESSURE; each cell's value is overwritten with the raw first
        // value.
        if (type == 6) {
            Iterator it4 = this.hub.pressureListeners.iterator();
            while (it4.hasNext()) {
                ValueCell valueCell = (ValueCell) it4.next();
                valueCell.value = sensorEvent.values[0];
            }
            return;
        }
        // Type 9 is Sensor.TYPE_GRAVITY; the vector is scaled to unit length before storing.
        if (type == 9) {
            Iterator it5 = this.hub.gyroscopeListeners.iterator();
            while (it5.hasNext()) {
                Accumulator accumulator = (Accumulator) it5.next();
                SampleAccumulator sampleAccumulator2 = (SampleAccumulator) accumulator;
                double magnitude = Math.sqrt((values[2] * values[2]) + ((values[1] * values[1]) + (values[0] * values[0])));
                double[] samples = sampleAccumulator2.samples;
                samples[0] = values[0] / magnitude;
                samples[1] = values[1] / magnitude;
                samples[2] = values[2] / magnitude;
            }
            return;
        }
        // Type 11 is Sensor.TYPE_ROTATION_VECTOR; orientation[0] is the azimuth in radians that
        // getOrientation derives from the rotation matrix.
        if (type == 11) {
            float[] rotationMatrix = new float[9];
            float[] orientation = new float[3];
            SensorManager.getRotationMatrixFromVector(rotationMatrix, sensorEvent.values);
            SensorManager.getOrientation(rotationMatrix, orientation);
            Iterator it6 = this.hub.rotationListeners.iterator();
            while (it6.hasNext()) {
                Reading reading = (Reading) it6.next();
                reading.value = orientation[0];
                // ready is set on every event, not only the first.
                reading.ready = true;
            }
            return;
        }
        // Type 18 is Sensor.TYPE_STEP_DETECTOR; any other type returns here unhandled.
        if (type != 18) {
            return;
        }
        // values[0] is truncated to int and added as steps to each listener.
        Iterator it7 = this.hub.stepListeners.iterator();
        while (it7.hasNext()) {
            ((ParticleLocator) ((StepListener) it7.next())).addSteps((int) sensorEvent.values[0]);
        }
    }
}
