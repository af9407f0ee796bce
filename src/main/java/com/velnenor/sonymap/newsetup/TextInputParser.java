/*
 * Turns edited text into a value, or throws FloorDeviceIxroBex$InvalidInputException when the text
 * is rejected.
 */
package com.velnenor.sonymap.newsetup;

import android.text.Editable;

public interface TextInputParser {
    Object parseInput(Editable rawInput) throws FloorDeviceIxroBex$InvalidInputException;
}
