package app.versioning;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A device reading that a flow keeps current: level holds the last value it gave, 0 before any.
 */
public final class DevicesContract {
    public final AtomicReference<Float> level = new AtomicReference<>(0.0f);
}
