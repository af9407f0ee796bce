/*
 * Hands callers the single DayDetailsSerializer instance used for DayDetails.
 */
package app.schedule2;

import kotlinx.serialization.KSerializer;

public final class DayDetailsCompanion {
    public final KSerializer serializer() {
        return DayDetailsSerializer.INSTANCE;
    }
}
