package template;

import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.floorplan.BuildingOutline;

import android.graphics.PointF;

import app.model2.Building;

import java.util.ArrayList;
import java.util.List;

/**
 * What FloorPlanConfig is built from: buildFloorPlan fills the outlines of the campus buildings
 * other than target, found through the domain cache, and the hull around all campus points.
 */
public final class TemplateBuilder {
    public final Building target;
    public final DomainCache domainCache;
    public final ArrayList<BuildingOutline> outlines = new ArrayList<>();
    // Nothing adds labels yet, so FloorPlanConfig gets an empty list.
    public final ArrayList labels = new ArrayList();
    public List<PointF> hull;

    public TemplateBuilder(Building target, DomainCache domainCache) {
        this.target = target;
        this.domainCache = domainCache;
    }
}
