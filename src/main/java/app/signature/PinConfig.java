/*
 * Build flavor a signing pin belongs to; verifyPackage picks one from AppLogger.debug and filters
 * pins by it.
 */
package app.signature;

public enum PinConfig {
    DEBUG, RELEASE
}
