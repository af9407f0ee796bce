/*
 * Concrete subclass that the JSON adapter instantiates; JCampusBuildings itself is abstract.
 */
package com.velnenor.sonymap.domain.json;

import java.util.List;

public final class JCampusBuildingsImpl extends JCampusBuildings {
    public JCampusBuildingsImpl(List<JGeoNode> nodes, List<JWay> ways) {
        super(nodes, ways);
    }
}
