/*
 * Draws a way's outline and its hole outlines as translucent stroked segments on the map. The
 * constructor flattens consecutive node pairs into one x, y array in the form canvas.drawLines
 * expects. draw maps that array from model to screen coordinates through the floor-plan and camera
 * matrices and recomputes the stroke width for the current zoom.
 */
package app.map.overlay;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import com.velnenor.sonymap.floorplan.Dp;
import com.velnenor.sonymap.floorplan.MixedLength;
import com.velnenor.sonymap.floorplan.ModelDetail;
import com.velnenor.sonymap.floorplan.ModelSpace;
import com.velnenor.sonymap.floorplan.Node;
import com.velnenor.sonymap.floorplan.Way;
import com.velnenor.sonymap.mapview.MapOverlay;
import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.renderer.Camera2;

import java.util.ArrayList;
import java.util.List;

public final class RouteOverlay extends MapOverlay
{
    public final float[] points;
    public final Paint paint;

    public RouteOverlay(Way way)
    {
        this.paint = new Paint();

        ArrayList<PointF> vertices = new ArrayList<PointF>();
        collectPoints(vertices, way.nodes);

        for (List<Node> node : way.holes)
        {
            collectPoints(vertices, node);
        }

        // Two floats per point and two points per segment, so each segment takes four entries.
        this.points = new float[2 * vertices.size()];
        for (int i = 0; i < vertices.size(); i++)
        {
            this.points[2 * i + 0] = vertices.get(i).x;
            this.points[2 * i + 1] = vertices.get(i).y;
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0x80_80_88_FF);
        paint.setAntiAlias(true);
    }

    public static void collectPoints(ArrayList<PointF> points, List<Node> nodes)
    {
        // Each node is joined to the next, with no closing segment back to the first. Three nodes
        // A, B, C give A, B, B, C, and a list with fewer than two nodes adds nothing.
        for (int i = 0; i < nodes.size() - 1; i++)
        {
            PointF startNode = nodes.get(i).point;
            PointF endNode = nodes.get(i + 1).point;
            points.add(startNode);
            points.add(endNode);
        }
    }

    public static final MixedLength strokeConfig = new MixedLength(new Dp(3),
            new ModelSpace(0.4f, ModelDetail.COARSE));

    @Override
    public void draw(Canvas canvas, MapView mapView, Camera2 camera)
    {
        Matrix modelToScreen = mapView.getFloorPlanMatrix();
        Matrix worldToScreen = new Matrix();
        worldToScreen.postConcat(camera.worldToCamera);
        worldToScreen.postConcat(camera.cameraToScreen);
        Matrix matrix = new Matrix();
        // setConcat applies modelToScreen first, then the camera's world-to-screen transform.
        matrix.setConcat(worldToScreen, modelToScreen);

        float scale = camera.zoom;
        float side = 1.0f / (mapView.getFloorPlanScale() * scale);
        float density = mapView.getResources().getDisplayMetrics().density;
        // The width is given in the concatenated coordinates, so it is recalculated on every draw
        // from side, which shrinks as zoom or floor-plan scale grows.
        float strokeWidth = strokeConfig.scaleWithDetail(side, density);
        this.paint.setStrokeWidth(strokeWidth);

        int count = canvas.save();
        canvas.concat(matrix);

        canvas.drawLines(this.points, this.paint);

        canvas.restoreToCount(count);
    }
}
