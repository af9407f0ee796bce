/*
 * Concrete subclass that AutoValue_JWay$GsonTypeAdapter builds on read; it adds nothing to JWay.
 */
package com.velnenor.sonymap.domain.json;

import java.util.List;
import java.util.Map;

public final class JWayImpl extends JWay {
    public JWayImpl(int id, List<Integer> nds, Map<String, String> tags) {
        super(id, nds, tags);
    }
}
