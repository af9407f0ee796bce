/*
 * Returns the shared serializer singleton that encodes and decodes CheckInDetails.
 */
package app.schedule2;

import kotlinx.serialization.KSerializer;

public final class CheckInDetailsCompanion {
    public final KSerializer serializer() {
        return CheckInDetailsSerializer.INSTANCE;
    }
}
