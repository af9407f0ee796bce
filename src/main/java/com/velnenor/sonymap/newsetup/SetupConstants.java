package com.velnenor.sonymap.newsetup;

/**
 * Constants of the device setup screens; DEFAULT_VALUE is read (as the other screens' own
 * DEFAULT_VALUE is) before a sensor state's value is taken.
 */
public final class SetupConstants {
    public static final int DEFAULT_VALUE = 0;

    private SetupConstants() {
    }
}
