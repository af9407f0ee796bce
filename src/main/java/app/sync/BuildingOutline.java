package app.sync;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import map.osm.Way;

/**
 * A building outline way together with its transform and the nodes it references.
 */
public final class BuildingOutline {
    public final String buildingId;
    public final Way outline;
    public final List transform;
    public final SparseArray refsById;

    /**
     * refsById must hold every node ID in outline.nds. transform is handed to
     * MatrixUtils.createTransform.
     */
    public BuildingOutline(String buildingId, Way outline, ArrayList transform, SparseArray refsById) {
        this.buildingId = buildingId;
        this.outline = outline;
        this.transform = transform;
        this.refsById = refsById;
    }
}
