/*
 * Base for geometry with two components (x, y) per vertex; passes 1 to GlBase.
 */
package app.gl;

import graphics.GlBase;

abstract public class GlGeometry extends GlBase {

    public final int componentsPerVertex = 2;

    public GlGeometry() {
        super(1);
    }

    public final int getComponentsPerVertex() {
        return componentsPerVertex;
    }
}
