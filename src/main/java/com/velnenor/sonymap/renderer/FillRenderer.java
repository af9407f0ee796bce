/*
 * Turns styled polygons with holes into a triangle mesh and draws it filled. The constructor lays
 * out each polygon's outline points, then its hole points, in one shared position buffer. It
 * records the polygon's color source once per vertex and triangulates each polygon into short
 * indices offset into that buffer. prepare must run before draw: it asks each stored color source
 * for a color against the builder and packs the results into the color buffer that draw binds
 * beside positions and indices.
 */
package com.velnenor.sonymap.renderer;

import android.graphics.PointF;
import android.opengl.GLES20;
import android.os.Trace;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.poly2tri.Poly2Tri;
import org.poly2tri.geometry.polygon.Polygon;
import org.poly2tri.triangulation.delaunay.DelaunayTriangle;

import app.log.DebugLog;
import app.util.MeetingUi;
import buffer.StripSection;

/**
 * Renders the fill of polygons. Very simple shader, simply fills all triangles with the
 * color of the corresponding polygon.
 * <p/>
 * This implementation splits vertex buffer into colors and positions, so that the colors can
 * change on every dynamic data update without having to rebuild the index buffer.
 *
 */
public final class FillRenderer extends RenderItem {

    /**
     * Two floats (x, y) per vertex, 8 bytes each, ordered outline points then hole points, polygon
     * after polygon.
     */
    public final ByteBuffer vertexBuffer;

    /**
     * Null until prepare fills it; rebuilt on every prepare while positions and indices stay
     * fixed.
     */
    public ByteBuffer colorBuffer;

    /**
     * Three short indices per triangle, pointing into vertexBuffer.
     */
    public final ByteBuffer indexBuffer;

    /**
     * Parallel to vertexBuffer: entry i supplies the color of vertex i.
     */
    public final ArrayList<ColorSource> vertexColors;

    public FillRenderer(List<StyledPolyLine> polyArray) {
        if (DebugLog.debug) {
            Trace.beginSection("iFill");
        }
        final StripSection vertices = new StripSection();

        // holds the color source for each vertex
        this.vertexColors = new ArrayList<ColorSource>();

        // vertices
        for (StyledPolyLine poly : polyArray) {
            for (int p = 0; p < poly.points.size(); p++) {
                PointF pt = poly.getPoint(p);
                vertices.addFloat2(pt.x, pt.y);
                vertexColors.add(poly.style);
            }
            // Holes take the polygon's style too, which keeps this list exactly as long as the
            // vertex count.
            for (PolyLine hole : poly.attributes) {
                for (int p = 0; p < hole.points.size(); p++) {
                    PointF pt = hole.getPoint(p);
                    vertices.addFloat2(pt.x, pt.y);
                    vertexColors.add(poly.style);
                }
            }
        }
        vertexBuffer = vertices.build();
        colorBuffer = null;

        // indices
        final StripSection indices = new StripSection();
        // Index of the current polygon's first vertex in vertexBuffer; triangle indices from the
        // triangulation are relative to the polygon and get this added.
        int startIndex = 0;
        for (int i = 0; i < polyArray.size(); i++) {
            StyledPolyLine polyline = polyArray.get(i);
            // Empty outlines are skipped here entirely: they produce no triangles and do not
            // advance startIndex.
            if (polyline.points.size() > 0) {
                if (DebugLog.debug) {
                    Trace.beginSection("triangulate");
                }

                // hole point indices continue after the outline's points
                ArrayList points = MeetingUi.toRendererPoints(polyline, (short) 0);

                // With a 5-point outline, the first hole's points are numbered from 5, the next
                // hole's from 5 plus that hole's size, and so on.
                short index = (short) points.size();
                Polygon poly = new Polygon(points);

                for (PolyLine hole : polyline.attributes) {
                    points = MeetingUi.toRendererPoints(hole, index);
                    poly.addHole(new Polygon(points));
                    index += (short) points.size();
                }

                // A triangulation failure only drops this polygon's triangles; its vertices stay
                // in the buffers and startIndex still advances below, so later polygons keep
                // correct offsets.
                boolean triangulated;
                try {
                    Poly2Tri.triangulate(poly);
                    triangulated = true;
                } catch (Throwable e) {
                    Log.w("FloorView: ", DebugLog.format(FillRenderer.class, "runtime exception in triangulate: " + e));
                    triangulated = false;
                }

                if (triangulated) {
                    for (DelaunayTriangle triangle : poly.getTriangles()) {
                        // Only points that carry their own index can be mapped back to the vertex
                        // buffer. The first triangle holding another point type ends index output
                        // for this polygon, and triangles already added are kept.
                        if (triangle.points[0] instanceof IndexedPolygonPoint
                                && triangle.points[1] instanceof IndexedPolygonPoint
                                && triangle.points[2] instanceof IndexedPolygonPoint) {
                            IndexedPolygonPoint a = (IndexedPolygonPoint) triangle.points[0];
                            IndexedPolygonPoint b = (IndexedPolygonPoint) triangle.points[1];
                            IndexedPolygonPoint c = (IndexedPolygonPoint) triangle.points[2];
                            // The short cast keeps the low 16 bits, which GL_UNSIGNED_SHORT in
                            // draw reads back as unsigned.
                            indices.addShort3((short) (startIndex + a.index), (short) (startIndex + b.index), (short) (startIndex + c.index));
                        } else {
                            Log.w("FloorView: ", DebugLog.format(FillRenderer.class, "invalid point type after triangulate: " + Arrays.toString(triangle.points)));
                            break;
                        }
                    }
                }
                if (DebugLog.debug) {
                    Trace.endSection();
                }
                // Advance past this polygon's outline and hole vertices, matching how the first
                // loop laid them out.
                startIndex += polyline.points.size();
                for (PolyLine hole : polyline.attributes) {
                    startIndex += hole.points.size();
                }
            }
        }
        indexBuffer = indices.build();
        if (DebugLog.debug) {
            Log.d("FloorView: ", DebugLog.format(FillRenderer.class, "FillBuffer polys=" + polyArray.size() + ", vertices=" + startIndex));
            Trace.endSection();
        }

    }

    @Override
    public void prepare(StateMapBuilder builder) {
        // One packed int color per vertex, matching the 4-byte stride that draw reads as four
        // normalized unsigned bytes.
        StripSection colors = new StripSection(vertexColors.size() * 4);
        for (ColorSource vertexColor : vertexColors) {
            colors.addInt(vertexColor.getColor(builder));
        }
        colorBuffer = colors.build();
    }

    @Override
    public void draw(DrawContext args, int program) {
        // colorBuffer is only set by prepare, so draw refuses to run before it.
        if (colorBuffer == null) {
            throw new IllegalStateException("missing call to applyDynamicData before draw");
        }
        int positionHandle = GLES20.glGetAttribLocation(program, "aPosition");
        GLES20.glEnableVertexAttribArray(positionHandle);
        // Stride of 8 bytes: two floats per position.
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 8, vertexBuffer);

        int colorHandle = GLES20.glGetAttribLocation(program, "aColor");
        GLES20.glEnableVertexAttribArray(colorHandle);
        GLES20.glVertexAttribPointer(colorHandle, 4, GLES20.GL_UNSIGNED_BYTE, true, 4, colorBuffer);

        int handle = GLES20.glGetUniformLocation(program, "uMVPMatrix");
        // Uploaded as a single 3x3 matrix, not transposed.
        GLES20.glUniformMatrix3fv(handle, 1, false, args.mvpGl, 0);

        handle = GLES20.glGetUniformLocation(program, "uAlpha");
        GLES20.glUniform1f(handle, alpha);

        // Blending is on only for partial transparency, so opaque fills draw without it. The alpha
        // factors (ZERO, ONE) leave destination alpha unchanged.
        if (alpha < 1.0f) {
            GLES20.glEnable(GLES20.GL_BLEND);
            GLES20.glBlendEquationSeparate(GLES20.GL_FUNC_ADD, GLES20.GL_FUNC_ADD);
            GLES20.glBlendFuncSeparate(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA, GLES20.GL_ZERO, GLES20.GL_ONE);
        }

        // Each index is a 2-byte short, so the byte limit divided by 2 is the index count.
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, indexBuffer.limit() / 2, GLES20.GL_UNSIGNED_SHORT, indexBuffer);
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(colorHandle);

        // Undo the blend enable from above so it does not carry into later draw calls.
        if (alpha < 1.0f) {
            GLES20.glDisable(GLES20.GL_BLEND);
        }
    }
}
