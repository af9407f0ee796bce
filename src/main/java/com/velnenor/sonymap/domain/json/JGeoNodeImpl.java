/*
 * Concrete subclass instantiated by the JSON adapters; it adds no state or behaviour to JGeoNode.
 */
package com.velnenor.sonymap.domain.json;

import java.util.Map;

public final class JGeoNodeImpl extends JGeoNode {
    public JGeoNodeImpl(int id, double latitude, double longitude, Map<String, String> tags) {
        super(id, latitude, longitude, tags);
    }
}
