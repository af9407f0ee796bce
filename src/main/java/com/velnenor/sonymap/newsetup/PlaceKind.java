/*
 * Two place kinds, ROOM and SEAT, which EnumSwitchMaps2 maps to 1 and 2.
 */
package com.velnenor.sonymap.newsetup;

public enum PlaceKind {
    ROOM,
    SEAT;

    PlaceKind() {
    }
}
