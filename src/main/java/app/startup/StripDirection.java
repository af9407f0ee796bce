/*
 * The direction each StripToggle is built with: forward, backward or both.
 */
package app.startup;

public enum StripDirection {
    FORWARD,
    BACKWARD,
    BOTH;

    private StripDirection() {
    }
}
