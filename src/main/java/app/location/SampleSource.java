package app.location;

/**
 * A receiver of gyroscope samples, registered with the sensor hub; the hub integrates each sample
 * into it.
 */
public interface SampleSource {
}
