package app.camera2;

/**
 * The settings a camera preview renderer is made with. PreviewRenderer only keeps them; no caller
 * reads a setting yet.
 */
public final class RendererConfig {
}
