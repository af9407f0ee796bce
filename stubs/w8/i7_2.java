/*
 * Stand-in: ML Kit's logged input image info under the obfuscated name the files give it, made from
 * its builder.
 */
package w8;

import com.velnenor.sonymap.db.ImageInfoBuilder;

public final class i7_2 {
    public final c7 format;
    public final h7_2 source;
    public final int byteSize;
    public final int height;
    public final int width;
    public final long durationMs;
    public final int rotation;

    public i7_2(ImageInfoBuilder builder) {
        this.format = builder.format;
        this.source = builder.source;
        this.byteSize = builder.byteSize;
        this.height = builder.height;
        this.width = builder.width;
        this.durationMs = builder.durationMs;
        this.rotation = builder.rotation;
    }

    @Override
    public String toString() {
        return "ImageInfo{format=" + format + ", source=" + source + ", byteSize=" + byteSize + ", height=" + height
                + ", width=" + width + ", durationMs=" + durationMs + ", rotation=" + rotation + "}";
    }
}
