/*
 * Lists the encoding choices passed along when field descriptors are built.
 */
package app.util;

public enum EncodingType {
    DEFAULT,
    SIGNED,
    FIXED
    ;

    EncodingType() {
    }
}
