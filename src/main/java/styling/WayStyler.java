package styling;

import com.velnenor.sonymap.floorplan.Node;
import com.velnenor.sonymap.floorplan.Way;
import com.velnenor.sonymap.renderer.FloorSelection;
import com.velnenor.sonymap.renderer.StyledPolyLine;

/**
 * Styles the ways that WayBuilder turns into polygons and line selections, which are added to the
 * model.
 */
public abstract class WayStyler {
    public final Object model;

    public WayStyler(Object model) {
        this.model = model;
    }

    // True where the segment from one node to the next is not drawn as part of the outline.
    public abstract boolean isHiddenSegment(Node from, Node to);

    public abstract void stylePolygon(Way way, StyledPolyLine polyLine);

    public abstract void styleLine(Way way, FloorSelection selection);
}
