package com.velnenor.sonymap.renderer;

/**
 * Marker type. RenderThread casts it to ShaderProgramPool when handling messages.
 */
public interface RenderCallback { // render target
}
