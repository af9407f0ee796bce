package com.velnenor.sonymap.cloud;

import java.util.regex.Pattern;

/**
 * What a device-code scan needs: the barcode scanner to run on the camera frames, and the
 * pattern a scanned value must match in whole to be taken.
 */
public final class ScanConfig {
    /** The scanner the frames go through; set by the dialog that starts the scan. */
    public Object scanner;
    public Pattern pattern;
}
