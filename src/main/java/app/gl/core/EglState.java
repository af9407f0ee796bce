package app.gl.core;

/**
 * The EGL setup that a surface belongs to; EglEnvironment holds its display and context.
 */
public abstract class EglState {
}
