/*
 * Builds a preview output entirely in its constructor. A new RenderState supplies a GL texture id,
 * a SurfaceTexture over that id is sized to outSize and wrapped in a Surface, and a ShaderLocation
 * is made for the same texture.
 */
package app.camera2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import geometry.Size;
import gl.RenderState;
import logging.Logger2;
import app.render.ShaderLocation;

public final class PreviewRenderer {

  public static final Logger2 logger = Logger2.create(PreviewRenderer.class.getSimpleName());

  public final RendererConfig config;

  public SurfaceTexture surfaceTexture;
  public Surface surface;
  public ShaderLocation frameHolder;

  public RenderState renderer;
  public final Object lock = new Object();

  public PreviewRenderer(RendererConfig config, Size outSize) {
    this.config = config;
    renderer = new RenderState();

    surfaceTexture = new SurfaceTexture(renderer.glState.textureId);
    // setDefaultBufferSize fixes the size of the buffers queued through the Surface created next.
    surfaceTexture.setDefaultBufferSize(outSize.width, outSize.height);
    surface = new Surface(surfaceTexture);

    frameHolder = new ShaderLocation(renderer.glState.textureId, 3);
  }
}
