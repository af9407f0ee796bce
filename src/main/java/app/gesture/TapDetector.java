package app.gesture;

import app.model2.Campus;
import app.model2.Domain;

/**
 * Builds a Campus. Built as new TapDetector(3), the mask of the values left unset: the default
 * building and the campus map url stay null.
 */
public final class TapDetector {
    public String campusId;
    public Domain domain;
    public Boolean visible;
    public String name;
    public String defaultBuildingId;
    public String campusMapUrl;

    public TapDetector(int defaults) {
    }

    /**
     * Collects each missing required property name, as in "Missing required properties: campusId
     * name".
     */
    public final Campus build() {
        String missing = this.campusId == null ? " campusId" : "";
        if (this.domain == null) {
            missing = missing.concat(" domain");
        }
        if (this.visible == null) {
            missing = missing.concat(" visible");
        }
        if (this.name == null) {
            missing = missing.concat(" name");
        }
        if (missing.isEmpty()) {
            return new Campus(this.campusId, this.domain, this.visible, this.name, this.defaultBuildingId,
                    this.campusMapUrl);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }
}
