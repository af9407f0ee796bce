/*
 * Concrete final reader that adds nothing to EglPixelReader's pixel capture.
 */
package app.egl;

public final class EglWindowReader extends EglPixelReader {}
