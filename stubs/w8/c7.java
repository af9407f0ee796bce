/*
 * Stand-in: ML Kit's logged image format under the obfuscated name the files give it.
 */
package w8;

public enum c7 {
    UNKNOWN_FORMAT,
    NV16,
    NV21,
    YV12,
    YUV_420_888,
    BITMAP
}
