package app.schedule2;

import serial.ConfigBuilder;

public final class DayDetailsCompanion {
    /**
     * Exposes DayDetailsSerializer.INSTANCE as the serializer for DayDetails.
     */
    public final ConfigBuilder serializer() {
        return DayDetailsSerializer.INSTANCE;
    }
}
