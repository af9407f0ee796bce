/*
 * Stand-in: ML Kit's MobileVisionBase (com.google.mlkit.vision.common.internal, not served here)
 * under the renamed name the files give it: logger is its shared logger.
 */
package app.dispatch2;

import availability.AvailabilityRow;

public final class VisionBase {
    public static final AvailabilityRow logger = new AvailabilityRow("MobileVisionBase", "");

    private VisionBase() {
    }
}
