/*
 * Immutable value object naming a sensor to create. It carries the sensor type, the floor it
 * belongs to, an optional room and seat, and the hardware id. floorId, hardwareId and sensorType
 * are required and checked in the constructor. Because those three are then guaranteed, equals and
 * hashCode dereference them directly and apply null-safe handling only to roomId and seatId.
 */
package com.velnenor.sonymap.newsetup;

import app.device.SensorType;

public final class CreateSensorInput {
    public final String floorId;
    public final String roomId;
    public final String seatId;
    public final String hardwareId;
    public final SensorType sensorType;

    /**
     * The parameter order (sensorType first) differs from the field order. Each required argument
     * throws NullPointerException with a "Null <name>" message when it is missing.
     */
    public CreateSensorInput(SensorType sensorType, String floorId, String roomId, String seatId, String hardwareId) {
        if (floorId == null) {
            throw new NullPointerException("Null floorId");
        }
        this.floorId = floorId;
        this.roomId = roomId;
        this.seatId = seatId;
        if (hardwareId == null) {
            throw new NullPointerException("Null hardwareId");
        }
        this.hardwareId = hardwareId;
        if (sensorType == null) {
            throw new NullPointerException("Null sensorType");
        }
        this.sensorType = sensorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CreateSensorInput) {
            CreateSensorInput createSensorInput = (CreateSensorInput) obj;
            if (this.floorId.equals(createSensorInput.floorId)) {
                String room = this.roomId;
                String otherRoom = createSensorInput.roomId;
                if (room == null ? otherRoom == null : room.equals(otherRoom)) {
                    String seat = this.seatId;
                    String otherSeat = createSensorInput.seatId;
                    if ((seat == null ? otherSeat == null : seat.equals(otherSeat)) && this.hardwareId.equals(createSensorInput.hardwareId) && this.sensorType.equals(createSensorInput.sensorType)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = (this.floorId.hashCode() ^ 1000003) * 1000003;
        String room = this.roomId;
        int roomHash = room == null ? 0 : room.hashCode();
        int i = (result ^ roomHash) * 1000003;
        String seat = this.seatId;
        return ((((i ^ (seat != null ? seat.hashCode() : 0)) * 1000003) ^ this.hardwareId.hashCode()) * 1000003) ^ this.sensorType.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateSensorInput{floorId=" + this.floorId + ", roomId=" + this.roomId + ", seatId=" + this.seatId + ", hardwareId=" + this.hardwareId + ", sensorType=" + this.sensorType + "}";
    }
}
