/*
 * Stand-in: CameraView's RendererFrameCallback under the name the files give it: told the preview
 * texture's id once it exists, and each filter the GL preview takes.
 */
package render;

import effects.ImageFilter;

public interface FrameRendererListener {
    void onTextureCreated(int textureId);

    void onFilterChanged(ImageFilter filter);
}
