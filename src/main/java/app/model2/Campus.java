/*
 * Immutable value for one campus, with a shared EMPTY placeholder built once in the static
 * initializer. Equality and hashing cover all six fields. defaultBuildingId and campusMapUrl may
 * be null, while campusId, domain and name are dereferenced directly, so equals and hashCode need
 * them set.
 */
package app.model2;

import app.gesture.TapDetector;
import app.support.Logger2;

import java.util.Objects;

/**
 * A public domain model class representing a campus.
 */
public final class Campus {

    public static final Campus EMPTY;

    /**
     * The identifier of this campus.
     */
    public final String campusId;

    /**
     * The domain containing this campus.
     */
    public final Domain domain;

    /**
     * True if this campus is visible, otherwise false.
     */
    public final boolean visible;

    /**
     * The name of this campus.
     */
    public final String name;

    /**
     * The default building identifier.
     */
    public final String defaultBuildingId;

    /**
     * The map url of this campus.
     */
    public final String campusMapUrl;

    static {
        // EMPTY is built from Domain.DEFAULT, so Domain's static initializer runs first; only
        // campusId, domain, visible and name are set on the builder here.
        TapDetector builder = new TapDetector(3);
        builder.campusId = "empty";
        Domain domain = Domain.DEFAULT;
        if (domain == null) {
            throw new NullPointerException("Null domain");
        }
        builder.domain = domain;
        builder.visible = Boolean.TRUE;
        builder.name = "none";
        EMPTY = builder.build();
    }

    public Campus(String campusId, Domain domain, boolean visible, String name, String defaultBuildingId,
            String campusMapUrl) {
        this.campusId = campusId;
        this.domain = domain;
        this.visible = visible;
        this.name = name;
        this.defaultBuildingId = defaultBuildingId;
        this.campusMapUrl = campusMapUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Campus)) {
            return false;
        }
        Campus other = (Campus) o;
        // A null campusId, domain or name on this side throws NullPointerException; the two
        // optional fields go through Objects.equals.
        return campusId.equals(other.campusId)
                && domain.equals(other.domain)
                && visible == other.visible
                && name.equals(other.name)
                && Objects.equals(defaultBuildingId, other.defaultBuildingId)
                && Objects.equals(campusMapUrl, other.campusMapUrl);
    }

    @Override
    public final int hashCode() {
        // Multiply-and-XOR hash over the same fields as equals, so equal campuses hash alike;
        // booleans map to 1231 or 1237 as in Boolean.hashCode, nulls map to 0, and int overflow
        // simply wraps.
        int h = 1000003;
        h ^= campusId.hashCode();
        h *= 1000003;
        h ^= domain.hashCode();
        h *= 1000003;
        h ^= visible ? 1231 : 1237;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= defaultBuildingId == null ? 0 : defaultBuildingId.hashCode();
        h *= 1000003;
        h ^= campusMapUrl == null ? 0 : campusMapUrl.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // The last field and the closing brace are added through Logger2.appendToString rather
        // than appended directly.
        return Logger2.appendToString(new StringBuilder("Campus{campusId=").append(campusId).append(", domain=")
                .append(domain).append(", visible=").append(visible).append(", name=").append(name)
                .append(", defaultBuildingId=").append(defaultBuildingId).append(", campusMapUrl="), campusMapUrl, "}");
    }
}
