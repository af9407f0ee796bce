package com.velnenor.sonymap.calendar;

import app.model2.Floor;

import com.velnenor.sonymap.domain.DomainCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What parsing one floor's map gives, collected while it is read and then turned into a
 * FloorPlanDocument: the ways by category, the points of interest, the elements by id, which
 * nodes of closed rings neighbour each other, the reference points, the floor's outline and the
 * warnings about malformed ways.
 */
public final class FloorPlanContents {
    public final DomainCache domainCache;
    public final Floor floor;

    public final List levels = new ArrayList();
    public final List areas = new ArrayList();
    public final List lines = new ArrayList();
    public final List outlines = new ArrayList();
    public final List walls = new ArrayList();
    public final List markers = new ArrayList();
    public final List labels = new ArrayList();
    public final List chairs = new ArrayList();
    public final List pois = new ArrayList();
    public final Map byId = new HashMap();
    public final Map adjacency = new HashMap();
    public final List referencePoints = new ArrayList();
    public final List warnings = new ArrayList();
    /** The outline's points; null while the floor has no outline way. */
    public List points;

    public FloorPlanContents(DomainCache domainCache, Floor floor) {
        this.domainCache = domainCache;
        this.floor = floor;
    }
}
