package com.velnenor.sonymap.renderer;

import android.graphics.PointF;
import android.opengl.GLES20;
import android.os.Trace;
import android.util.Log;

import buffer.StripSection;

import java.nio.ByteBuffer;
import java.util.List;

import app.log.AppLogger;

import app.util.AppHelpers;

/**
 * Builds one indexed triangle list for a batch of polylines. Every vertex repeats its polyline
 * point; width comes only from aMiterOffset, a direction plus a side of 1, -1, or 0 for fan
 * centers. Indices are shorts, so all lines together must stay within 65536 vertices.
 */
public final class PolyLineDrawable extends RenderItem {

    public final ByteBuffer positions;
    public final ByteBuffer miterOffsets;
    public final ByteBuffer indices;
    public final LineSpec spec;
    public final float lineWidth;

    public PolyLineDrawable(LineSpec spec, List polyLines, float width) {
        if (AppLogger.debug)
            Trace.beginSection("iLine");

        StripSection aPositions = new StripSection();
        StripSection aMiterOffsets = new StripSection();
        StripSection aIndices = new StripSection();

        this.lineWidth = width;
        this.spec = spec;

        int nQuads = 0;
        // First vertex of the current polyline in the shared buffers; local indices are offset by
        // this.
        int startIndex = 0;

        for (Object item : polyLines) {
            PolyLine polyLine = (PolyLine) item;

            // Any list under two points, zero included, aborts the whole constructor.
            if (polyLine.points.size() < 2)
                throw new IllegalArgumentException("PolyLine with 1 point not supported");

            // vertex index local to this polyLine
            int index = 0;

            // Compute and add the vertex data.
            for (int i = 0, size = polyLine.points.size(); i < size; ++i) {
                // Get the three vertices around point[i], of which vx is the center point.
                PointF v0 = polyLine.getPoint((i + size - 1) % size);
                PointF vx = polyLine.getPoint(i);
                PointF v2 = polyLine.getPoint((i + 1) % size);

                // e1 and e2 = Edge 1 and 2 = unit vectors of the edges adjacent to vx.
                PointF e1 = normalize(vx.x - v0.x, vx.y - v0.y);
                PointF e2 = normalize(v2.x - vx.x, v2.y - vx.y);

                // Normal vectors pointing left, for edges 1 and 2.
                PointF n1 = new PointF(-e1.y,  e1.x);
                PointF n2 = new PointF(-e2.y,  e2.x);

                // If the line doubles back (e1 = -e2), the tangent is zero, dot becomes 0 and the
                // round branch takes the turn. A zero-length edge also gives dot 0.
                PointF tangent = normalize(e1.x + e2.x, e1.y + e2.y);
                // Miter line, pointing to the left of the tangent.
                PointF miterLine = new PointF(-tangent.y,  tangent.x);

                // since both miterLine and n1 are unit vectors, their dot product is the cosine
                // of the angle between them. If it's more than 0.3 we use a miter join, else a
                // rounded one.
                float dot = miterLine.x * n1.x + miterLine.y * n1.y;

                // For open lines the wrapped neighbours at both ends are computed but not used:
                // the start uses only n2, the end only n1.
                if (i == 0 && !polyLine.closed) {
                    // start cap
                    index = addRoundJoin(vx, n2, new PointF(-n2.x, -n2.y), (float) Math.PI,
                                         aPositions, aMiterOffsets, aIndices, startIndex, index);

                    // first two vertices of the quad. normal = n2
                    aPositions.addFloat2(vx.x, vx.y);
                    aPositions.addFloat2(vx.x, vx.y);
                    aMiterOffsets.addFloat3(n2.x, n2.y, 1f);
                    aMiterOffsets.addFloat3(-n2.x, -n2.y, -1f);
                    index += 2;
                } else if (i == size - 1 && !polyLine.closed) {
                    // last two vertices of the quad. normal = n1
                    aPositions.addFloat2(vx.x, vx.y);
                    aPositions.addFloat2(vx.x, vx.y);
                    aMiterOffsets.addFloat3(n1.x, n1.y, 1f);
                    aMiterOffsets.addFloat3(-n1.x, -n1.y, -1f);
                    index += 2;

                    // end cap
                    index = addRoundJoin(vx, n1, new PointF(-n1.x, -n1.y), (float) -Math.PI,
                                         aPositions, aMiterOffsets, aIndices, startIndex, index);
                    // we don't draw the quad itself at the last vertex since we've already drawn
                    // the end cap
                    continue;
                } else if (dot > 0.3f) {
                    // shallow turn. use a miter join
                    // this ratio times the halfLineWidth is equal to the distance between vx and
                    // the miter corner
                    float miterLength = 1.0f / dot;
                    // dot is the cosine of half the turn, so the 0.3 limit is a turn of about 145
                    // degrees and caps miterLength near 3.33. Example: a 90 degree turn gives dot
                    // 0.707, miterLength 1.414.
                    aPositions.addFloat2(vx.x, vx.y);
                    aPositions.addFloat2(vx.x, vx.y);
                    aMiterOffsets.addFloat3(miterLine.x * miterLength,
                                       miterLine.y * miterLength, 1f);
                    aMiterOffsets.addFloat3(-miterLine.x * miterLength,
                                       -miterLine.y * miterLength, -1f);
                    index += 2;
                } else {
                    // sharp turn, use circle arc
                    aPositions.addFloat2(vx.x, vx.y);
                    aPositions.addFloat2(vx.x, vx.y);
                    aMiterOffsets.addFloat3(n1.x, n1.y, 1f);
                    aMiterOffsets.addFloat3(-n1.x, -n1.y, -1f);
                    index += 2;

                    // bulge around the exterior joint
                    double angle = Math.atan2(n2.y, n2.x) -
                                   Math.atan2(n1.y, n1.x);
                    // wrap the angle into the range -PI..PI
                    if (angle < -Math.PI)
                        angle += 2*Math.PI;
                    else if (angle > Math.PI)
                        angle -= 2*Math.PI;
                    // Positive means a left turn, so the bulge goes on the right using the negated
                    // normals; zero or negative sweeps on the left.
                    float joinAngle = (float) angle;
                    if (joinAngle > 0) {
                        index = addRoundJoin(vx, new PointF(-n1.x, -n1.y),
                                             new PointF(-n2.x, -n2.y), joinAngle,
                                             aPositions, aMiterOffsets, aIndices, startIndex, index);
                    } else {
                        index = addRoundJoin(vx, n1, n2, joinAngle,
                                             aPositions, aMiterOffsets, aIndices, startIndex, index);
                    }

                    // last two vertices of the quad. normal = n2
                    aPositions.addFloat2(vx.x, vx.y);
                    aPositions.addFloat2(vx.x, vx.y);
                    aMiterOffsets.addFloat3(n2.x, n2.y, 1f);
                    aMiterOffsets.addFloat3(-n2.x, -n2.y, -1f);
                    index += 2;
                }

                // Add two triangles forming the quadrilateral connecting to the next point.
                int i0 = startIndex + index - 2;
                // if we are at the last point of a closed polyLine, we 'wrap around' back to
                // the first point
                int i2 = (i == size - 1 ? 0 : index) + startIndex;

                // i0 and i0 + 1 are this point's last pair; i2 is the next point's first pair,
                // which begins at the current local index because every non-final point writes its
                // pair first. A closed line's point 0 also starts with its pair, so local 0 is
                // right. The two triangles cover the +1 and -1 sides.
                aIndices.addShort3((short) i0,
                                     (short) i2,
                                     (short) (i0 + 1));
                aIndices.addShort3((short) (i0 + 1),
                                     (short) i2,
                                     (short) (i2 + 1));
                ++nQuads;
            }
            startIndex += index;
        }

        this.positions = aPositions.build();
        this.miterOffsets = aMiterOffsets.build();
        this.indices = aIndices.build();

        boolean traceFrame = AppLogger.debug;
        if (traceFrame) {
            Log.d("Atlas: ", AppLogger.format(PolyLineDrawable.class,
                    "LineBuffer segments=" + nQuads + ", vertices=" + startIndex + ", spec=" + this.spec));
        }

        if (traceFrame)
            Trace.endSection();
    }

    @Override
    public final void prepare(StateMapBuilder builder) {
    }

    /**
     * Edges shorter than 1e-4, such as repeated points, give a zero vector, so offsets built from
     * it add no width.
     */
    public static PointF normalize(float x, float y) {
        float length = PointF.length(x, y);

        if (length > 1e-4f)
            return new PointF(x / length, y / length);
        return new PointF(0f, 0f);
    }

    @Override
    public final void draw(DrawContext dpc, int glProgram) {
        int aPositionLoc = GLES20.glGetAttribLocation(glProgram, "aPosition");
        GLES20.glEnableVertexAttribArray(aPositionLoc);
        // Stride 2 * 4 bytes is two floats per vertex, matching put2; the miter stride is three
        // floats, matching put3.
        GLES20.glVertexAttribPointer(aPositionLoc, 2, GLES20.GL_FLOAT, false, 2 * 4, positions);

        int aMiterOffsetLoc = GLES20.glGetAttribLocation(glProgram, "aMiterOffset");
        GLES20.glEnableVertexAttribArray(aMiterOffsetLoc);
        GLES20.glVertexAttribPointer(aMiterOffsetLoc, 3, GLES20.GL_FLOAT, false, 3 * 4, miterOffsets);

        int uColorLoc = GLES20.glGetUniformLocation(glProgram, "uColor");
        AppHelpers.setColorUniform(uColorLoc, spec.color);

        // One screen pixel in model units, used as the antialias fringe. Half of it comes off the
        // half width; e.g. model width 2 and aaWidth 0.5 give 1 - 0.25 = 0.75.
        float aaWidth = 1.0f * dpc.pxToModel;
        float halfLineWidth = 0.5f * spec.width.scaleWithDetail(dpc.pxToModel, lineWidth) - 0.5f * aaWidth;
        // Widths under one pixel would go negative here.
        halfLineWidth = Math.max(halfLineWidth, 0f);

        int uHalfLineWidthLoc = GLES20.glGetUniformLocation(glProgram, "uHalfLineWidth");
        GLES20.glUniform1f(uHalfLineWidthLoc, halfLineWidth);

        int uAaWidthLoc = GLES20.glGetUniformLocation(glProgram, "uAaWidth");
        GLES20.glUniform1f(uAaWidthLoc, aaWidth);

        int uMVPMatrixLoc = GLES20.glGetUniformLocation(glProgram, "uMVPMatrix");
        GLES20.glUniformMatrix3fv(uMVPMatrixLoc, 1, false, dpc.mvpGl, 0);

        int uAlphaLoc = GLES20.glGetUniformLocation(glProgram, "uAlpha");
        GLES20.glUniform1f(uAlphaLoc, alpha);

        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendEquationSeparate(GLES20.GL_FUNC_ADD, GLES20.GL_FUNC_ADD);
        // Color is alpha blended, but destination alpha is kept as is: source factor zero,
        // destination one.
        GLES20.glBlendFuncSeparate(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA,
                                   GLES20.GL_ZERO, GLES20.GL_ONE);

        // Two bytes per unsigned short index, so limit / 2 is the index count.
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, indices.limit() / 2, GLES20.GL_UNSIGNED_SHORT, indices);

        GLES20.glDisableVertexAttribArray(aPositionLoc);
        GLES20.glDisableVertexAttribArray(aMiterOffsetLoc);
        GLES20.glDisable(GLES20.GL_BLEND);
    }

    /**
     * Adds a triangle fan around vx that sweeps from direction a by the given angle up to
     * direction b. Returns the local vertex index after the added vertices.
     */
    public final int addRoundJoin(PointF vx, PointF a, PointF b, float angle,
                       StripSection aPositions, StripSection aMiterOffsets,
                       StripSection aIndices, int startIndex, int index) {
        // the fan center; a zero length miter will not distort our triangles in the shader
        aPositions.addFloat2(vx.x, vx.y);
        aMiterOffsets.addFloat3(0f, 0f, 0f);

        // determine the circle resolution from the line width and angle, at least 3 segments
        float lineWidth = spec.width.scale(this.lineWidth);
        // Example: a half circle (angle PI) at 20 px gives 3.14 * 20 / 5, so 12 segments; thin
        // lines or small angles fall back to 3.
        int segments = Math.max(3, (int) (Math.abs(angle) * lineWidth / 5.0f));

        // the first rim vertex points along a
        aPositions.addFloat2(vx.x, vx.y);
        aMiterOffsets.addFloat3(a.x, a.y, 1f);

        // Adds segments + 2 vertices (center, a, segments - 1 between, b) and segments triangles;
        // 3 segments give 5 vertices, 3 triangles.
        short centerIndex = (short) (startIndex + index);
        index += 2;
        // This triangle names the next vertex before it is written; the loop writes it, since
        // segments is at least 3.
        aIndices.addShort3(centerIndex,
                             (short) (startIndex + index - 1),
                             (short) (startIndex + index));

        int i = 1;
        while (i < segments) {
            double rAngle = i * angle / segments;
            float cos = (float) Math.cos(rAngle);
            float sin = (float) Math.sin(rAngle);
            aPositions.addFloat2(vx.x, vx.y);
            aMiterOffsets.addFloat3(a.x * cos - a.y * sin, a.x * sin + a.y * cos, 1f);
            ++index;

            // The last in-between vertex gets no triangle here; the closing one after b covers it.
            if (++i < segments)
                aIndices.addShort3(centerIndex,
                                     (short) (startIndex + index - 1),
                                     (short) (startIndex + index));
        }

        // the last rim vertex points along b
        aPositions.addFloat2(vx.x, vx.y);
        aMiterOffsets.addFloat3(b.x, b.y, 1f);
        ++index;

        aIndices.addShort3(centerIndex,
                             (short) (startIndex + index - 2),
                             (short) (startIndex + index - 1));

        return index;
    }
}
