/*
 * Builds one quad per marker and draws all markers as outlined, antialiased circles in a single
 * indexed draw call. The constructor writes per-vertex entries for center, corner offset, shader
 * control and color source, plus two triangles per quad. prepare resolves the color sources into
 * colorBuffer for the current data. draw binds those buffers, derives radius, line width and edge
 * width uniforms from the draw context's pixel size, and renders with blending. prepare must run
 * before draw.
 */
package com.velnenor.sonymap.renderer;

import android.opengl.GLES20;
import android.os.Trace;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.log.DebugLog;
import app.util.AppHelpers;
import buffer.StripSection;

/**
 * Renders anti-aliased circles from circle center positions using a small shader.
 * Each circle takes 4 vertexes: the center point and an offset from the center marking
 * a corner of the quad in which the shader draws the circle.
 *
 * Coverage over the quad is calculated from the signed distance to the edge:
 *
 * alpha = clamp(1 - dist / delta - 0.5, 0, 1);
 *
 * Clamp function caps at [0, 1]. Delta is the maximum change in distance from pixel to pixel.
 */
public final class FlatCircleRenderer extends RenderItem {

    /**
     * Supplies the line color, radius and line width scaling used in draw, shared by every marker
     * here.
     */
    public final RadiusLineSpec spec;

    /**
     * Passed to spec.lineWidth.scaleWithDetail in draw together with the pixel-to-model factor.
     */
    public final float lineWidth;

    /**
     * Each marker's center, repeated for all four vertices, two floats per vertex.
     */
    public final ByteBuffer centerBuffer;

    /**
     * Corner position of each vertex relative to its center, two floats per vertex.
     */
    public final ByteBuffer offsetBuffer;

    /**
     * Three floats per vertex: a quad-local corner coordinate in [-1, 1] and the AA delta.
     */
    public final ByteBuffer texCoordBuffer;

    /**
     * Six short indices, forming two triangles, per marker.
     */
    public final ByteBuffer indexBuffer;

    /**
     * Four entries per marker, one per vertex, in vertex order.
     */
    public final ArrayList<ColorSource> colorSources;

    /**
     * Null until prepare runs.
     */
    public ByteBuffer colorBuffer;

    public FlatCircleRenderer(final RadiusLineSpec circleSpec, final List<MarkerSpec> markers, float lineWidth) {
        if (DebugLog.debug) {
            Trace.beginSection("iFlatCircle");
        }
        StripSection centerPoint = new StripSection();
        StripSection offsetBox = new StripSection();
        StripSection shaderControl = new StripSection();
        StripSection index = new StripSection();
        spec = circleSpec;
        this.lineWidth = lineWidth;
        this.colorSources = new ArrayList<ColorSource>();

        // Running vertex number; each marker uses four consecutive values.
        int vertex = 0;
        for (MarkerSpec marker : markers) {

            centerPoint.addFloat2(marker.center.x, marker.center.y);
            centerPoint.addFloat2(marker.center.x, marker.center.y);
            centerPoint.addFloat2(marker.center.x, marker.center.y);
            centerPoint.addFloat2(marker.center.x, marker.center.y);

            // quad corners around the center, spanned by the offset vector
            float x = marker.offset.x;
            float y = marker.offset.y;
            // Each corner is the offset rotated by +45°, -45°, +135° and -135° and scaled by √2.
            // This gives a square of half-side |offset| around the center, turned with the
            // offset's direction. With offset (0, 1) the corners are (-1, 1), (1, 1), (-1, -1),
            // (1, -1), the same order as the control coordinates below.
            offsetBox.addFloat2(x - y, x + y);
            offsetBox.addFloat2(x + y, y - x);
            offsetBox.addFloat2(-y - x, x - y);
            offsetBox.addFloat2(y - x, -x - y);

            float delta = 0.2f; // delta value for AA on edge
            // Quad-local coordinates in the same corner order as offsetBox, so the shader can tell
            // where in the quad a fragment lies.
            shaderControl.addFloat3(-1, 1, delta);
            shaderControl.addFloat3(1, 1, delta);
            shaderControl.addFloat3(-1, -1, delta);
            shaderControl.addFloat3(1, -1, delta);

            colorSources.add(marker.colorSource);
            colorSources.add(marker.colorSource);
            colorSources.add(marker.colorSource);
            colorSources.add(marker.colorSource);

            short v0, v1, v2, v3;
            v0 = (short) (vertex++);
            v1 = (short) (vertex++);
            v2 = (short) (vertex++);
            v3 = (short) (vertex++);

            // Triangles (v0, v1, v2) and (v2, v1, v3) share the v1–v2 diagonal and together cover
            // the quad.
            index.addShort3(v0, v1, v2);
            index.addShort3(v2, v1, v3);
        }
        centerBuffer = centerPoint.build();
        offsetBuffer = offsetBox.build();
        texCoordBuffer = shaderControl.build();
        indexBuffer = index.build();
        if (DebugLog.debug) {
            Log.d("FloorView: ", DebugLog.format(FlatCircleRenderer.class, "FlatCircleBuffer vertices=" + vertex + ", spec=" + spec));
            Trace.endSection();
        }
    }

    @Override
    public void prepare(StateMapBuilder builder) {
        // One packed int color per vertex, read by draw as four normalized unsigned bytes with a
        // 4-byte stride.
        StripSection colorData = new StripSection(colorSources.size() * 4);
        for (ColorSource colorSource : colorSources) {
            colorData.addInt(colorSource.getColor(builder));
        }
        colorBuffer = colorData.build();
    }

    @Override
    public void draw(DrawContext args, int program) {

        // prepare must have run for the current data before drawing.
        if (colorBuffer == null) {
            throw new IllegalStateException("missing call to applyDynamicData before draw");
        }

        int centerHandle = GLES20.glGetAttribLocation(program, "aCenter");
        GLES20.glEnableVertexAttribArray(centerHandle);
        GLES20.glVertexAttribPointer(centerHandle, 2, GLES20.GL_FLOAT, false, 8, centerBuffer);

        int offsetHandle = GLES20.glGetAttribLocation(program, "aOffset");
        GLES20.glEnableVertexAttribArray(offsetHandle);
        GLES20.glVertexAttribPointer(offsetHandle, 2, GLES20.GL_FLOAT, false, 8, offsetBuffer);

        int texCoordHandle = GLES20.glGetAttribLocation(program, "aTexCoord");
        GLES20.glEnableVertexAttribArray(texCoordHandle);
        // Stride of 12 bytes: three floats per vertex.
        GLES20.glVertexAttribPointer(texCoordHandle, 3, GLES20.GL_FLOAT, false, 3 * 4, texCoordBuffer);

        int fillColorHandle = GLES20.glGetAttribLocation(program, "aFillColor");
        GLES20.glEnableVertexAttribArray(fillColorHandle);
        GLES20.glVertexAttribPointer(fillColorHandle, 4, GLES20.GL_UNSIGNED_BYTE, true, 4, colorBuffer);

        int handle = GLES20.glGetUniformLocation(program, "uLineColor");
        AppHelpers.setColorUniform(handle, spec.color);

        // One screen pixel in model units. Radius and line width below shrink by half of it so the
        // antialiased edge is centered on the nominal edge.
        final float aaWidth = 1.0f * args.pxToModel;
        handle = GLES20.glGetUniformLocation(program, "uHalfLineWidth");
        float halfLineWidthInM = spec.lineWidth.scaleWithDetail(args.pxToModel, lineWidth) * 0.5f;
        // Clamped at 0 so very thin lines never go negative. Example: a scaled width of 0.1 halves
        // to 0.05, and with aaWidth 0.05 the result is 0.05 - 0.025 = 0.025.
        float halfLineWidth = Math.max(halfLineWidthInM - 0.5f * aaWidth, 0);
        GLES20.glUniform1f(handle, halfLineWidth);

        handle = GLES20.glGetUniformLocation(program, "uRadius");
        // Example: radius 1 and pxToModel 0.05 give aaWidth 0.05 and r = 1 - 0.025 = 0.975.
        float r = Math.max(spec.radius - 0.5f * aaWidth, 0);
        GLES20.glUniform1f(handle, r);

        handle = GLES20.glGetUniformLocation(program, "uAaWidth");
        GLES20.glUniform1f(handle, aaWidth);

        handle = GLES20.glGetUniformLocation(program, "uMVPMatrix");
        GLES20.glUniformMatrix3fv(handle, 1, false, args.mvpGl, 0);

        handle = GLES20.glGetUniformLocation(program, "uAlpha");
        GLES20.glUniform1f(handle, alpha);

        // Always blended, because the edge coverage leaves edge pixels partly transparent;
        // destination alpha is left as it was.
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendEquationSeparate(GLES20.GL_FUNC_ADD, GLES20.GL_FUNC_ADD);
        GLES20.glBlendFuncSeparate(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA, GLES20.GL_ZERO, GLES20.GL_ONE);

        // Two bytes per short index, so limit()/2 is the index count, six per marker.
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, indexBuffer.limit() / 2, GLES20.GL_UNSIGNED_SHORT, indexBuffer);

        GLES20.glDisableVertexAttribArray(centerHandle);
        GLES20.glDisableVertexAttribArray(offsetHandle);
        GLES20.glDisableVertexAttribArray(texCoordHandle);
        GLES20.glDisableVertexAttribArray(fillColorHandle);

        // Blending is turned off again so it does not carry into later draws.
        GLES20.glDisable(GLES20.GL_BLEND);

    }

}
